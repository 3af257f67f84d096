/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

/**
 * Raised by the stand-in with a message for the user.
 */
public class ListenerException extends Exception
{
  /**
   * Creates the exception with its message.
   */
  public ListenerException(String msg)
  {
    super(msg);
  }

  /**
   * Returns the message.
   */
  public String getErrorMessage()
  {
    return getMessage();
  }
}
