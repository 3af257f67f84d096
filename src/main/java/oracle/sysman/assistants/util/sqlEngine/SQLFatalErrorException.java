package oracle.sysman.assistants.util.sqlEngine;

/**
 * Thrown when a SQL error is not resolved by the error handler.
 */
public class SQLFatalErrorException extends Exception
{
  /**
   * @param message the text of the error
   */
  public SQLFatalErrorException(String message)
  {
    super(message);
  }
}
