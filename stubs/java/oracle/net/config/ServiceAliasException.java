/*
 * Stand-in for the network configuration layer (oracle.net), which is not available here.
 */
package oracle.net.config;

/**
 * Raised when a net service name (alias) cannot be read or written.
 */
public class ServiceAliasException extends Exception
{
  /**
   * Creates the exception with its message.
   */
  public ServiceAliasException(String msg)
  {
    super(msg);
  }
}
