/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

/**
 * Raised by the stand-in with a message for the user.
 */
public class ConfigurationException extends Exception
{
  /**
   * Creates the exception with its message.
   */
  public ConfigurationException(String msg)
  {
    super(msg);
  }
}
