package oracle.sysman.assistants.util.step;

/**
 * Thrown when a step cannot be carried out.
 */
public class StepExecutionException extends Exception
{
  /**
   * @param message the text of the error
   */
  public StepExecutionException(String message)
  {
    super(message);
  }
}
