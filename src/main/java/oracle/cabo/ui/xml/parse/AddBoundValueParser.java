/*
 * Sums the child values at render time. createBoundValue wraps the child BoundValues in an
 * anonymous BoundValue that reads every child on each getValue call, so the sum follows the
 * current data rather than the data at parse time.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;add&gt;: the sum of the child values (numbers or number
 * strings); an Integer if all are integers (a Long if the sum does not
 * fit in an int), else a Double.
 */
class AddBoundValueParser extends GroupingBoundValueParser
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
        long longSum = 0;
        double doubleSum = 0;
        boolean isInteger = true;
        for (int i = 0; i < values.length; i++)
        {
          Object value = values[i].getValue(context);
          // Null children are skipped, so when no child has a value the result is Integer 0.
          if (value == null)
            continue;

          Number number;
          try
          {
            number = (value instanceof Number) ? (Number) value
                                               : _parseNumber(value.toString().trim());
          }
          catch (NumberFormatException e)
          {
            // One string that is not a number makes the whole sum null, after the error is logged.
            context.getErrorLog().logError(e);
            return null;
          }

          // A Float or Double marks the sum as non-integer even when it is whole, so "2.0" parses
          // to Double 2.0 and the result is a Double.
          if ((number instanceof Double) || (number instanceof Float) ||
              (number.doubleValue() != number.longValue()))
            isInteger = false;
          longSum += number.longValue();
          doubleSum += number.doubleValue();
        }
        // Example: Integer.MAX_VALUE plus 1 gives longSum 2147483648, whose int cast wraps to
        // -2147483648, so a Long is returned.
        if (isInteger && (longSum != (int) longSum))
          return Long.valueOf(longSum);
        return isInteger ? (Object) Integer.valueOf((int) longSum) : Double.valueOf(doubleSum);
      }
    };
  }

  private static Number _parseNumber(String text)
  {
    try
    {
      // Long is tried first so that "7" stays an integer; "7.5" falls through to Double.
      return Long.valueOf(text);
    }
    catch (NumberFormatException e)
    {
      return Double.valueOf(text);
    }
  }
}
