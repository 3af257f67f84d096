/*
 * Builds a bound value that, at render time, evaluates its child bound values in document order
 * and returns the first non-null result, or null when every child gives null.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;defaulting&gt;: the first child value that is not null.
 */
class DefaultingBoundValueParser extends GroupingBoundValueParser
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
        // Children after the first non-null one are never evaluated, and with no children the loop
        // is skipped and null is returned.
        for (int i = 0; i < values.length; i++)
        {
          Object value = values[i].getValue(context);
          if (value != null)
            return value;
        }
        return null;
      }
    };
  }
}
