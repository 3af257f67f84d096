/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

/**
 * An instance of a cluster database as configured.
 */
public class Instance
{
  private String m_name;
  private String m_node;
  private boolean m_enabled;

  Instance(String name, String node, boolean enabled)
  {
    m_name = name;
    m_node = node;
    m_enabled = enabled;
  }

  /** Returns the instance name. */
  public String getName()
  {
    return m_name;
  }

  /** Returns the node the instance runs on. */
  public String getNode()
  {
    return m_node;
  }

  /** Tells whether the instance is enabled. */
  public boolean isEnabled()
  {
    return m_enabled;
  }
}
