package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;concat&gt;: the strings of the child values, one after the
 * other (null values are left out).
 */
class ConcatBoundValueParser extends GroupingBoundValueParser
{
  protected Object createBoundValue(
    ParseContext       context,
    String             namespaceURI,
    String             localName,
    final BoundValue[] values)
  {
    return new BoundValue()
    {
      public Object getValue(RenderingContext context)
      {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < values.length; i++)
        {
          Object value = values[i].getValue(context);
          if (value != null)
            buffer.append(value);
        }
        return buffer.toString();
      }
    };
  }
}
