package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue whose value is the same in every rendering.
 */
public class FixedBoundValue implements BoundValue
{
  /**
   * A bound value of Boolean.TRUE.
   */
  public static final BoundValue TRUE_VALUE = new FixedBoundValue(Boolean.TRUE);

  /**
   * Creates a bound value of the value.
   */
  public FixedBoundValue(Object value)
  {
    _value = value;
  }

  public Object getValue(RenderingContext context)
  {
    return _value;
  }

  private final Object _value;
}
