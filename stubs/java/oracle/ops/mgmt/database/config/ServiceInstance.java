/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database.config;

/**
 * A member instance of a service as configured.
 */
public class ServiceInstance
{
  private String m_name;
  private boolean m_enabled;

  /** Creates the member. */
  public ServiceInstance(String name, boolean enabled)
  {
    m_name = name;
    m_enabled = enabled;
  }

  /** Returns the instance name. */
  public String getInstanceName()
  {
    return m_name;
  }

  /** Tells whether the service is enabled on the instance. */
  public boolean getEnabled()
  {
    return m_enabled;
  }
}
