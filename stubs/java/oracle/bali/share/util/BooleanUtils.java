// Stand-in for the outside library oracle.bali.share (not available): BooleanUtils, only the
// member that the page framework calls.
package oracle.bali.share.util;

/**
 * Boolean helpers.
 */
public class BooleanUtils
{
  /**
   * Returns the shared Boolean for the value.
   */
  public static Boolean getBoolean(boolean value)
  {
    return value ? Boolean.TRUE : Boolean.FALSE;
  }

  private BooleanUtils()
  {
  }
}
