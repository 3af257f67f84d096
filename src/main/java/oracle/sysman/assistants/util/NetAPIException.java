package oracle.sysman.assistants.util;

/**
 * Thrown when the network configuration (listeners, net service names) cannot be read or changed.
 */
public class NetAPIException extends Exception
{
  /**
   * @param message the text of the error
   */
  public NetAPIException(String message)
  {
    super(message);
  }
}
