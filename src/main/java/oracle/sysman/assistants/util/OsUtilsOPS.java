package oracle.sysman.assistants.util;

import java.io.IOException;

import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Operating-system services on the nodes of a cluster. OsUtilsBaseOPS.getOsUtilsOPS() hands out
 * the implementation of the current platform.
 */
public interface OsUtilsOPS
{
  /** The platform's file separator. */
  public final static String FILE_SEPARATOR = System.getProperty("file.separator");

  /**
   * Copies a file of a node to this host.
   * @param node the node
   * @param source the file on the node
   * @param dest the local file to write
   * @return true if the copy was made
   */
  public boolean copyFileFromNode(String node, String source, String dest);

  /**
   * Copies a file of this host to a node.
   * @param node the node
   * @param source the local file
   * @param dest the file on the node
   * @return true if the copy was made
   */
  public boolean copyFileToNode(String node, String source, String dest);

  /**
   * Deletes a file on a node.
   * @param node the node
   * @param filename the file
   * @return true if the file is gone
   */
  public boolean deleteFile(String node, String filename);

  /**
   * Creates a directory, with its parents, on each of the nodes.
   * @param nodes the nodes
   * @param dir the directory
   */
  public void createDirectory(String[] nodes, String dir) throws ClusterException;

  /**
   * Creates a symbolic link on a node.
   * @param node the node
   * @param linkName the link to create
   * @param destPath the file it points to
   */
  public void createSymLink(String node, String linkName, String destPath);

  /**
   * Writes a script file on a node, replacing it.
   * @param node the node
   * @param filename the file on the node
   * @param script its text
   */
  public void writeCommandIntoFile(String node, String filename, String script) throws IOException;

  /**
   * @param node the node
   * @param oracleHome the Oracle home
   * @return the ORACLE_BASE of the home on the node
   */
  public String getOracleBase(String node, String oracleHome);

  /**
   * @param name a cluster database name, or a local Oracle home (a path)
   * @return the database's instances, or the SIDs of the home's local instance table
   */
  public String[] enumerateSIDs(String name);

  /**
   * @param variable the variable
   * @return its value in the cluster's environment
   */
  public String getEnvironmentValue(String variable);

  /**
   * @param sid the SID
   * @param node the node
   * @return true if the instance's service started
   */
  public boolean startSidService(String sid, String node);

  /**
   * @param sid the SID
   * @param node the node
   * @return true if the instance's service stopped
   */
  public boolean stopSidService(String sid, String node);
}
