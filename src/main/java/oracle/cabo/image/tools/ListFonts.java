/*
 * Prints the font family names of the local graphics environment to standard error, showing an
 * escaped form beside any name with characters above 127. main initializes the environment and
 * then reads the family list, stopping after an error message if either step fails. It announces
 * each stage before and after it runs. For each name, _getEscapedName counts the characters that
 * _shouldEscape flags and returns null when there are none; otherwise it builds a copy in which
 * _escape replaces each flagged character with a hex character reference.
 */
package oracle.cabo.image.tools;

import java.awt.GraphicsEnvironment;

public class ListFonts
{
  public static void main(String[] args)
  {
    System.err.println(_GRAPHICS_INIT_MESSAGE);

    GraphicsEnvironment ge = null;

    // Initialization fails if the DISPLAY environment variable is not set
    // or the X server cannot be reached
    try
    {
      ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    }
    catch(Throwable t)
    {
      System.err.println(_GRAPHICS_ENVIRONMENT_ERROR);
      t.printStackTrace();
      return;
    }

    System.err.println(_GRAPHICS_DONE_MESSAGE);

    System.err.println(_FONTS_INIT_MESSAGE);

    String[] families = ge.getAvailableFontFamilyNames();

    // A null or empty array ends the run after the error message, so no names are listed.
    if((families == null) || (families.length == 0))
    {
      System.err.println(_FONTS_ERROR);
      return;
    }

    System.err.println(_FONTS_DONE_MESSAGE);

    for(int i = 0; i < families.length; i++)
    {
      String family = families[i];

      String escaped = _getEscapedName(family);

      // A null result means no character needed escaping, so only the plain name is printed; for
      // example, "Café" prints as "Café (Caf&#x00e9;)".
      if(escaped == null)
        System.err.println(family);
      else
        System.err.println(family+" ("+escaped+")");
    }
  }

  private static String _getEscapedName(
    String name)
  {
    // The first pass only counts, so names without escapes return null without allocating a
    // buffer.
    int escapes = 0;

    for(int i = 0; i < name.length(); i++)
    {
      if(_shouldEscape(name.charAt(i)))
        escapes++;
    }

    if(escapes == 0)
      return null;

    // Each escape turns one character into eight ("&#x", four digits and ";"), which adds seven,
    // so the capacity is exact; for "Café" it is 4 + 7 = 11.
    StringBuffer buffer = new StringBuffer((name.length() + escapes * 7));

    for(int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);

      if(_shouldEscape(c))
        buffer.append(_escape(c));
      else
        buffer.append(c);
    }

    return buffer.toString();
  }

  private static String _escape(char c)
  {
    // toHexString gives lowercase digits with no leading zeros, which is why padding follows.
    String hex = Integer.toHexString(c);

    StringBuffer buffer = new StringBuffer(8);

    buffer.append("&#x");

    // Pads the hex to four digits, so 0xe9 becomes "&#x00e9;". A char never exceeds 0xffff, so
    // there are never more than four digits.
    for(int i = 0; i < (4 - hex.length()); i++)
      buffer.append("0");

    buffer.append(hex);

    buffer.append(";");

    return buffer.toString();
  }

  private static boolean _shouldEscape(char c)
  {
    return (c > 127);
  }

  private static final String _GRAPHICS_ENVIRONMENT_ERROR =
    "Unable to initialize the graphics environment.  This might be due to a failure to connect to an X server.   Please make sure that the DISPLAY environment variable is set correctly and that the X server can be accessed";

  private static final String _FONTS_ERROR =
    "Unable to find any fonts.";
 
  private static final String _GRAPHICS_INIT_MESSAGE =
    "Initializing the graphics environment.";

  private static final String _GRAPHICS_DONE_MESSAGE =
    "Finished initializing the graphics environment.";

  private static final String _FONTS_INIT_MESSAGE =
    "Loading fonts.";

  private static final String _FONTS_DONE_MESSAGE =
    "Finished loading fonts.";
}
