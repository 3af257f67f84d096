// Stand-in for the outside library oracle.bali.share (not available): SingleItemEnumeration.
package oracle.bali.share.collection;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An Enumeration of one item.
 */
public class SingleItemEnumeration implements Enumeration
{
  /**
   * Enumerates the item.
   */
  public SingleItemEnumeration(Object item)
  {
    _item = item;
  }

  public boolean hasMoreElements()
  {
    return !_done;
  }

  public Object nextElement()
  {
    if (_done)
      throw new NoSuchElementException();
    _done = true;
    return _item;
  }

  private final Object _item;
  private boolean _done;
}
