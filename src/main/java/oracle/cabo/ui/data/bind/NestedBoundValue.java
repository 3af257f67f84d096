package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;

/**
 * A BoundValue that selects a key from the DataObject of another bound
 * value; null if that value is no DataObject.
 */
public class NestedBoundValue implements BoundValue
{
  /**
   * Creates a bound value that selects the key from the base DataObject.
   */
  public NestedBoundValue(Object select, BoundValue base)
  {
    if (base == null)
      throw new NullPointerException();

    _select = select;
    _base = base;
  }

  public Object getValue(RenderingContext context)
  {
    Object data = _base.getValue(context);
    if (data instanceof DataObject)
      return ((DataObject) data).selectValue(context, _select);

    return null;
  }

  private final Object     _select;
  private final BoundValue _base;
}
