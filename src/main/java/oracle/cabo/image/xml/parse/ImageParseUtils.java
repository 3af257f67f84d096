package oracle.cabo.image.xml.parse;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParseErrorUtils;

import org.xml.sax.Attributes;

/**
 * Reads typed attribute values for the image parsers.
 */
class ImageParseUtils
{
  private ImageParseUtils()
  {
  }

  /**
   * Returns the "true" or "false" attribute as a Boolean; null when the
   * attribute is absent or malformed (with a warning).
   */
  public static Boolean getBooleanAttributeValue(
    ParseContext context,
    Attributes   attrs,
    String       name)
  {
    String value = attrs.getValue(name);
    if (value == null)
      return null;

    if ("true".equals(value))
      return Boolean.TRUE;
    if ("false".equals(value))
      return Boolean.FALSE;

    _logMalformed(context, name, value);
    return null;
  }

  /**
   * Returns the attribute as an Integer; null when the attribute is absent
   * or malformed (with a warning).
   */
  public static Integer getIntegerAttributeValue(
    ParseContext context,
    Attributes   attrs,
    String       name)
  {
    String value = attrs.getValue(name);
    if (value == null)
      return null;

    try
    {
      return Integer.valueOf(value.trim());
    }
    catch (NumberFormatException e)
    {
      _logMalformed(context, name, value);
      return null;
    }
  }

  private static void _logMalformed(
    ParseContext context,
    String       name,
    String       value)
  {
    ParseErrorUtils.log(context,
                        "Illegal value \"" + value + "\" of attribute \"" +
                        name + "\"",
                        null,
                        ErrorLog.VERBOSITY_WARNING);
  }
}
