/* Stand-in for the installer layer's OiipgClusterOps (the installer itself is not available). */
package oracle.sysman.oii.oiip.oiipg;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * File operations on cluster nodes. A command runs through ssh (no password: user equivalence),
 * or through the local shell when the node is this machine (localhost or its host name).
 */
public class OiipgClusterOps
{
  /**
   * Removes the folders listed in a file (one a line) from each node.
   * @param sNodes the nodes
   * @param sListFile the local list file
   * @throws OiipgRemoteOpsException if a node cannot be reached
   * @throws OiipgRemoteFileOperationException if a folder cannot be removed
   */
  public static void removeListedDirsFromNodes(String[] sNodes, String sListFile)
      throws OiipgRemoteOpsException, OiipgRemoteFileOperationException
  {
    ArrayList oDirs = new ArrayList();
    try
    {
      BufferedReader oIn = new BufferedReader(new FileReader(sListFile));
      for (String sLine = oIn.readLine(); sLine != null; sLine = oIn.readLine())
      {
        if (sLine.trim().length() > 0)
        {
          oDirs.add(sLine.trim());
        }
      }
      oIn.close();
    }
    catch (IOException e)
    {
      throw new OiipgRemoteFileOperationException(sListFile + ": " + e.getMessage());
    }
    for (int i = 0; i < sNodes.length; i++)
    {
      for (int j = 0; j < oDirs.size(); j++)
      {
        removeDirectoryFromNode(sNodes[i], (String) oDirs.get(j), null);
      }
    }
  }

  /**
   * Removes a folder and all it holds from a node.
   * @param sNode the node
   * @param sDir the folder
   * @param sScratch scratch folder of the session (not needed by a shell removal)
   * @throws OiipgRemoteOpsException if the node cannot be reached
   * @throws OiipgRemoteFileOperationException if the folder cannot be removed
   */
  public static void removeDirectoryFromNode(String sNode, String sDir, String sScratch)
      throws OiipgRemoteOpsException, OiipgRemoteFileOperationException
  {
    if (runOnNode(sNode, "rm -rf " + quote(sDir)) == null)
    {
      throw new OiipgRemoteFileOperationException("Could not remove " + sDir + " on " + sNode);
    }
  }

  /**
   * @param sNode the node
   * @param sDir a folder on it
   * @return the names in the folder, or null if it cannot be listed
   * @throws OiipgRemoteOpsException if the node cannot be reached
   */
  public static String[] listDirectory(String sNode, String sDir) throws OiipgRemoteOpsException
  {
    String sOut = runOnNode(sNode, "ls -A " + quote(sDir));
    if (sOut == null)
    {
      return null;
    }
    ArrayList oNames = new ArrayList();
    for (StringTokenizer st = new StringTokenizer(sOut, "\n"); st.hasMoreTokens(); )
    {
      oNames.add(st.nextToken());
    }
    return (String[]) oNames.toArray(new String[oNames.size()]);
  }

  /**
   * Removes an empty folder from a node.
   * @param sNode the node
   * @param sDir the folder
   * @throws OiipgRemoteOpsException if the node cannot be reached or the folder not removed
   */
  public static void removeDirFromNode(String sNode, String sDir) throws OiipgRemoteOpsException
  {
    if (runOnNode(sNode, "rmdir " + quote(sDir)) == null)
    {
      throw new OiipgRemoteOpsException("Could not remove " + sDir + " on " + sNode);
    }
  }

  /**
   * @param sNode a node name
   * @return true if it is this machine
   */
  public static boolean isLocalNode(String sNode)
  {
    if ("localhost".equalsIgnoreCase(sNode))
    {
      return true;
    }
    try
    {
      String sHost = InetAddress.getLocalHost().getHostName();
      return sHost.equalsIgnoreCase(sNode) || sHost.toLowerCase().startsWith(sNode.toLowerCase() + ".");
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /**
   * Runs a shell command on a node.
   * @param sNode the node
   * @param sCmd the command line
   * @return its standard output, or null if it ended with an error
   * @throws OiipgRemoteOpsException if the node cannot be reached
   */
  public static String runOnNode(String sNode, String sCmd) throws OiipgRemoteOpsException
  {
    String[] sArgv = isLocalNode(sNode) ? new String[]{ "/bin/sh", "-c", sCmd }
                                        : new String[]{ "ssh", "-o", "BatchMode=yes", sNode, sCmd };
    try
    {
      Process oProc = new ProcessBuilder(sArgv).redirectError(ProcessBuilder.Redirect.INHERIT).start();
      oProc.getOutputStream().close();
      InputStream oIn = oProc.getInputStream();
      ByteArrayOutputStream oOut = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n = oIn.read(buf); n >= 0; n = oIn.read(buf))
      {
        oOut.write(buf, 0, n);
      }
      int iExit = oProc.waitFor();
      if (iExit == 255 && !isLocalNode(sNode))
      {
        throw new OiipgRemoteOpsException("Cannot reach node " + sNode);
      }
      return (iExit == 0) ? oOut.toString() : null;
    }
    catch (IOException e)
    {
      throw new OiipgRemoteOpsException(sNode + ": " + e.getMessage());
    }
    catch (InterruptedException e)
    {
      throw new OiipgRemoteOpsException(sNode + ": interrupted");
    }
  }

  /**
   * @param s a word
   * @return it quoted for the shell
   */
  public static String quote(String s)
  {
    return "'" + s.replace("'", "'\\''") + "'";
  }
}
