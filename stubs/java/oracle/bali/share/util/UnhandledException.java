// Stand-in for the outside library oracle.bali.share (not available): UnhandledException.
package oracle.bali.share.util;

/**
 * An unchecked exception that wraps a checked one.
 */
public class UnhandledException extends RuntimeException implements WrappingThrowable
{
  /**
   * Wraps the throwable.
   */
  public UnhandledException(Throwable t)
  {
    super(t);
  }

  /**
   * Returns the wrapped throwable.
   */
  public Throwable getRootCause()
  {
    return getCause();
  }
}
