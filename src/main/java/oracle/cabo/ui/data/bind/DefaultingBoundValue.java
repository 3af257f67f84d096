package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that gives a default where its base value is null.
 */
public class DefaultingBoundValue implements BoundValue
{
  /**
   * Creates a bound value of the base value, or the default.
   */
  public DefaultingBoundValue(BoundValue base, Object defaultValue)
  {
    if (base == null)
      throw new NullPointerException();

    _base = base;
    _default = defaultValue;
  }

  public Object getValue(RenderingContext context)
  {
    Object value = _base.getValue(context);
    return (value == null) ? _default : value;
  }

  private final BoundValue _base;
  private final Object     _default;
}
