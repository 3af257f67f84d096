/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.nodeapps;

/**
 * The notification services daemon of a node, as kept in the cluster registry.
 */
public class ONS extends NodeApp<ONSException>
{
  /** The ONS daemon of the node. */
  public ONS(String node) throws ONSException
  {
    this(node, null);
  }

  /** The ONS daemon of the node, in the Oracle home. */
  public ONS(String node, String oh) throws ONSException
  {
    super(node, oh, "ons", "ONS daemon");
  }

  ONSException error(String msg)
  {
    return new ONSException(msg);
  }

  /** Registers the ONS daemon. */
  public void create() throws ONSException
  {
    register();
  }
}
