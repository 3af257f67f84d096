/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 * Start and stop change the recorded state (UP or DOWN) of the instances in the registry.
 */
package oracle.ops.mgmt.database;

import java.util.Vector;

import oracle.ops.mgmt.cluster.Store;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * A cluster database and its instances, as kept in the cluster registry.
 */
public class ParallelServer
{
  String m_name;
  private String m_domain;
  private Version m_version;
  private Credentials m_credentials;
  private Vector m_listeners = new Vector();

  private ParallelServer(String name, String domain, Version version)
  {
    m_name = name;
    m_domain = domain;
    m_version = version;
  }

  /**
   * Returns the database of the name, registered or not.
   */
  public static ParallelServer init(String name, Version version) throws ConfigurationException
  {
    return init(name, null, version);
  }

  /**
   * Returns the database of the name in the domain, registered or not.
   */
  public static ParallelServer init(String name, String domain, Version version)
    throws ConfigurationException
  {
    return new ParallelServer(name, domain, version);
  }

  String key(String k)
  {
    return "db." + m_name + "." + k;
  }

  String instKey(String inst, String k)
  {
    return key("inst." + inst + "." + k);
  }

  private String noInst(String inst)
  {
    return "Instance " + inst + " does not exist in database " + m_name + ".";
  }

  private boolean isUp(String inst)
  {
    return "UP".equals(Store.get(instKey(inst, "state")));
  }

  /**
   * Registers the database; it must not exist yet.
   */
  public void create(String oh, String spfile, VIPAddress alias, String dbName, String role,
                     String startOpt, String policy) throws DatabaseException
  {
    if (Store.contains("db.list", m_name))
      throw new DatabaseException("Database " + m_name + " already exists.");
    Store.set(key("version"), m_version.toString());
    Store.set(key("alias"), alias == null ? null : alias.toString());
    modifyDatabase(dbName, oh, m_domain, spfile, role, startOpt, policy);
    Store.set(key("enabled"), "true");
    Store.addTo("db.list", m_name);
  }

  /**
   * Changes the attributes of the database.
   */
  public void modifyDatabase(String dbName, String oh, String domain, String spfile,
                             String role, String startOpt, String policy)
    throws DatabaseException
  {
    Store.set(key("dbname"), dbName);
    Store.set(key("oh"), oh);
    Store.set(key("domain"), domain);
    Store.set(key("spfile"), spfile);
    Store.set(key("role"), role);
    Store.set(key("startopt"), startOpt);
    Store.set(key("policy"), policy);
  }

  /**
   * Unregisters the database; a running one only when forced.
   */
  public void remove(boolean force) throws DatabaseException
  {
    String[] insts = Store.list(key("instances"));
    for (int i = 0; i < insts.length; i++)
      if (isUp(insts[i]) && !force)
        throw new DatabaseException("Database " + m_name + " is running; stop it first.");
    Store.removeAll(key(""));
    Store.removeFrom("db.list", m_name);
  }

  /**
   * Adds an instance on the node.
   */
  public void createInstance(String inst, String node) throws InstanceException
  {
    if (Store.contains(key("instances"), inst))
      throw new InstanceException("Instance " + inst + " already exists in database "
                                  + m_name + ".");
    Store.set(instKey(inst, "node"), Store.node(node));
    Store.set(instKey(inst, "enabled"), "true");
    Store.set(instKey(inst, "state"), "DOWN");
    Store.addTo(key("instances"), inst);
  }

  /**
   * Removes the instance, which no service may name; a running one only when forced.
   */
  public void removeInstance(String inst, boolean force)
    throws InstanceException, ConfigurationException
  {
    getNode(inst);
    if (isUp(inst) && !force)
      throw new InstanceException("Instance " + inst + " is running; stop it first.");
    String[] servs = Store.list(key("services"));
    for (int i = 0; i < servs.length; i++)
    {
      ServiceComposite sc = new ServiceComposite(this, servs[i]);
      if (sc.isPreferred(inst) || sc.isAvailable(inst))
        throw new ConfigurationException("Instance " + inst + " is a member of service "
                                         + servs[i] + "; remove it from the service first.");
    }
    Store.removeAll(instKey(inst, ""));
    Store.removeFrom(key("instances"), inst);
  }

  /**
   * Moves the instance to another node.
   */
  public void moveInstance(String inst, String node) throws ConfigurationException
  {
    if (Store.get(instKey(inst, "node")) == null)
      throw new ConfigurationException(noInst(inst));
    Store.set(instKey(inst, "node"), Store.node(node));
  }

  /**
   * Returns the configuration of the registered database.
   */
  public ParallelServerConfig getConfiguration() throws ConfigurationException
  {
    if (!Store.contains("db.list", m_name))
      throw new ConfigurationException("Database " + m_name + " is not registered.");
    return new ParallelServerConfig(this);
  }

  /**
   * Returns the name of the database's own service: its DB_NAME, else its unique name.
   */
  public String getDefaultServiceName() throws DatabaseException
  {
    String dbName = Store.get(key("dbname"));
    return dbName != null ? dbName : m_name;
  }

  /**
   * Returns the node of the instance.
   */
  public String getNode(String inst) throws InstanceException
  {
    String node = Store.get(instKey(inst, "node"));
    if (node == null)
      throw new InstanceException(noInst(inst));
    return node;
  }

  /**
   * Sets the login used to start and stop instances.
   */
  public void setCredentials(String user, String password, int role)
  {
    m_credentials = new Credentials(user, password, role);
  }

  /**
   * Adds a listener for the events of start and stop.
   */
  public void addEventListener(ActionAdapter listener)
  {
    m_listeners.addElement(listener);
  }

  private void fire(int type, int node, int result, int status)
  {
    ActionEvent ev = new ActionEvent(type, node, result, status);
    for (int i = 0; i < m_listeners.size(); i++)
      ((ActionAdapter)m_listeners.elementAt(i)).performEvent(ev);
  }

  /** Enables the database. */
  public void enable() throws DatabaseException
  {
    Store.set(key("enabled"), "true");
  }

  /** Disables the database. */
  public void disable() throws DatabaseException
  {
    Store.set(key("enabled"), "false");
  }

  /** Enables the instances. */
  public void enable(String[] insts) throws InstanceException
  {
    setEnabled(insts, "true");
  }

  /** Disables the instances. */
  public void disable(String[] insts) throws InstanceException
  {
    setEnabled(insts, "false");
  }

  private void setEnabled(String[] insts, String value) throws InstanceException
  {
    for (int i = 0; i < insts.length; i++)
    {
      getNode(insts[i]);
      Store.set(instKey(insts[i], "enabled"), value);
    }
  }

  /**
   * Tells whether the instance is enabled.
   */
  public boolean isEnabled(String inst) throws InstanceException
  {
    getNode(inst);
    return "true".equals(Store.get(instKey(inst, "enabled")));
  }

  /**
   * Tells whether the instance is running.
   */
  public boolean isRunning(String inst) throws DatabaseException
  {
    if (Store.get(instKey(inst, "node")) == null)
      throw new DatabaseException(noInst(inst));
    return isUp(inst);
  }

  /**
   * Returns for each instance "UP", "DOWN", "UNKNOWN" (no such instance), or "DISABLED" when
   * disabled instances are not to be shown.
   */
  public String[] isRunningInstances(String[] insts, boolean showDisabled)
    throws DatabaseException
  {
    String[] states = new String[insts.length];
    for (int i = 0; i < insts.length; i++)
    {
      if (Store.get(instKey(insts[i], "node")) == null)
        states[i] = "UNKNOWN";
      else if (!showDisabled && "false".equals(Store.get(instKey(insts[i], "enabled"))))
        states[i] = "DISABLED";
      else
        states[i] = isUp(insts[i]) ? "UP" : "DOWN";
    }
    return states;
  }

  /**
   * Starts every enabled instance of the enabled database.
   */
  public void start(String opts) throws DatabaseException
  {
    if ("false".equals(Store.get(key("enabled"))))
      throw new DatabaseException("Database " + m_name + " is disabled.");
    String[] insts = Store.list(key("instances"));
    for (int i = 0; i < insts.length; i++)
      if ("true".equals(Store.get(instKey(insts[i], "enabled"))))
        setState(insts[i], i, "UP");
  }

  /** Stops every instance. */
  public void stop() throws DatabaseException
  {
    stop(null);
  }

  /** Stops every instance with the shutdown options. */
  public void stop(String opts) throws DatabaseException
  {
    String[] insts = Store.list(key("instances"));
    for (int i = 0; i < insts.length; i++)
      setState(insts[i], i, "DOWN");
  }

  /** Starts one instance. */
  public void startInstance(String inst) throws InstanceException
  {
    startInstance(new String[] { inst }, null);
  }

  /**
   * Starts the instances, which must be enabled, as must the database.
   */
  public void startInstance(String[] insts, String opts) throws InstanceException
  {
    for (int i = 0; i < insts.length; i++)
    {
      getNode(insts[i]);
      if ("false".equals(Store.get(key("enabled"))) || !isEnabled(insts[i]))
        throw new InstanceException("Instance " + insts[i] + " is disabled; it was not started.");
      setState(insts[i], i, "UP");
    }
  }

  /**
   * Stops the instances.
   */
  public void stopInstance(String[] insts, String opts) throws InstanceException
  {
    for (int i = 0; i < insts.length; i++)
    {
      getNode(insts[i]);
      setState(insts[i], i, "DOWN");
    }
  }

  /**
   * Records the new state of the instance with the events; a stopped instance no longer runs
   * any service.
   */
  void setState(String inst, int index, String state)
  {
    boolean up = state.equals("UP");
    fire(up ? 2003 : 2004, index, 0, 0);
    Store.set(instKey(inst, "state"), state);
    if (!up)
    {
      String[] servs = Store.list(key("services"));
      for (int i = 0; i < servs.length; i++)
        Store.removeFrom(key("svc." + servs[i] + ".running"), inst);
    }
    fire(2005, index, 2006, up ? 1 : 3);
  }

  /** Sets variables of the database. */
  public void setEnv(String[] names, String[] values) throws ConfigurationException
  {
    Store.setEnv(key(""), names, values);
  }

  /** Sets variables of the instance. */
  public void setEnv(String inst, String[] names, String[] values) throws ConfigurationException
  {
    Store.setEnv(envKey(inst), names, values);
  }

  /** Unsets a variable of the database. */
  public void unsetEnv(String name) throws ConfigurationException
  {
    Store.set(key("env." + name), null);
  }

  /** Unsets a variable of the instance. */
  public void unsetEnv(String inst, String name) throws ConfigurationException
  {
    Store.set(envKey(inst) + "env." + name, null);
  }

  /** Returns all variables of the database as NAME=VALUE. */
  public String[] getEnv() throws ConfigurationException
  {
    return getEnv(null);
  }

  /** Returns the named variables of the database that are set. */
  public String[] getEnv(String[] names) throws ConfigurationException
  {
    return Store.getEnv(key(""), names);
  }

  /** Returns the named variables of the instance that are set, all when names is null. */
  public String[] getEnv(String inst, String[] names) throws ConfigurationException
  {
    return Store.getEnv(envKey(inst), names);
  }

  private String envKey(String inst) throws ConfigurationException
  {
    if (Store.get(instKey(inst, "node")) == null)
      throw new ConfigurationException(noInst(inst));
    return instKey(inst, "");
  }
}
