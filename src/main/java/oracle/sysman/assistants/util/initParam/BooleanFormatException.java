package oracle.sysman.assistants.util.initParam;

/**
 * Thrown when a parameter value that should be a boolean is not one.
 */
public class BooleanFormatException extends RuntimeException
{
  /**
   * @param message the text of the error
   */
  public BooleanFormatException(String message)
  {
    super(message);
  }
}
