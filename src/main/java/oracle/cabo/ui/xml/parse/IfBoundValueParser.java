package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;if&gt;: the first child is the test; when it is Boolean.TRUE
 * the value is the second child, else the third (or null).
 */
class IfBoundValueParser extends GroupingBoundValueParser
{
  protected Object createBoundValue(
    ParseContext       context,
    String             namespaceURI,
    String             localName,
    final BoundValue[] values)
  {
    if (values.length < 2)
    {
      logWarning(context, "<if> needs a test and a value");
      return null;
    }

    return new BoundValue()
    {
      public Object getValue(RenderingContext context)
      {
        if (Boolean.TRUE.equals(values[0].getValue(context)))
          return values[1].getValue(context);

        return (values.length > 2) ? values[2].getValue(context) : null;
      }
    };
  }
}
