package oracle.cabo.ui.data.bind;

import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * Converts an object to an integer value. If the object cannot be converted
 * to an Integer then null is returned.
 *
 */
public class ToIntegerBoundValue
  implements BoundValue
{
  public ToIntegerBoundValue(BoundValue wrapped)
  {
    if (wrapped == null)
      throw new IllegalArgumentException();
    _wrapped = wrapped;
  }

  public Object getValue(RenderingContext context)
  {
    return convertValue(_wrapped.getValue(context));
  }

  /**
   * Protected so subclasses can change the conversion. Null and unparseable values both give null.
   */
  protected Object convertValue(Object value)
  {
    if (value == null)
      return null;

    // If the value is already an int, return it:
    if (value instanceof Integer)
      return value;

    // If the value is a number, return its integer value:
    if (value instanceof Number)
      return IntegerUtils.getInteger(((Number) value).intValue());

    // Otherwise, just try to parse the string representation of the value.
    try
    {
      // parseInt accepts only an optional sign and digits, so "3.0" or " 5" fail and return null.
      int parsedValue = Integer.parseInt(value.toString());
      return IntegerUtils.getInteger(parsedValue);
    }
    catch (NumberFormatException nfe)
    {
      // indicate error
      return null;
    }
  }

  private BoundValue _wrapped;
}
