/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 * Start, stop and relocate change the recorded list of instances the service runs on; starting
 * the service on an instance starts that instance.
 */
package oracle.ops.mgmt.database;

import java.util.Arrays;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Store;

/**
 * A service of a cluster database, to create, change, start and stop.
 */
public class Service
{
  private String m_name;
  private ParallelServer m_ps;
  private ServiceComposite m_sc;

  /**
   * Loads the service, which need not exist yet.
   */
  public Service(String name, ParallelServer ps) throws ServiceException
  {
    m_name = name;
    m_ps = ps;
    m_sc = new ServiceComposite(ps, name);
  }

  /**
   * Loads the service, which need not exist yet, of the configured database.
   */
  public Service(String name, ParallelServer ps, ParallelServerConfig config)
    throws ServiceException
  {
    this(name, ps);
  }

  private String key(String k)
  {
    return m_ps.key("svc." + m_name + "." + k);
  }

  private void check(boolean cond, String msg) throws ServiceException
  {
    if (!cond)
      throw new ServiceException(msg);
  }

  private void checkExists() throws ServiceException
  {
    check(exists(), "Service " + m_name + " does not exist for database " + m_ps.m_name + ".");
  }

  private void checkMember(String inst) throws ServiceException
  {
    checkExists();
    check(isPreferred(inst) || isAvailable(inst),
          "Instance " + inst + " is not a member of service " + m_name + ".");
  }

  /** Tells whether the service is registered. */
  public boolean exists() throws ServiceException
  {
    return Store.contains(m_ps.key("services"), m_name);
  }

  /**
   * Registers the service with its preferred and available instances and failover policy.
   */
  public void create(String[] pref, String[] avail, String taf) throws ServiceException
  {
    check(!exists(), "Service " + m_name + " already exists for database " + m_ps.m_name + ".");
    Store.set(key("enabled"), "true");
    write(pref, avail, taf);
    Store.addTo(m_ps.key("services"), m_name);
  }

  /** Changes the instance lists and the failover policy. */
  public void modify(String[] pref, String[] avail, String taf) throws ServiceException
  {
    modify(pref, avail, taf, false);
  }

  /**
   * Changes the instance lists and the failover policy; the service stops on instances that
   * leave it.
   */
  public void modify(String[] pref, String[] avail, String taf, boolean disconnect)
    throws ServiceException
  {
    checkExists();
    write(pref, avail, taf);
    String[] running = Store.list(key("running"));
    for (int i = 0; i < running.length; i++)
      if (!isPreferred(running[i]) && !isAvailable(running[i]))
        Store.removeFrom(key("running"), running[i]);
  }

  private void write(String[] pref, String[] avail, String taf) throws ServiceException
  {
    Vector all = new Vector();
    if (pref != null)
      all.addAll(Arrays.asList(pref));
    for (int i = 0; avail != null && i < avail.length; i++)
    {
      check(!all.contains(avail[i]), "Instance " + avail[i]
            + " cannot be both preferred and available for service " + m_name + ".");
      all.addElement(avail[i]);
    }
    for (int i = 0; i < all.size(); i++)
      check(Store.contains(m_ps.key("instances"), (String)all.elementAt(i)), "Instance "
            + all.elementAt(i) + " does not exist in database " + m_ps.m_name + ".");
    Store.setList(key("pref"), pref);
    Store.setList(key("avail"), avail);
    Store.set(key("taf"), taf);
    m_sc = new ServiceComposite(m_ps, m_name);
  }

  /** Returns the preferred instances. */
  public String[] getPreferred()
  {
    return m_sc.getPreferredInstances();
  }

  /** Returns the available instances. */
  public String[] getAvailable()
  {
    return m_sc.getAvailableInstances();
  }

  /** Returns the preferred, then the available instances. */
  public String[] getInstances()
  {
    Vector v = new Vector(Arrays.asList(getPreferred()));
    v.addAll(Arrays.asList(getAvailable()));
    return (String[])v.toArray(new String[0]);
  }

  /** Returns the failover policy. */
  public String getTAFPolicy()
  {
    return m_sc.getTAFPolicy();
  }

  /** Tells whether the instance is preferred; false for null. */
  public boolean isPreferred(String inst) throws ServiceException
  {
    return m_sc.isPreferred(inst);
  }

  /** Tells whether the instance is available; false for null. */
  public boolean isAvailable(String inst) throws ServiceException
  {
    return m_sc.isAvailable(inst);
  }

  /** Enables the service. */
  public void enable() throws ServiceException
  {
    checkExists();
    Store.set(key("enabled"), "true");
  }

  /** Disables the service. */
  public void disable() throws ServiceException
  {
    checkExists();
    Store.set(key("enabled"), "false");
  }

  /** Enables the service on the instance. */
  public void enable(String inst) throws ServiceException
  {
    checkMember(inst);
    Store.removeFrom(key("disabled"), inst);
  }

  /** Disables the service on the instance. */
  public void disable(String inst) throws ServiceException
  {
    checkMember(inst);
    Store.addTo(key("disabled"), inst);
  }

  /** Tells whether the service runs on some instance. */
  public boolean isRunning() throws ServiceException
  {
    checkExists();
    return Store.list(key("running")).length > 0;
  }

  /** Tells whether the service runs on the instance. */
  public boolean isRunning(String inst) throws ServiceException
  {
    checkExists();
    return Store.contains(key("running"), inst);
  }

  /**
   * Starts the enabled service on each of its preferred instances where it is enabled.
   */
  public void start(String opts, Credentials cred) throws ServiceException
  {
    checkExists();
    String[] pref = getPreferred();
    int started = 0;
    for (int i = 0; i < pref.length; i++)
      if (m_sc.isEnabled(pref[i]) && "true".equals(Store.get(m_ps.instKey(pref[i], "enabled"))))
      {
        startMember(pref[i], opts, cred);
        started++;
      }
    check(started > 0, "Service " + m_name + " has no enabled preferred instance to start on.");
  }

  /**
   * Starts the service, and if need be the instance, on one of its instances.
   */
  public void startMember(String inst, String opts, Credentials cred) throws ServiceException
  {
    checkMember(inst);
    check(m_sc.isEnabled() && m_sc.isEnabled(inst), "Service " + m_name
          + " is disabled on instance " + inst + ".");
    try
    {
      if (!m_ps.isRunning(inst))
        m_ps.startInstance(inst);
    }
    catch (Exception e)
    {
      throw new ServiceException(e.getMessage());
    }
    Store.addTo(key("running"), inst);
  }

  /** Stops the service everywhere. */
  public void stop(Credentials cred, boolean disconnect) throws ServiceException
  {
    checkExists();
    Store.setList(key("running"), null);
  }

  /** Stops the service on one of its instances. */
  public void stopMember(String inst, Credentials cred, boolean disconnect)
    throws ServiceException
  {
    checkMember(inst);
    Store.removeFrom(key("running"), inst);
  }

  /**
   * Moves the service from an instance it runs on to another of its instances.
   */
  public void relocate(String from, String to, boolean disconnect) throws ServiceException
  {
    check(isRunning(from), "Service " + m_name + " is not running on instance " + from + ".");
    startMember(to, null, null);
    Store.removeFrom(key("running"), from);
  }

  /**
   * Unregisters the service; a running one only when forced.
   */
  public void remove(boolean force) throws ServiceException
  {
    checkExists();
    check(force || !isRunning(), "Service " + m_name + " is running; stop it first.");
    String[] keys = { "pref", "avail", "taf", "enabled", "disabled", "running" };
    for (int i = 0; i < keys.length; i++)
      Store.set(key(keys[i]), null);
    Store.removeAll(key("env."));
    Store.removeFrom(m_ps.key("services"), m_name);
  }

  /**
   * Removes a preferred instance from the service; one it runs on only when forced.
   */
  public void removeMember(String inst, boolean force) throws ServiceException
  {
    checkMember(inst);
    check(force || !isRunning(inst), "Service " + m_name + " is running on instance " + inst
          + "; stop it first.");
    Store.removeFrom(key("pref"), inst);
    Store.removeFrom(key("disabled"), inst);
    Store.removeFrom(key("running"), inst);
  }

  /** Removes an available instance from the service. */
  public void removeAvailable(String inst) throws ServiceException
  {
    removeMember(inst, true);
    Store.removeFrom(key("avail"), inst);
  }

  /** Sets variables of the service. */
  public void setEnv(String[] names, String[] values) throws ServiceException
  {
    checkExists();
    Store.setEnv(key(""), names, values);
  }

  /** Unsets variables of the service. */
  public void unsetEnv(String[] names) throws ServiceException
  {
    checkExists();
    for (int i = 0; i < names.length; i++)
      Store.set(key("env." + names[i]), null);
  }

  /** Returns all variables of the service as NAME=VALUE. */
  public String[] getEnv() throws ServiceException
  {
    return getEnv(null);
  }

  /** Returns the named variables of the service that are set. */
  public String[] getEnv(String[] names) throws ServiceException
  {
    checkExists();
    return Store.getEnv(key(""), names);
  }
}
