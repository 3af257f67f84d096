/*
 * Builds a bound value that assembles a mailto URL at render time from the first child (the
 * address) and an optional second child (the subject); any further children are ignored.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;mailto&gt;: a "mailto:" URL of the child values: the address,
 * then optionally the subject.
 */
class MailToBoundValueParser extends GroupingBoundValueParser
{
  protected Object createBoundValue(
    ParseContext       context,
    String             namespaceURI,
    String             localName,
    final BoundValue[] values)
  {
    if (values.length == 0)
    {
      logWarning(context, "<mailto> needs an address");
      return null;
    }

    return new BoundValue()
    {
      public Object getValue(RenderingContext context)
      {
        Object address = values[0].getValue(context);
        // A null address gives null rather than a URL with no recipient.
        if (address == null)
          return null;

        String url = "mailto:" + address;
        Object subject = (values.length > 1) ? values[1].getValue(context) : null;
        if (subject != null)
          url = url + "?subject=" + java.net.URLEncoder.encode(subject.toString(), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
        return url;
      }
    };
  }
}
