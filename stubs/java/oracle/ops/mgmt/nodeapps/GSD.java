/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.nodeapps;

/**
 * The global services daemon of a node, as kept in the cluster registry.
 */
public class GSD extends NodeApp<DaemonException>
{
  /** The GSD of the node. */
  public GSD(String node) throws DaemonException
  {
    this(node, null);
  }

  /** The GSD of the node, in the Oracle home. */
  public GSD(String node, String oh) throws DaemonException
  {
    super(node, oh, "gsd", "GSD");
  }

  DaemonException error(String msg)
  {
    return new DaemonException(msg);
  }

  /** Registers the GSD. */
  public void create() throws DaemonException
  {
    register();
  }
}
