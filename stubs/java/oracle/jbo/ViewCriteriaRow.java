/* Stand-in for the business-components layer's ViewCriteriaRow (the layer itself is not available). */
package oracle.jbo;

/**
 * One query-by-example row: a value (or operator and value) per attribute.
 */
public class ViewCriteriaRow implements Row
{
  ViewCriteriaRow(ViewCriteria criteria, ViewObject viewObject)
  {
    _criteria = criteria;
    _viewObject = viewObject;
    _values = new Object[viewObject.getAttributeDefs().length];
  }

  /**
   * Whether the character columns are compared in upper case.
   */
  public void setUpperColumns(boolean upper)
  {
    _upper = upper;
  }

  public boolean isUpperColumns()
  {
    return _upper;
  }

  public Key getKey()
  {
    return null;
  }

  public boolean isAttributeUpdateable(int index)
  {
    return true;
  }

  public void remove()
  {
    _criteria.removeRow(this);
  }

  public void setAttribute(String name, Object value)
  {
    AttributeDef def = _viewObject.findAttributeDef(name);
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

  private final ViewCriteria _criteria;
  private final ViewObject _viewObject;
  private final Object[] _values;
  private boolean _upper;
}
