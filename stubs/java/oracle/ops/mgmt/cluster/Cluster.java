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
