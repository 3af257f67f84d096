package oracle.cabo.data.jbo;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

/**
 * A Row that hands every call on to the row that getRow returns.  Without a row (such as an
 * iterator without a current row) it has no key and no attributes.
 */
public abstract class RowProxy implements Row
{
  /**
   * Returns the row the calls go to.
   */
  protected abstract Row getRow();

  /**
   * Returns the iterator the row comes from, or null.
   */
  protected RowSetIterator getRowSetIterator()
  {
    return null;
  }

  public Key getKey()
  {
    Row row = getRow();
    return (row == null) ? null : row.getKey();
  }

  public boolean isAttributeUpdateable(int index)
  {
    Row row = getRow();
    return (row != null) && row.isAttributeUpdateable(index);
  }

  public void remove()
  {
    getRow().remove();
  }

  public void setAttribute(String name, Object value)
  {
    getRow().setAttribute(name, value);
  }

  public int getAttributeCount()
  {
    Row row = getRow();
    return (row == null) ? 0 : row.getAttributeCount();
  }

  public Object getAttribute(int index)
  {
    Row row = getRow();
    return (row == null) ? null : row.getAttribute(index);
  }
}
