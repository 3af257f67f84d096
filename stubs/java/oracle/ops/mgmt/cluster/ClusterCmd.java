/*
 * Stand-in for the cluster manager's remote command layer (oracle.ops.mgmt, not available here).
 * The nodes are those of the cluster registry (Cluster.getNodes); every one of them is this
 * machine, so each command runs locally. A node outside the registry is refused.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ClusterCmd
{
  /** Makes a command runner. */
  public ClusterCmd()
  {
  }

  private static void checkNode(String node) throws ClusterException
  {
    String[] nodes = Cluster.getNodes();
    for (int i = 0; i < nodes.length; i++)
    {
      if (nodes[i].equalsIgnoreCase(node))
        return;
    }
    throw new ClusterException("Node " + node + " is not a node of the cluster");
  }

  private static void copy(String source, String dest) throws ClusterException
  {
    try
    {
      Files.copy(new File(source).toPath(), new File(dest).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new ClusterException("Copy of " + source + " to " + dest + " failed: " + e);
    }
  }

  /**
   * Creates a symbolic link on a node, as "ln -s destPath linkName" does.
   * @param node the node
   * @param linkName the link to create
   * @param destPath the file it points to
   */
  public void createSymLinkOnNode(String node, String linkName, String destPath) throws ClusterException
  {
    checkNode(node);
    try
    {
      Files.deleteIfExists(new File(linkName).toPath());
      Files.createSymbolicLink(new File(linkName).toPath(), new File(destPath).toPath());
    }
    catch (IOException e)
    {
      throw new ClusterException("Link " + linkName + " to " + destPath + " failed: " + e);
    }
  }

  /**
   * Tells whether the directory exists on the node.
   */
  public boolean dirExists(String node, String dir) throws RemoteDirException
  {
    try
    {
      checkNode(node);
    }
    catch (ClusterException e)
    {
      throw new RemoteDirException(e.getErrorMessage());
    }
    return new File(dir).isDirectory();
  }

  /**
   * @param variable the variable
   * @return its value in the environment of the cluster's commands, null if unset
   */
  public String getEnvironment(String variable) throws ClusterException
  {
    return System.getenv(variable);
  }

  /**
   * Copies a file of a node to this machine.
   * @param node the node
   * @param source the file on the node
   * @param dest the local file
   */
  public void copyFileFromNode(String node, String source, String dest) throws ClusterException
  {
    checkNode(node);
    copy(source, dest);
  }

  /**
   * Copies a file of this machine to a node.
   * @param node the node
   * @param source the local file
   * @param dest the file on the node
   */
  public void copyFileToNode(String node, String source, String dest) throws ClusterException
  {
    checkNode(node);
    copy(source, dest);
  }

  /**
   * Deletes a file on a node; a file that is not there is no error.
   * @param node the node
   * @param file the file
   */
  public void removeFileOnNode(String node, String file) throws ClusterException
  {
    checkNode(node);
    try
    {
      Files.deleteIfExists(new File(file).toPath());
    }
    catch (IOException e)
    {
      throw new ClusterException("Removal of " + file + " failed: " + e);
    }
  }

  /**
   * Creates a directory, with its parents, on a node.
   * @param node the node
   * @param dir the directory
   */
  public void makeDirOnNode(String node, String dir) throws ClusterException
  {
    checkNode(node);
    File file = new File(dir);
    if (!file.isDirectory() && !file.mkdirs())
      throw new ClusterException("Directory " + dir + " cannot be created");
  }
}
