package oracle.cabo.data.jbo;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

/**
 * A Row that hands every call on to the row that getRow returns.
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
    return getRow().getKey();
  }

  public boolean isAttributeUpdateable(int index)
  {
    return getRow().isAttributeUpdateable(index);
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
    return getRow().getAttributeCount();
  }

  public Object getAttribute(int index)
  {
    return getRow().getAttribute(index);
  }
}
