package oracle.cabo.ui.collection;

import java.util.Enumeration;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;

/**
 * An AttributeMap that keeps its keys and values in one flat array of
 * key/value pairs. Setting a null value removes the attribute.
 * <p>
 * @see IndexedAttributeMap
 * @see FlaggedAttributeMap
 */
public class ArrayAttributeMap implements AttributeMap
{
  /**
   * Creates an ArrayAttributeMap.
   */
  public ArrayAttributeMap()
  {
    this(0);
  }

  /**
   * Creates an ArrayAttributeMap.
   * @param initialAttributes the number of attributes before resizing.
   */
  public ArrayAttributeMap(int initialAttributes)
  {
    this(initialAttributes, 1);
  }

  /**
   * Creates an ArrayAttributeMap.
   * @param initialAttributes the number of attributes before resizing.
   * @param extraCapacity the number of attributes to increase the capacity by.
   */
  public ArrayAttributeMap(int initialAttributes, int extraCapacity)
  {
    // The pairs array grows as attributes are put; the sizes are hints only.
  }

  public Object getAttribute(RenderingContext context, AttributeKey key)
  {
    return ArrayMap.getByEquality(_array, key);
  }

  public void setAttribute(AttributeKey key, Object value)
  {
    if (value == null)
      removeAttribute(key);
    else
      putAttribute(key, value);
  }

  public Enumeration attributeKeys(RenderingContext context)
  {
    return ArrayMap.getKeys(_array);
  }

  /**
   * Stores a non-null value.
   */
  protected void putAttribute(AttributeKey key, Object value)
  {
    _array = ArrayMap.put(_array, key, value);
  }

  /**
   * Removes an attribute.
   */
  protected void removeAttribute(AttributeKey key)
  {
    _array = ArrayMap.remove(_array, key);
  }

  private Object[] _array;
}
