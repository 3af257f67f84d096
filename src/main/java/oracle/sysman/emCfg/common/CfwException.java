package oracle.sysman.emCfg.common;

/**
 * Failure of a configuration framework call.
 */
public class CfwException extends Exception
{
  public CfwException(String message)
  {
    super(message);
  }

  public CfwException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
