// Stand-in for the outside library oracle.bali.share (not available): ImmutableArray.
package oracle.bali.share.collection;

/**
 * A read-only copy of an array.
 */
public class ImmutableArray
{
  /**
   * Copies the array.
   */
  public ImmutableArray(Object[] array)
  {
    _array = (Object[]) array.clone();
  }

  /**
   * Returns the number of elements.
   */
  public int size()
  {
    return _array.length;
  }

  /**
   * Returns the element at the index.
   */
  public Object get(int index)
  {
    return _array[index];
  }

  private final Object[] _array;
}
