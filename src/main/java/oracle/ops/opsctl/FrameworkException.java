package oracle.ops.opsctl;

/**
* A basic exception class that subclasses the
* java Exception class.
*/
public class FrameworkException extends Exception
{

  /**
   * The no-argument form leaves the detail message null, so getMessage() returns null.
   */
  public FrameworkException()
  {
    super();
  }

  /**
  * Creates an exception with the specified detail message
  *
  * @param  exceptionMsg       the detail message
  */
  public FrameworkException(String exceptionMsg)
  {
    super(exceptionMsg);
  }

}
