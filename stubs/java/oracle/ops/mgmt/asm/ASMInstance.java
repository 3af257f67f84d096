/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 * Start and stop change the recorded state (UP or DOWN) in the registry.
 */
package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.Store;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.Credentials;

/**
 * A storage-manager (ASM) instance on a node, as kept in the cluster registry.
 */
public class ASMInstance
{
  private String m_name;
  private String m_node;
  private String m_oh;

  /**
   * The instance of the name on the node, registered or not.
   */
  public ASMInstance(String inst, String node, String oh, Version version)
  {
    m_name = inst;
    m_node = Store.node(node);
    m_oh = oh;
  }

  private String key(String k)
  {
    return "asm." + m_name + "." + k;
  }

  private void checkExists() throws ASMInstanceNotExistException
  {
    if (!m_node.equalsIgnoreCase(String.valueOf(Store.get(key("node")))))
      throw new ASMInstanceNotExistException("ASM instance " + m_name
                                             + " does not exist on node " + m_node + ".");
  }

  /**
   * Registers the instance on its node.
   */
  public void create() throws ASMInstanceException
  {
    if (Store.get(key("node")) != null)
      throw new ASMInstanceException("ASM instance " + m_name + " already exists.");
    Store.set(key("oh"), m_oh);
    Store.set(key("enabled"), "true");
    Store.set(key("state"), "DOWN");
    Store.set(key("node"), m_node);
    Store.addTo("node." + m_node + ".asm", m_name);
  }

  /**
   * Registers the instance on its node with its server parameter file; an instance that is
   * registered raises ASMInstanceExistException.
   */
  public void create(String spfile, ASMInstanceMode mode, boolean enable, String unused)
    throws ASMInstanceExistException, ASMInstanceException
  {
    if (Store.get(key("node")) != null)
      throw new ASMInstanceExistException("ASM instance " + m_name + " already exists.");
    create();
    Store.set(key("spfile"), spfile);
    Store.set(key("enabled"), String.valueOf(enable));
  }

  /**
   * Unregisters the instance; a running one only when forced.
   */
  public void remove(boolean force) throws ASMInstanceException
  {
    checkExists();
    if (isRunning() && !force)
      throw new ASMInstanceException("ASM instance " + m_name + " is running; stop it first.");
    Store.removeAll(key(""));
    Store.removeFrom("node." + m_node + ".asm", m_name);
  }

  /** Sets the server parameter file. */
  public void setSPFile(String spfile) throws ASMInstanceException
  {
    checkExists();
    Store.set(key("spfile"), spfile);
  }

  /** Tells whether the instance is running. */
  public boolean isRunning() throws ASMInstanceException
  {
    checkExists();
    return "UP".equals(Store.get(key("state")));
  }

  /** Tells whether the instance is enabled. */
  public boolean isEnabled() throws ASMInstanceException, ASMConfigurationException
  {
    checkExists();
    return "true".equals(Store.get(key("enabled")));
  }

  /** Enables the instance. */
  public void enable() throws ASMInstanceException
  {
    checkExists();
    Store.set(key("enabled"), "true");
  }

  /** Disables the instance. */
  public void disable() throws ASMInstanceException
  {
    checkExists();
    Store.set(key("enabled"), "false");
  }

  /**
   * Starts the enabled instance.
   */
  public void start(ASMInstanceMode mode, Credentials cred, String unused)
    throws ASMInstanceException
  {
    checkExists();
    if (!"true".equals(Store.get(key("enabled"))))
      throw new ASMInstanceException("ASM instance " + m_name + " is disabled; it was not started.");
    Store.set(key("state"), "UP");
  }

  /** Stops the instance. */
  public void stop(ASMInstanceMode mode, Credentials cred) throws ASMInstanceException
  {
    checkExists();
    Store.set(key("state"), "DOWN");
  }
}
