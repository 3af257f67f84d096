package oracle.sysman.assistants.util;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * The registration of one cluster database (or of "+ASM") in the cluster registry.
 */
public class ClusterDatabaseUtils
{
  private String m_dbName;
  private ClusterUtils m_clusterUtils;

  /**
   * @param dbName the unique name of the database
   * @param clusterUtils the cluster facts
   */
  public ClusterDatabaseUtils(String dbName, ClusterUtils clusterUtils)
  {
    m_dbName = dbName;
    m_clusterUtils = clusterUtils;
  }

  private ParallelServer server() throws ConfigurationException
  {
    return ParallelServer.init(m_dbName, new Version());
  }

  /** @return the node this program runs on */
  public String getLocalNodeName()
  {
    return m_clusterUtils.getLocalNode();
  }

  /**
   * @return the Oracle home of the registered database
   * @exception ConfigurationException if the database is not registered
   */
  public String getOracleHome() throws ConfigurationException
  {
    return oracle.ops.mgmt.cluster.Cluster.getParallelServer(m_dbName).getConfiguration()
      .getOracleHome();
  }

  /**
   * Registers the database.
   * @param dbName its DB_NAME
   * @param oracleHome its Oracle home
   * @param spfile its server parameter file
   * @param vip its cluster alias, null if none
   */
  public void create(String dbName, String oracleHome, String spfile, VIPAddress vip)
    throws DatabaseException, ConfigurationException
  {
    server().create(oracleHome, spfile, vip, dbName, null, null, null);
  }

  /**
   * Registers the instances, instance i on node i.
   */
  public void addInstance(String[] instNames, String[] nodeNames)
    throws DatabaseException, ConfigurationException
  {
    ParallelServer ps = server();
    try
    {
      for (int i = 0; i < instNames.length; i++)
        ps.createInstance(instNames[i], nodeNames[i]);
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(e.getMessage());
    }
  }

  /** @param enable true to enable the database, false to disable it */
  public void setEnableDisable(boolean enable) throws DatabaseException, ConfigurationException
  {
    if (enable)
      server().enable();
    else
      server().disable();
  }

  /** Unregisters the database. */
  public void delete() throws ConfigurationException
  {
    try
    {
      server().remove(true);
    }
    catch (DatabaseException e)
    {
      throw new ConfigurationException(e.getMessage());
    }
  }

  /**
   * @param host a host name or address of this machine's networks
   * @return the netmask of its network, such as 255.255.255.0; null if no interface has it
   */
  public String getIPNetmask(String host)
  {
    try
    {
      InetAddress addr = InetAddress.getByName(host);
      NetworkInterface nif = NetworkInterface.getByInetAddress(addr);
      for (InterfaceAddress ia : nif.getInterfaceAddresses())
      {
        if (ia.getAddress().equals(addr))
        {
          int bits = ia.getNetworkPrefixLength();
          long mask = bits == 0 ? 0 : (0xffffffffL << (32 - bits)) & 0xffffffffL;
          return (mask >> 24) + "." + ((mask >> 16) & 255) + "." + ((mask >> 8) & 255) + "."
            + (mask & 255);
        }
      }
    }
    catch (Exception e)
    {
      oracle.ops.mgmt.trace.Trace.out(e);
    }
    return null;
  }
}
