package oracle.sysman.assistants.util.attributes;

/**
 * Thrown when a template variable is unknown or has no value.
 */
public class VariableNotFoundException extends Exception
{
  /**
   * @param message the template or the variable
   */
  public VariableNotFoundException(String message)
  {
    super(message);
  }
}
