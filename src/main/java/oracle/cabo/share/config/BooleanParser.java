/*
 * Turns a configuration element's text into Boolean.TRUE or Boolean.FALSE after trimming, for
 * properties such as debug-enabled; any other text logs a warning and yields null, which
 * RootParser does not store.
 */
package oracle.cabo.share.config;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.StringParser;

/**
 * Parses "true" or "false" into a Boolean.
 */
class BooleanParser extends StringParser
{
  /**
   * ConfigurationParser creates the parser through Class.newInstance().
   */
  public BooleanParser()
  {
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       name)
  {
    String text = (String) super.endElement(context, namespaceURI, name);
    if (text == null)
      return null;

    text = text.trim();
    // The comparison is case-sensitive, so "TRUE" is rejected.
    if ("true".equals(text))
      return Boolean.TRUE;
    if ("false".equals(text))
      return Boolean.FALSE;

    logWarning(context, "\"" + text + "\" is not a boolean; use true or false.");
    return null;
  }
}
