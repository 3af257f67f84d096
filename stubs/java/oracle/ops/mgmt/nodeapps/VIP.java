/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.nodeapps;

/**
 * The virtual IP address application of a node, as kept in the cluster registry.
 */
public class VIP extends NodeApp<VirtualIPException>
{
  /** The VIP of the node. */
  public VIP(String node)
  {
    this(node, null);
  }

  /** The VIP of the node, in the Oracle home. */
  public VIP(String node, String oh)
  {
    super(node, oh, "vip", "VIP");
  }

  VirtualIPException error(String msg)
  {
    return new VirtualIPException(msg);
  }

  /** Registers the VIP with its address. */
  public void create(VIPAddress addr) throws VirtualIPException
  {
    register();
    set("addr", addr.toString());
  }

  /** Returns the address, or null if there is no VIP. */
  public VIPAddress getVIPAddress() throws VirtualIPException
  {
    if (get("addr") == null)
      return null;
    String[] f = get("addr").split("/");
    return new VIPAddress(f[0], f[1], f[2], f.length > 3 ? f[3].split("\\|") : null);
  }

  /** Changes the address. */
  public void modifyAddress(VIPAddress addr) throws VirtualIPException
  {
    checkExists();
    set("addr", addr.toString());
  }

  /** Returns the Oracle home, or null if there is no VIP. */
  public String getOracleHome() throws VirtualIPException
  {
    return get("oh");
  }

  /** Returns the node the VIP runs on, or null when it is down. */
  public String nodeRunning() throws VirtualIPException
  {
    return isRunning() ? m_node : null;
  }

  /** Unregisters the VIP; a running one only when forced. */
  public void remove(boolean force) throws VirtualIPException
  {
    if (isRunning() && !force)
      throw error("VIP is running on node " + m_node + "; stop it first.");
    remove();
  }
}
