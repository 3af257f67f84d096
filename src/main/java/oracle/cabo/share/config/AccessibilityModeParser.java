/*
 * Turns a configuration element's text into one of the shared AccessibilityMode constants, which
 * isInaccessibleMode compares by identity; text with no match logs a warning and yields null.
 */
package oracle.cabo.share.config;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.StringParser;

/**
 * Parses "default", "inaccessible" or "screenReader" into an AccessibilityMode.
 */
class AccessibilityModeParser extends StringParser
{
  /**
   * ConfigurationParser creates the parser through Class.newInstance().
   */
  public AccessibilityModeParser()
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

    // Trimming lets surrounding whitespace match, but case still counts: "Default" gives null.
    AccessibilityMode mode = AccessibilityMode.getAccessibilityMode(text.trim());
    if (mode == null)
      logWarning(context, "\"" + text + "\" is not an accessibility mode; use default, inaccessible or screenReader.");
    return mode;
  }
}
