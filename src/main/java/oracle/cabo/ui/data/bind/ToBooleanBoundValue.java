package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * Converts an object to a boolean value. A null value stays null; values
 * whose string form is not "true" convert to Boolean.FALSE.
 */
public class ToBooleanBoundValue
  implements BoundValue
{
  public ToBooleanBoundValue(BoundValue wrapped)
  {
    if (wrapped == null)
      throw new IllegalArgumentException();
    _wrapped = wrapped;
  }

  public Object getValue(RenderingContext context)
  {
    Object value = _wrapped.getValue(context);
    if (value == null)
      return null;

    // Booleans pass through. Any other value is TRUE only if its string form is exactly "true", so
    // "TRUE" gives FALSE.
    if (value instanceof Boolean)
      return value;
    else
      return "true".equals(value.toString()) ? Boolean.TRUE : Boolean.FALSE;
  }

  private BoundValue _wrapped;
}
