// Stand-in for the outside library oracle.bali.share (not available): StringUtils, only the
// mnemonic members that the page framework calls.
package oracle.bali.share.nls;

/**
 * Helpers for label text whose mnemonic is marked by a '&amp;' before it ("&amp;&amp;" stands
 * for a plain '&amp;').
 */
public class StringUtils
{
  /**
   * Returns the index of the '&amp;' that marks the mnemonic (the mnemonic is the character after
   * it), or -1 when there is none.
   */
  public static int getMnemonicIndex(String text)
  {
    if (text == null)
      return -1;

    int length = text.length();
    for (int i = 0; i < length - 1; i++)
    {
      if (text.charAt(i) == '&')
      {
        if (text.charAt(i + 1) != '&')
          return i;
        i++;
      }
    }
    return -1;
  }

  /**
   * Returns the text without the mnemonic marker, with each "&amp;&amp;" turned into '&amp;'.
   */
  public static String stripMnemonic(String text)
  {
    if ((text == null) || (text.indexOf('&') < 0))
      return text;

    int length = text.length();
    StringBuffer buffer = new StringBuffer(length);
    for (int i = 0; i < length; i++)
    {
      char c = text.charAt(i);
      if ((c == '&') && (i + 1 < length))
        c = text.charAt(++i);
      else if (c == '&')
        continue;
      buffer.append(c);
    }
    return buffer.toString();
  }

  private StringUtils()
  {
  }
}
