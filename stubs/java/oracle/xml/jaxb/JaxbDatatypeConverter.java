/*
 * Stand-in for the vendor's JAXB runtime converter (oracle.xml.jaxb.JaxbDatatypeConverter):
 * lexical forms of the XML schema simple types used by the bindings. Lenient on absent values.
 */
package oracle.xml.jaxb;

/**
 * Static conversions between attribute or element text and Java values.
 */
public class JaxbDatatypeConverter
{
  public static String parseString(String lexval)
  {
    return lexval;
  }

  public static String printString(String value)
  {
    return value;
  }

  public static String parseAnySimpleType(String lexval)
  {
    return lexval;
  }

  public static String printAnySimpleType(String value)
  {
    return value;
  }

  /** "true" or "1" is true; anything else, null included, is false. */
  public static boolean parseBoolean(String lexval)
  {
    if (lexval == null)
      return false;
    lexval = lexval.trim();
    return "true".equals(lexval) || "1".equals(lexval);
  }

  public static String printBoolean(boolean value)
  {
    return value ? "true" : "false";
  }

  /** Null or empty text is 0. */
  public static int parseInt(String lexval)
  {
    if (lexval == null || lexval.trim().length() == 0)
      return 0;
    return Integer.parseInt(lexval.trim());
  }

  public static String printInt(int value)
  {
    return Integer.toString(value);
  }
}
