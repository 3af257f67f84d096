/*
 * Builds a ComparisonBoundValue from a <comparison> element. startElement saves the type
 * attribute, and createBoundValue turns it into a numeric code and pairs it with exactly two child
 * values.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.data.bind.ComparisonBoundValue;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;comparison type="..."&gt; of two child values; the types are
 * equals, notEquals, greaterThan, greaterThanOrEqualTo, lessThan and
 * lessThanOrEqualTo.
 */
class ComparisonBoundValueParser extends GroupingBoundValueParser
{
  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    _type = getRequiredAttribute(context, attrs, "type");
  }

  protected Object createBoundValue(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    BoundValue[] values)
  {
    // Commas around the name force a whole-name match; a missing type searches for ",null," and
    // fails.
    int comparison = _TYPES.indexOf("," + _type + ",");
    if ((values.length != 2) || (comparison < 0))
    {
      logWarning(context, "<comparison> needs a known type and two values");
      return null;
    }

    // The code is the count of comma pieces before the match: an empty prefix gives 1 for equals,
    // and ",equals,notEquals" gives 3 for greaterThan.
    int code = _TYPES.substring(0, comparison).split(",").length;
    return new ComparisonBoundValue(code, values[0], values[1]);
  }

  private String _type;

  // in the order of the ComparisonBoundValue codes, from 1
  private static final String _TYPES =
    ",equals,notEquals,greaterThan,greaterThanOrEqualTo,lessThan,lessThanOrEqualTo,";
}
