/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 * No command registers a listener: the registry lists them (node.<node>.listeners).
 */
package oracle.ops.mgmt.nodeapps;

import oracle.ops.mgmt.cluster.Store;
import oracle.ops.mgmt.database.ListenerException;

/**
 * A network listener of a node.
 */
public class Listener extends NodeApp<ListenerException>
{
  private String m_name;

  /** The default listener of the node, LISTENER_&lt;NODE&gt;. */
  public Listener(String node)
  {
    this(node, null);
  }

  /** The default listener of the node, in the Oracle home. */
  public Listener(String node, String oh)
  {
    this("LISTENER_" + node.toUpperCase(), node, oh, true);
  }

  /** The listener of the name on the node, in the Oracle home (null: the one it has). */
  public Listener(String name, String node, String oh)
  {
    this(name, node, oh, true);
  }

  /** The listener of the name on the node. */
  public Listener(String name, String node, String oh, boolean unused)
  {
    super(node, oh, "lsnr." + name, "Listener " + name);
    m_name = name;
  }

  ListenerException error(String msg)
  {
    return new ListenerException(msg);
  }

  /**
   * Returns the names of the listeners of the node.
   */
  public static String[] getListenerNames(String node) throws ListenerException
  {
    return Store.list("node." + Store.node(node) + ".listeners");
  }

  /** Returns the Oracle home of the registered listener. */
  public String getOracleHome() throws ListenerException
  {
    checkExists();
    return get("oh");
  }

  /** Tells whether the listener is registered. */
  public boolean exists() throws ListenerException
  {
    return Store.contains("node." + m_node + ".listeners", m_name);
  }
}
