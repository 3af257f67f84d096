/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.nodeapps;

/**
 * The management agent of a node; srvctl only declares a variable of this type.
 */
public class OEMAgent
{
}
