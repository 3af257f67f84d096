/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServer;

/**
 * The cluster: its nodes and the cluster databases registered in it.
 */
public class Cluster
{
  /**
   * Returns the registered database of the current release.
   */
  public static ParallelServer getParallelServer(String db) throws ConfigurationException
  {
    return getParallelServer(db, null, new Version());
  }

  /**
   * Returns the registered database, which must have been registered by the given release.
   */
  public static ParallelServer getParallelServer(String db, String unused, Version version)
    throws ConfigurationException
  {
    String registered = Store.get("db." + db + ".version");
    if (registered == null)
      throw new ConfigurationException("Database " + db + " is not registered in the cluster.");
    if (!registered.equals(version.toString()))
      throw new ConfigurationException("Database " + db + " is registered by release "
                                       + registered + ", not " + version + ".");
    return ParallelServer.init(db, version);
  }

  /**
   * Returns the nodes of the cluster: cluster.nodes of the registry, else this host.
   */
  public static String[] getNodes() throws ClusterException
  {
    String[] nodes = Store.list("cluster.nodes");
    if (nodes.length > 0)
      return nodes;
    try
    {
      return new String[] { InetAddress.getLocalHost().getHostName() };
    }
    catch (UnknownHostException e)
    {
      throw new ClusterException("Cannot get the name of this node: " + e.getMessage());
    }
  }

  /**
   * Returns the node this program runs on: this host when it is a node of the cluster, else the
   * first node of the registry.
   */
  public static String getLocalNode() throws ClusterException
  {
    String[] nodes = getNodes();
    try
    {
      String host = InetAddress.getLocalHost().getHostName();
      for (int i = 0; i < nodes.length; i++)
        if (nodes[i].equalsIgnoreCase(host))
          return nodes[i];
    }
    catch (UnknownHostException e)
    {
      // the first node
    }
    return nodes[0];
  }

  /**
   * Tells whether the file or directory exists on the node; every node is this machine.
   */
  public static boolean isExists(String node, String file) throws ClusterException
  {
    checkNodes(new String[] {node});
    return new java.io.File(file).exists();
  }

  private static void checkNodes(String[] nodes) throws ClusterException
  {
    java.util.List all = java.util.Arrays.asList(getNodes());
    for (int i = 0; i < nodes.length; i++)
      if (!all.contains(nodes[i]))
        throw new ClusterException("Node " + nodes[i] + " is not a node of the cluster");
  }

  /**
   * Tells whether the path is one storage seen by all the nodes. Every node of the stand-in is
   * this machine, so an existing path is shared; a missing one raises SharedDeviceException.
   */
  public static boolean isSharedPath(String path, String[] nodes)
    throws SharedDeviceException, InvalidNodeListException
  {
    try
    {
      checkNodes(nodes);
    }
    catch (ClusterException e)
    {
      throw new InvalidNodeListException(e.getErrorMessage());
    }
    if (!new java.io.File(path).exists())
      throw new SharedDeviceException("Path " + path + " does not exist.");
    return true;
  }

  /**
   * Same as isSharedPath(path, nodes), checked from the local node.
   */
  public static boolean isSharedPath(String path, String[] nodes, String localNode)
    throws SharedDeviceException, InvalidNodeListException
  {
    return isSharedPath(path, nodes);
  }

  /**
   * Returns the names of the registered databases, or null if there is none.
   */
  public static String[] listParallelServers() throws ConfigurationException
  {
    String[] dbs = Store.list("db.list");
    return dbs.length == 0 ? null : dbs;
  }

  /**
   * Returns the full release of the cluster software.
   */
  public static String getVersionString()
  {
    return "10.2.0.1.0";
  }
}
