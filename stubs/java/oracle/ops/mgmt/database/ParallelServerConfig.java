/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Store;

/**
 * A snapshot of the configuration of a cluster database.
 */
public class ParallelServerConfig
{
  private ParallelServer m_ps;
  private Vector m_instances = new Vector();
  private Vector m_services = new Vector();

  ParallelServerConfig(ParallelServer ps)
  {
    m_ps = ps;
    String[] insts = Store.list(ps.key("instances"));
    for (int i = 0; i < insts.length; i++)
      m_instances.addElement(new Instance(insts[i], Store.get(ps.instKey(insts[i], "node")),
                                          "true".equals(Store.get(ps.instKey(insts[i], "enabled")))));
    String[] servs = Store.list(ps.key("services"));
    for (int i = 0; i < servs.length; i++)
      m_services.addElement(new ServiceComposite(ps, servs[i]));
  }

  /** Returns the unique name of the database. */
  public String getName()
  {
    return m_ps.m_name;
  }

  /** Returns the DB_NAME, or null. */
  public String getDBName()
  {
    return Store.get(m_ps.key("dbname"));
  }

  /** Returns the domain, or null. */
  public String getDomain()
  {
    return Store.get(m_ps.key("domain"));
  }

  /** Returns the Oracle home. */
  public String getOracleHome()
  {
    return Store.get(m_ps.key("oh"));
  }

  /** Returns the server parameter file, or null. */
  public String getSPFile()
  {
    return Store.get(m_ps.key("spfile"));
  }

  /** Returns the role, or null. */
  public String getRole()
  {
    return Store.get(m_ps.key("role"));
  }

  /** Returns the start options, or null. */
  public String getStartOpt()
  {
    return Store.get(m_ps.key("startopt"));
  }

  /** Returns the management policy. */
  public String getManagementPolicy()
  {
    return Store.get(m_ps.key("policy"));
  }

  /** Tells whether the database is enabled. */
  public boolean isEnabled()
  {
    return !"false".equals(Store.get(m_ps.key("enabled")));
  }

  /** Returns the Instances. */
  public Enumeration getInstanceEnumerator()
  {
    return m_instances.elements();
  }

  /** Returns the Instances. */
  public Vector getInstances()
  {
    return m_instances;
  }

  /** Returns the instance names. */
  public String[] enumerateInstances()
  {
    String[] names = new String[m_instances.size()];
    for (int i = 0; i < names.length; i++)
      names[i] = ((Instance)m_instances.elementAt(i)).getName();
    return names;
  }

  /** Returns the Instance of the name, or null. */
  public Instance getInstance(String name)
  {
    for (int i = 0; i < m_instances.size(); i++)
      if (((Instance)m_instances.elementAt(i)).getName().equals(name))
        return (Instance)m_instances.elementAt(i);
    return null;
  }

  /** Returns the name of the instance on the node, or null. */
  public String getInstanceName(String node)
  {
    for (int i = 0; i < m_instances.size(); i++)
      if (((Instance)m_instances.elementAt(i)).getNode().equalsIgnoreCase(node))
        return ((Instance)m_instances.elementAt(i)).getName();
    return null;
  }

  /** Returns the node of the instance, or null. */
  public String getNode(String inst)
  {
    Instance instance = getInstance(inst);
    return instance == null ? null : instance.getNode();
  }

  /** Returns the service names. */
  public String[] enumerateServices()
  {
    String[] names = new String[m_services.size()];
    for (int i = 0; i < names.length; i++)
      names[i] = ((ServiceComposite)m_services.elementAt(i)).getName();
    return names;
  }

  /** Returns the service of the name, or null. */
  public ServiceComposite getService(String name)
  {
    for (int i = 0; i < m_services.size(); i++)
      if (((ServiceComposite)m_services.elementAt(i)).getName().equals(name))
        return (ServiceComposite)m_services.elementAt(i);
    return null;
  }

  /** Returns the ServiceComposites. */
  public Vector getServices()
  {
    return m_services;
  }
}
