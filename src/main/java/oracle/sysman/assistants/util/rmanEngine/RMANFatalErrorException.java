package oracle.sysman.assistants.util.rmanEngine;

/**
 * Thrown when an error of the backup tool is not resolved by the error handler.
 */
public class RMANFatalErrorException extends Exception
{
  /**
   * @param message the text of the error
   */
  public RMANFatalErrorException(String message)
  {
    super(message);
  }
}
