/*
 * Builds the value of logical elements from their child bound values. and and or pass all children
 * to AndBoundValue and OrBoundValue, and any other local name is treated as not.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.data.bind.AndBoundValue;
import oracle.cabo.ui.data.bind.OrBoundValue;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;and&gt;, &lt;or&gt; and &lt;not&gt; of the child values.
 */
class LogicalBoundValueParser extends GroupingBoundValueParser
{
  protected Object createBoundValue(
    ParseContext       context,
    String             namespaceURI,
    String             localName,
    final BoundValue[] values)
  {
    // An element with no children logs a warning and yields null for every one of these names.
    if (values.length == 0)
    {
      logWarning(context, "<" + localName + "> needs a value");
      return null;
    }

    if ("and".equals(localName))
      return new AndBoundValue(values);
    if ("or".equals(localName))
      return new OrBoundValue(values);

    return new BoundValue()
    {
      public Object getValue(RenderingContext context)
      {
        // Only the first child is read; anything other than Boolean.TRUE, including null or the
        // string "true", negates to TRUE.
        return Boolean.valueOf(!Boolean.TRUE.equals(values[0].getValue(context)));
      }
    };
  }
}
