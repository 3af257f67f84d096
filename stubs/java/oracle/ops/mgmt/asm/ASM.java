/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.Store;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.Credentials;
import oracle.ops.mgmt.database.InstanceException;

/**
 * The storage-manager (ASM) instances of the nodes.
 */
public class ASM
{
  /**
   * Returns the names of the instances on the node.
   */
  public static String[] getInstances(String node, Version version) throws ASMConfigurationException
  {
    return Store.list("node." + Store.node(node) + ".asm");
  }

  /**
   * Returns the Oracle home of the instance on the node.
   */
  public static String getOracleHome(String inst, String node, Version version)
    throws ASMInstanceNotExistException, ASMConfigurationException
  {
    if (!node.equalsIgnoreCase(String.valueOf(Store.get("asm." + inst + ".node"))))
      throw new ASMInstanceNotExistException("ASM instance " + inst + " does not exist on node "
                                             + node + ".");
    return Store.get("asm." + inst + ".oh");
  }

  /**
   * Returns the nodes that have an instance.
   */
  public static String[] getNodes(Version version) throws ASMConfigurationException
  {
    java.util.Vector nodes = new java.util.Vector();
    String[] all;
    try
    {
      all = oracle.ops.mgmt.cluster.Cluster.getNodes();
    }
    catch (oracle.ops.mgmt.cluster.ClusterException e)
    {
      throw new ASMConfigurationException(e.getErrorMessage());
    }
    for (int i = 0; i < all.length; i++)
      if (Store.list("node." + all[i] + ".asm").length > 0)
        nodes.addElement(all[i]);
    return (String[])nodes.toArray(new String[0]);
  }

  /**
   * Moves the stopped instance to another Oracle home.
   */
  public static void setOracleHome(String inst, String home, Version version)
    throws ASMInstanceNotExistException, ASMInstanceRunningException, ASMInstanceException
  {
    String node = Store.get("asm." + inst + ".node");
    if (node == null)
      throw new ASMInstanceNotExistException("ASM instance " + inst + " does not exist.");
    if (new ASMInstance(inst, node, null, version).isRunning())
      throw new ASMInstanceRunningException("ASM instance " + inst + " is running.");
    Store.set("asm." + inst + ".oh", home);
  }

  /** Starts the instances of the node; one already running raises ASMInstanceRunningException. */
  public static void start(String node) throws ASMInstanceRunningException, ASMInstanceException
  {
    ASMInstance[] insts = onNode(node);
    for (int i = 0; i < insts.length; i++)
    {
      if (insts[i].isRunning())
        throw new ASMInstanceRunningException("ASM instance on node " + node + " is running.");
      insts[i].start(new ASMInstanceMode(true), new Credentials(), null);
    }
  }

  /** Stops the instances of the node; none there raises ASMInstanceNotExistException. */
  public static void stop(String node) throws ASMInstanceNotExistException, ASMInstanceException
  {
    if (Store.list("node." + Store.node(node) + ".asm").length == 0)
      throw new ASMInstanceNotExistException("No ASM instance on node " + node + ".");
    ASMInstance[] insts = onNode(node);
    for (int i = 0; i < insts.length; i++)
      insts[i].stop(new ASMInstanceMode(false), new Credentials());
  }

  private static ASMInstance[] onNode(String node) throws ASMInstanceException
  {
    String[] names = Store.list("node." + Store.node(node) + ".asm");
    if (names.length == 0)
      throw new ASMInstanceException("No ASM instance is configured on node " + node + ".");
    ASMInstance[] insts = new ASMInstance[names.length];
    for (int i = 0; i < names.length; i++)
      insts[i] = new ASMInstance(names[i], node, null, null);
    return insts;
  }

  /** Enables the instances of the node. */
  public static void enable(String node) throws ASMInstanceException
  {
    ASMInstance[] insts = onNode(node);
    for (int i = 0; i < insts.length; i++)
      insts[i].enable();
  }

  /** Disables the instances of the node. */
  public static void disable(String node) throws ASMInstanceException
  {
    ASMInstance[] insts = onNode(node);
    for (int i = 0; i < insts.length; i++)
      insts[i].disable();
  }

  /** Starts the instances of the node. */
  public static void start(String node, Credentials cred, ASMInstanceMode mode, Version version)
    throws ASMInstanceException
  {
    ASMInstance[] insts = onNode(node);
    for (int i = 0; i < insts.length; i++)
      insts[i].start(mode, cred, null);
  }

  /** Stops the instances of the node. */
  public static void stop(String node, Credentials cred, ASMInstanceMode mode, Version version)
    throws ASMInstanceException
  {
    ASMInstance[] insts = onNode(node);
    for (int i = 0; i < insts.length; i++)
      insts[i].stop(mode, cred);
  }

  /** Unregisters the instances of the node; running ones only when forced. */
  public static void remove(String node, boolean force) throws ASMInstanceException
  {
    ASMInstance[] insts = onNode(node);
    for (int i = 0; i < insts.length; i++)
      insts[i].remove(force);
  }

  /**
   * Makes the database instance depend on the ASM instance, or on none when asmInst is null.
   */
  public static void modify(String db, String inst, String asmInst)
    throws ASMInstanceException, InstanceException
  {
    String prefix = "db." + db + ".inst." + inst + ".";
    if (Store.get(prefix + "node") == null)
      throw new InstanceException("Instance " + inst + " does not exist in database " + db + ".");
    if (asmInst != null && Store.get("asm." + asmInst + ".node") == null)
      throw new ASMInstanceNotExistException("ASM instance " + asmInst + " does not exist.");
    Store.set(prefix + "asm", asmInst);
  }

  /**
   * Sets the server parameter file of the instance.
   */
  public static void setSPFile(String inst, String spfile, Version version)
    throws ASMInstanceException, ASMConfigurationException
  {
    String node = Store.get("asm." + inst + ".node");
    new ASMInstance(inst, node == null ? "" : node, null, version).setSPFile(spfile);
  }
}
