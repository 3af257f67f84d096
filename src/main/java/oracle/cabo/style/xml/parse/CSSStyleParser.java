/*
 * Gathers the element's text across addText calls. At endElement it splits the text on ';' into
 * declarations, and splits each declaration at its first ':' into a trimmed name and value, which
 * it adds to a new Style.
 */
package oracle.cabo.style.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.style.Style;

/**
 * Parses the CSS text of an element, such as "color:red; font-weight:bold", into a Style.
 * A declaration without a colon is skipped with a warning.
 */
public class CSSStyleParser extends BaseNodeParser
{
  public CSSStyleParser()
  {
  }

  public void addText(
    ParseContext context,
    char[]       text,
    int          start,
    int          length)
  {
    _text.append(text, start, length);
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    Style style = new Style();
    // String.split drops trailing empty strings, so "color:red;" gives one declaration; empty
    // pieces in between are skipped below.
    String[] declarations = _text.toString().split(";");
    for (int i = 0; i < declarations.length; i++)
    {
      String declaration = declarations[i].trim();
      if (declaration.length() == 0)
        continue;

      int colon = declaration.indexOf(':');
      // Covers both a missing colon (-1) and an empty name such as ":red" (0).
      if (colon <= 0)
      {
        logWarning(context, "Ignoring style declaration \"" + declaration + "\"");
        continue;
      }
      // Splitting at the first colon keeps later colons in the value, so "background:url(a:b)"
      // gives the value "url(a:b)".
      style.setProperty(declaration.substring(0, colon).trim(),
                        declaration.substring(colon + 1).trim());
    }
    return style;
  }

  private final StringBuffer _text = new StringBuffer();
}
