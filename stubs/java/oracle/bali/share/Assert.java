// Stand-in for the outside library oracle.bali.share (not available): Assert, only the member
// that the page framework calls.
package oracle.bali.share;

/**
 * Assertions.
 */
public class Assert
{
  /**
   * Throws an IllegalStateException with the message when the condition is false.
   */
  public static void assertion(boolean condition, String message)
  {
    if (!condition)
      throw new IllegalStateException(message);
  }

  private Assert()
  {
  }
}
