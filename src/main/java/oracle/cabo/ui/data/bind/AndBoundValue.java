package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that is Boolean.TRUE when all its values are Boolean.TRUE
 * (checked in order, stopping at the first that is not).
 */
public class AndBoundValue implements BoundValue
{
  /**
   * Creates the conjunction of the values.
   */
  public AndBoundValue(BoundValue[] values)
  {
    _values = values;
  }

  /**
   * Creates the conjunction of two values.
   */
  public AndBoundValue(BoundValue value1, BoundValue value2)
  {
    this(new BoundValue[]{value1, value2});
  }

  public Object getValue(RenderingContext context)
  {
    for (int i = 0; i < _values.length; i++)
    {
      if (!Boolean.TRUE.equals(_values[i].getValue(context)))
        return Boolean.FALSE;
    }

    return Boolean.TRUE;
  }

  private final BoundValue[] _values;
}
