/*
 * Parses an element's text into a java.net.URL; text that is not a well-formed absolute URL is
 * reported as a warning and yields null.
 */
package oracle.cabo.share.config;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.StringParser;

class URLParser extends StringParser
{
  public URLParser()
  {
  }

  // Documentation inherited from ParseCallback.
  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       name
    )
  {
    // The superclass collects the element's text content.
    String stringValue = (String)super.endElement(context,
                                                  namespaceURI,
                                                  name);
    // A null result, e.g. from an element with no text, passes through as null.
    if (stringValue == null)
      return null;

    try
    {
      // Relative strings such as "images/x.gif" have no protocol, so they fail here and take the
      // warning path.
      return new URL(stringValue);
    }
    catch (MalformedURLException e)
    {
      logWarning(context,
                new StringBuffer("The string \"").append(stringValue)
                .append("\" is not a well-formed absolute URL.")
                .toString());
      return null;
    }
  }
}
