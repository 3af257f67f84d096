package oracle.sysman.assistants.util;

/**
 * Thrown when a file is not bound to a raw device.
 */
public class RawDeviceException extends Exception
{
  /**
   * @param message the text of the error
   */
  public RawDeviceException(String message)
  {
    super(message);
  }
}
