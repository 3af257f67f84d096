/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 * Start and stop change the recorded state (UP or DOWN) in the registry.
 */
package oracle.ops.mgmt.nodeapps;

import oracle.ops.mgmt.cluster.Store;

/**
 * One application of a node (VIP, GSD, ONS daemon or listener), kept in the registry under
 * node.&lt;node&gt;.&lt;kind&gt;.; E is the exception its operations raise.
 */
abstract class NodeApp<E extends Exception>
{
  String m_node;
  String m_oh;
  private String m_key;
  private String m_what;

  NodeApp(String node, String oh, String kind, String what)
  {
    m_node = Store.node(node);
    m_oh = oh;
    m_key = "node." + m_node + "." + kind + ".";
    m_what = what;
  }

  /** Returns the exception to raise with the message. */
  abstract E error(String msg);

  String get(String k)
  {
    return Store.get(m_key + k);
  }

  void set(String k, String value)
  {
    Store.set(m_key + k, value);
  }

  /** Raises the error unless the application is registered. */
  void checkExists() throws E
  {
    if (!exists())
      throw error(m_what + " does not exist on node " + m_node + ".");
  }

  /** Registers the application, which must not exist yet. */
  void register() throws E
  {
    if (exists())
      throw error(m_what + " already exists on node " + m_node + ".");
    set("oh", m_oh);
    set("state", "DOWN");
  }

  /** Tells whether the application is registered. */
  public boolean exists() throws E
  {
    return get("state") != null;
  }

  /** Starts the application. */
  public void start() throws E
  {
    checkExists();
    set("state", "UP");
  }

  /** Stops the application. */
  public void stop() throws E
  {
    checkExists();
    set("state", "DOWN");
  }

  /** Tells whether the application is running. */
  public boolean isRunning() throws E
  {
    checkExists();
    return "UP".equals(get("state"));
  }

  /** Moves the application to another Oracle home. */
  public void modifyHome(String oh) throws E
  {
    checkExists();
    set("oh", oh);
  }

  /** Unregisters the application. */
  public void remove() throws E
  {
    checkExists();
    Store.removeAll(m_key);
  }
}
