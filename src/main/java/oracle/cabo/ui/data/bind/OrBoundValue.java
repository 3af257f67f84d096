package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that is Boolean.TRUE when one of its values is Boolean.TRUE.
 */
public class OrBoundValue implements BoundValue
{
  /**
   * Creates the disjunction of the values.
   */
  public OrBoundValue(BoundValue[] values)
  {
    _values = values;
  }

  /**
   * Creates the disjunction of two values.
   */
  public OrBoundValue(BoundValue value1, BoundValue value2)
  {
    this(new BoundValue[]{value1, value2});
  }

  public Object getValue(RenderingContext context)
  {
    for (int i = 0; i < _values.length; i++)
    {
      if (Boolean.TRUE.equals(_values[i].getValue(context)))
        return Boolean.TRUE;
    }

    return Boolean.FALSE;
  }

  private final BoundValue[] _values;
}
