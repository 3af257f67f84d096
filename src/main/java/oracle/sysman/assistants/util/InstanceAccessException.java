package oracle.sysman.assistants.util;

/**
 * Thrown when the instance table of the operating system cannot be read or changed.
 */
public class InstanceAccessException extends Exception
{
  /**
   * @param message the text of the error
   */
  public InstanceAccessException(String message)
  {
    super(message);
  }
}
