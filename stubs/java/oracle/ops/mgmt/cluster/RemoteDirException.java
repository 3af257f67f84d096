/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.cluster;

/**
 * Raised by the stand-in with a message for the user.
 */
public class RemoteDirException extends Exception
{
  /**
   * Creates the exception with its message.
   */
  public RemoteDirException(String msg)
  {
    super(msg);
  }
}
