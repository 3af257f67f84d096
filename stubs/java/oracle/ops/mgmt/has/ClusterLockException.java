/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.has;

/**
 * Raised by the stand-in with a message for the user.
 */
public class ClusterLockException extends Exception
{
  /**
   * Creates the exception with its message.
   */
  public ClusterLockException(String msg)
  {
    super(msg);
  }
}
