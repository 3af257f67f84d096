package oracle.sysman.assistants.util;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The platform-independent part of OsUtilsOPS: file operations on the nodes, run through the
 * cluster command layer. getOsUtilsOPS() hands out the one instance of this platform's subclass.
 */
public abstract class OsUtilsBaseOPS implements OsUtilsOPS
{
  private static OsUtilsOPS s_osUtilsOPS;

  /**
   * @return the OsUtilsOPS of this platform (OsUtilsWindowsOPS on Windows, else OsUtilsUnixOPS)
   */
  public static synchronized OsUtilsOPS getOsUtilsOPS()
  {
    if (s_osUtilsOPS == null)
      s_osUtilsOPS = OsUtilsBase.isWindows() ? new OsUtilsWindowsOPS() : new OsUtilsUnixOPS();
    return s_osUtilsOPS;
  }

  public boolean copyFileFromNode(String node, String source, String dest)
  {
    try
    {
      new ClusterCmd().copyFileFromNode(node, source, dest);
      return true;
    }
    catch (ClusterException e)
    {
      Trace.out(e);
      return false;
    }
  }

  public boolean copyFileToNode(String node, String source, String dest)
  {
    try
    {
      new ClusterCmd().copyFileToNode(node, source, dest);
      return true;
    }
    catch (ClusterException e)
    {
      Trace.out(e);
      return false;
    }
  }

  public boolean deleteFile(String node, String filename)
  {
    try
    {
      new ClusterCmd().removeFileOnNode(node, filename);
      return true;
    }
    catch (ClusterException e)
    {
      Trace.out(e);
      return false;
    }
  }

  public void createDirectory(String[] nodes, String dir) throws ClusterException
  {
    ClusterCmd clusterCmd = new ClusterCmd();
    for (int i = 0; i < nodes.length; i++)
      clusterCmd.makeDirOnNode(nodes[i], dir);
  }
}
