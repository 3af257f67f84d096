/* Stand-in for the business-components layer's RowImpl (the layer itself is not available): a row held in memory. */
package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.Key;
import oracle.jbo.Row;

/**
 * A row of a view object.  Key attributes can be changed only on new rows.
 */
class RowImpl implements Row
{
  RowImpl(ViewObjectImpl view, Object[] values, boolean isNew)
  {
    _view = view;
    _values = values;
    _new = isNew;
  }

  /**
   * The values of the key attributes, or of all attributes when the view object has none.
   */
  public Key getKey()
  {
    int[] keys = _view.getKeyIndexes();
    if (keys.length == 0)
      return new Key(_values);
    Object[] values = new Object[keys.length];
    for (int i = 0; i < keys.length; i++)
      values[i] = _values[keys[i]];
    return new Key(values);
  }

  public boolean isAttributeUpdateable(int index)
  {
    return _new || !_view.getAttributeDefs()[index].isPrimaryKey();
  }

  public void remove()
  {
    _view.removeRow(this);
  }

  public void setAttribute(String name, Object value)
  {
    AttributeDef def = _view.findAttributeDef(name);
    if (def == null)
      throw new IllegalArgumentException("No attribute " + name);
    _values[def.getIndex()] = value;
  }

  public int getAttributeCount()
  {
    return _values.length;
  }

  public Object getAttribute(int index)
  {
    return _values[index];
  }

  private final ViewObjectImpl _view;
  private final Object[] _values;
  private final boolean _new;
}
