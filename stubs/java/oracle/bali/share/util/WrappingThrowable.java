// Stand-in for the outside library oracle.bali.share (not available): WrappingThrowable.
package oracle.bali.share.util;

/**
 * A throwable that wraps another one.
 */
public interface WrappingThrowable
{
  /**
   * Returns the wrapped throwable, or null.
   */
  public Throwable getRootCause();
}
