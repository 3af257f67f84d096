/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

import java.util.Arrays;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Store;
import oracle.ops.mgmt.database.config.ServiceInstance;

/**
 * A service of a cluster database as configured: its preferred and available instances, its
 * failover (TAF) policy and where it is enabled.
 */
public class ServiceComposite
{
  private String m_name;
  private String[] m_pref;
  private String[] m_avail;
  private String m_taf;
  private boolean m_enabled;
  private String[] m_disabled;

  ServiceComposite(ParallelServer ps, String name)
  {
    String prefix = ps.key("svc." + name + ".");
    m_name = name;
    m_pref = Store.list(prefix + "pref");
    m_avail = Store.list(prefix + "avail");
    m_taf = Store.get(prefix + "taf") == null ? "NONE" : Store.get(prefix + "taf");
    m_enabled = !"false".equals(Store.get(prefix + "enabled"));
    m_disabled = Store.list(prefix + "disabled");
  }

  /** Returns the service name. */
  public String getName()
  {
    return m_name;
  }

  /** Returns the failover policy: NONE, BASIC or PRECONNECT. */
  public String getTAFPolicy()
  {
    return m_taf;
  }

  /** Returns the preferred instances. */
  public String[] getPreferredInstances()
  {
    return m_pref;
  }

  /** Returns the available instances. */
  public String[] getAvailableInstances()
  {
    return m_avail;
  }

  /** Returns a ServiceInstance for each preferred, then each available instance. */
  public Vector getServiceInstances()
  {
    Vector v = new Vector();
    for (int i = 0; i < m_pref.length; i++)
      v.addElement(new ServiceInstance(m_pref[i], isEnabled(m_pref[i])));
    for (int i = 0; i < m_avail.length; i++)
      v.addElement(new ServiceInstance(m_avail[i], isEnabled(m_avail[i])));
    return v;
  }

  /** Tells whether the service is enabled. */
  public boolean isEnabled()
  {
    return m_enabled;
  }

  /** Tells whether the service is not disabled on the instance. */
  public boolean isEnabled(String inst)
  {
    return !Arrays.asList(m_disabled).contains(inst);
  }

  /** Tells whether the instance is preferred. */
  public boolean isPreferred(String inst)
  {
    return Arrays.asList(m_pref).contains(inst);
  }

  /** Tells whether the instance is available. */
  public boolean isAvailable(String inst)
  {
    return Arrays.asList(m_avail).contains(inst);
  }
}
