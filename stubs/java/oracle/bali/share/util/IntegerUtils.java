// Stand-in for the outside library oracle.bali.share (not available): IntegerUtils, only the
// members that the page framework calls.
package oracle.bali.share.util;

/**
 * Integer helpers that share the objects and strings of small values.
 */
public class IntegerUtils
{
  /**
   * Returns an Integer for the value, shared for small values.
   */
  public static Integer getInteger(int value)
  {
    return Integer.valueOf(value);
  }

  /**
   * Returns the decimal string of the value, shared for small values.
   */
  public static String getString(int value)
  {
    if ((value >= 0) && (value < _STRINGS.length))
      return _STRINGS[value];
    return Integer.toString(value);
  }

  private IntegerUtils()
  {
  }

  private static final String[] _STRINGS = new String[64];

  static
  {
    for (int i = 0; i < _STRINGS.length; i++)
      _STRINGS[i] = Integer.toString(i).intern();
  }
}
