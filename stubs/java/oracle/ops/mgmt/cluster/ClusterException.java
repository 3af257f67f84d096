/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.cluster;

/**
 * Raised when the cluster's node list cannot be had.
 */
public class ClusterException extends Exception
{
  /**
   * Creates the exception with its message.
   */
  public ClusterException(String msg)
  {
    super(msg);
  }

  /**
   * Returns the message for the user.
   */
  public String getErrorMessage()
  {
    return getMessage();
  }
}
