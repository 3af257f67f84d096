package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that is Boolean.TRUE when its base value is a non-empty
 * string.
 */
public class StringExistsBoundValue implements BoundValue
{
  /**
   * Creates the test of the base value.
   */
  public StringExistsBoundValue(BoundValue base)
  {
    _base = base;
  }

  public Object getValue(RenderingContext context)
  {
    Object value = _base.getValue(context);
    return Boolean.valueOf((value != null) && (value.toString().length() > 0));
  }

  private final BoundValue _base;
}
