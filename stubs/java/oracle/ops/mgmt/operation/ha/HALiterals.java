/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.operation.ha;

/**
 * Literals of the high-availability operations; srvctl's add, modify and remove actions
 * implement it.
 */
public interface HALiterals
{
}
