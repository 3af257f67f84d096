package oracle.sysman.assistants.util;

import java.io.File;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.trace.Trace;

/**
 * Cluster-wide facts of the clusterware installed on this host.
 */
public class ClusterUtils
{
  private static ClusterUtils s_instance;

  /** Makes a ClusterUtils. */
  public ClusterUtils()
  {
  }

  /** @return the shared ClusterUtils */
  public static synchronized ClusterUtils getInstance()
  {
    if (s_instance == null)
      s_instance = new ClusterUtils();
    return s_instance;
  }

  /**
   * @return the active version of the clusterware, as "crsctl query crs activeversion" gives it
   *  in brackets; null if the clusterware's crsctl cannot be run
   */
  public String getCRSActiveVersion()
  {
    try
    {
      String output = OsUtilsBase.getOsUtils().execProgNReturnOutput(
        new String[] {getCRSCommand("crsctl"), "query", "crs", "activeversion"}, null);
      int start = output.indexOf('[');
      int end = output.indexOf(']', start + 1);
      if (start != -1 && end != -1)
        return output.substring(start + 1, end).trim();
    }
    catch (Exception e)
    {
      Trace.out(e);
    }
    return null;
  }

  /**
   * @param tool a tool of the clusterware, such as crsctl
   * @return its path in the clusterware home, or the bare name (found on the PATH) when the home
   *  is not known
   */
  private static String getCRSCommand(String tool)
  {
    try
    {
      return new Util().getCRSHome() + File.separator + "bin" + File.separator + tool;
    }
    catch (Exception e)
    {
      Trace.out(e);
      return tool;
    }
  }

  /** @return true if the cluster synchronization service is installed (the clusterware's crsctl) */
  public boolean isCSSPresent()
  {
    return new File(getCRSCommand("crsctl")).isFile();
  }

  /** @return true if the cluster synchronization service answers "crsctl check css" as healthy */
  public boolean isCSSRunning()
  {
    try
    {
      return OsUtilsBase.getOsUtils().execProgNReturnOutput(
        new String[] {getCRSCommand("crsctl"), "check", "css"}, null).indexOf("healthy") != -1;
    }
    catch (Exception e)
    {
      Trace.out(e);
      return false;
    }
  }

  /** @return the version of the cluster synchronization service: the clusterware's active one */
  public String getCSSVersion()
  {
    return getCRSActiveVersion();
  }

  /** @return the name of the cluster ("cemutlo -n"), null if it cannot be had */
  public String getClusterName()
  {
    try
    {
      return OsUtilsBase.getOsUtils().execProgNReturnOutput(
        new String[] {getCRSCommand("cemutlo"), "-n"}, null).trim();
    }
    catch (Exception e)
    {
      Trace.out(e);
      return null;
    }
  }

  /**
   * @return the nodes of the cluster
   * @exception ClusterException if the cluster cannot be read
   */
  public String[] getNodes() throws ClusterException
  {
    return Cluster.getNodes();
  }

  /** @return the node this program runs on, null if the cluster cannot be read */
  public String getLocalNode()
  {
    try
    {
      return Cluster.getLocalNode();
    }
    catch (ClusterException e)
    {
      Trace.out(e);
      return null;
    }
  }

  /**
   * @param node a node
   * @return the host name of the node
   */
  public String getHostName(String node)
  {
    return node;
  }

  /**
   * @param path a file or directory
   * @param nodes nodes of the cluster
   * @return true if all the nodes see the path on one shared storage
   */
  public static boolean isShared(String path, String[] nodes)
  {
    try
    {
      return Cluster.isSharedPath(path, nodes);
    }
    catch (Exception e)
    {
      Trace.out(e);
      return false;
    }
  }

  /**
   * @param file a file
   * @return true if it is a raw device (a character or block device, not a regular file)
   */
  public boolean isRaw(String file)
  {
    File f = new File(file);
    return f.exists() && !f.isFile() && !f.isDirectory();
  }

  /**
   * @param dbUniqueName a cluster database
   * @return its cluster alias; null: this release configures none
   */
  public String getDBClusterAlias(String dbUniqueName)
  {
    return null;
  }

  /**
   * @param listener a listener
   * @param node a node
   * @param home the Oracle home it must run from, null for any
   * @return true if the listener is registered as an application of the node
   */
  public boolean isHAListener(String listener, String node, String home)
  {
    try
    {
      Listener lsnr = new Listener(listener, node, null);
      return lsnr.exists() && (home == null || home.equals(lsnr.getOracleHome()));
    }
    catch (Exception e)
    {
      Trace.out(e);
      return false;
    }
  }
}
