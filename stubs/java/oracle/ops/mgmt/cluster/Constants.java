/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.cluster;

/**
 * Constants of the cluster layer; srvctl's own Constants extend it.
 */
public interface Constants
{
}
