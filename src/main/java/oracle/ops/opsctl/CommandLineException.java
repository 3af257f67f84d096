package oracle.ops.opsctl;

/**
* An exception for a malformed srvctl command line; its message is
* printed before srvctl exits with status 1.
*/
public class CommandLineException extends Exception
{

  /**
  * Creates an exception with the specified detail message
  *
  * @param  exceptionMsg       the detail message
  */
  public CommandLineException(String exceptionMsg)
  {
    super(exceptionMsg);
  }

}
