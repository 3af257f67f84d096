package oracle.ops.opsctl;

/**
* An exception for a malformed srvctl command line; its message is
* printed before srvctl exits with status 1.
*/
public class CommandLineException extends Exception
{

  /**
   * The no-argument form leaves the detail message null, so getMessage() returns null.
   */
  public CommandLineException()
  {
    super();
  }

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
