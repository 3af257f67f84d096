/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.nodeapps.config;

import oracle.ops.mgmt.cluster.Store;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VirtualIPException;

/**
 * The environment of the node applications of a node.
 */
public class NodeApps
{
  private String m_node;

  /** The node applications of the node. */
  public NodeApps(String node)
  {
    m_node = Store.node(node);
  }

  private String prefix() throws NodeException
  {
    try
    {
      if (new VIP(m_node).exists())
        return "node." + m_node + ".";
    }
    catch (VirtualIPException e)
    {
      throw new NodeException(e.getMessage());
    }
    throw new NodeException("Node applications do not exist on node " + m_node + ".");
  }

  /** Sets variables. */
  public void setEnv(String[] names, String[] values) throws NodeException
  {
    Store.setEnv(prefix(), names, values);
  }

  /** Unsets a variable. */
  public void unsetEnv(String name) throws NodeException
  {
    Store.set(prefix() + "env." + name, null);
  }

  /** Returns all variables as NAME=VALUE. */
  public String[] getEnv() throws NodeException
  {
    return getEnv(null);
  }

  /** Returns the named variables that are set. */
  public String[] getEnv(String[] names) throws NodeException
  {
    return Store.getEnv(prefix(), names);
  }
}
