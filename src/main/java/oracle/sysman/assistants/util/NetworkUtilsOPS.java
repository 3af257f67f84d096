package oracle.sysman.assistants.util;

import java.io.File;

import oracle.ops.mgmt.trace.Trace;

/**
 * The network configuration of an Oracle home on the nodes of a cluster. The listener of a node
 * is &lt;prefix&gt;_&lt;NODE&gt; in the home's listener.ora, on the node's host.
 */
public class NetworkUtilsOPS extends NetworkUtils
{
  private ClusterDatabaseUtils m_clustDbUtils;

  /**
   * @param nodes the nodes
   * @param oracleHome the Oracle home
   * @param shared true if the nodes share the home
   * @exception NetAPIException if the home does not exist
   */
  public NetworkUtilsOPS(String[] nodes, String oracleHome, boolean shared) throws NetAPIException
  {
    super(oracleHome);
  }

  /** @param clustDbUtils the registration of the cluster database, which knows the local node */
  public void setClustDbUtils(ClusterDatabaseUtils clustDbUtils)
  {
    m_clustDbUtils = clustDbUtils;
  }

  private String localNode()
  {
    return m_clustDbUtils != null ? m_clustDbUtils.getLocalNodeName()
      : ClusterUtils.getInstance().getLocalNode();
  }

  private static boolean isListed(String[] listeners, String name, String suffix)
  {
    if (listeners == null)
      return true;
    for (int k = 0; k < listeners.length; k++)
      if (name.equalsIgnoreCase(listeners[k]) || name.equalsIgnoreCase(listeners[k] + suffix))
        return true;
    return false;
  }

  /**
   * @return port, name prefix and home (null) of the first listener of the local node; nulls if
   *  it has none
   */
  public String[] getLocalListenerProperties()
  {
    try
    {
      String[] listeners = getListeners();
      String suffix = "_" + String.valueOf(localNode()).toUpperCase();
      for (int i = 0; i < listeners.length; i++)
        if (listeners[i].toUpperCase().endsWith(suffix))
          return getLocalListenerProperties(listeners[i]);
    }
    catch (NetAPIException e)
    {
      Trace.out(e);
    }
    return new String[3];
  }

  /**
   * @param listener a listener of the local node
   * @return its port, its name prefix (the name less "_&lt;NODE&gt;") and the home (null)
   */
  public String[] getLocalListenerProperties(String listener)
  {
    String[] props = new String[3];
    try
    {
      props[0] = getPortNum(new String[] {listener});
      String suffix = "_" + String.valueOf(localNode()).toUpperCase();
      props[1] = listener.toUpperCase().endsWith(suffix)
        ? listener.substring(0, listener.length() - suffix.length()) : listener;
    }
    catch (NetAPIException e)
    {
      Trace.out(e);
    }
    return props;
  }

  /**
   * @param listeners the listeners to look for (null: any)
   * @param nodes the nodes
   * @param port the port
   * @param unused not used
   * @return for each node, true if a listener of the node (named _&lt;NODE&gt;) is on the port
   */
  public boolean[] validateListeners(String[] listeners, String[] nodes, String port, boolean unused)
    throws NetAPIException
  {
    String[] all = getListeners();
    boolean[] configured = new boolean[nodes.length];
    for (int i = 0; i < nodes.length; i++)
    {
      String suffix = "_" + nodes[i].toUpperCase();
      for (int j = 0; j < all.length && !configured[i]; j++)
        configured[i] = all[j].endsWith(suffix)
          && isListed(listeners, all[j], suffix)
          && port.equals(getPortNum(new String[] {all[j]}));
    }
    return configured;
  }

  /** Creates LISTENER_&lt;NODE&gt; on port 1521 on the nodes that are not configured. */
  public boolean createDefaultListeners(String[] nodes, boolean[] configured) throws NetAPIException
  {
    return createListeners(nodes, configured, DEFAULT_PORT, "LISTENER");
  }

  /**
   * Creates &lt;prefix&gt;_&lt;NODE&gt; on the port on the nodes that are not configured.
   * @return true when done
   */
  public boolean createListeners(String[] nodes, boolean[] configured, String port, String prefix)
    throws NetAPIException
  {
    for (int i = 0; i < nodes.length; i++)
    {
      if (configured == null || !configured[i])
        writeEntry(getNetFile("listener.ora"), prefix + "_" + nodes[i].toUpperCase(),
                   "(DESCRIPTION_LIST = (DESCRIPTION = " + address(nodes[i], port) + "))");
    }
    return true;
  }

  /**
   * Starts &lt;prefix&gt;_&lt;NODE&gt; of each node with the home's lsnrctl; a null prefix is
   * LISTENER. A failure is traced.
   */
  public void startListeners(String[] nodes, String prefix)
  {
    if (prefix == null)
      prefix = "LISTENER";
    OracleHome home = new OracleHome(m_oracleHome);
    for (int i = 0; i < nodes.length; i++)
    {
      try
      {
        OsUtilsBase.getOsUtils().execProg(new String[] {home.getListenerControl(), "start",
                                                        prefix + "_" + nodes[i].toUpperCase()}, null);
      }
      catch (Exception e)
      {
        Trace.out(e);
      }
    }
  }

  /**
   * Copies the listeners &lt;prefix&gt;_&lt;NODE&gt; of the nodes into another home's
   * listener.ora.
   */
  public void copyListeners(String destHome, boolean destShared, String prefix, String[] nodes)
    throws NetAPIException
  {
    NetworkUtils dest = new NetworkUtils(destHome);
    for (int i = 0; i < nodes.length; i++)
    {
      String name = prefix + "_" + nodes[i].toUpperCase();
      String desc = getListenerDescription(name);
      if (desc != null)
        writeEntry(dest.getNetFile("listener.ora"), name, desc);
    }
  }

  /**
   * Writes the net service name of a local_listener parameter of an instance on the node.
   * @return true when done
   */
  public boolean addLocalListenerEntry(String[] listeners, String alias, String node)
    throws NetAPIException
  {
    addLocalListenerEntry(listeners, alias);
    return true;
  }
}
