package oracle.sysman.assistants.util.attributes;

/**
 * Thrown when a template variable is not written as {NAME}.
 */
public class VariableFormatException extends Exception
{
  /**
   * @param message the template or the variable
   */
  public VariableFormatException(String message)
  {
    super(message);
  }
}
