package oracle.cabo.ui.collection;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;

/**
 * An IndexedAttributeMap is an ArrayAttributeMap that additionally
 * handles certain properties directly in a preallocated
 * object array rather than resorting to the ArrayAttributeMap's
 * more fine-grained scheme.  Clients should have sufficient
 * investigation into their application to warrant the use of this
 * AttributeMap over the ArrayAttributeMap.
 * <p>
 * @see ArrayAttributeMap
 * @see oracle.cabo.ui.UINode
 * @see oracle.cabo.ui.AttributeKey
 */
public final class IndexedAttributeMap extends ArrayAttributeMap
{
  /**
   * Creates a new IndexedAttributeMap.
   * See the <code>ArrayAttributeMap</code> constructor documentation.
   *
   * @see ArrayAttributeMap#ArrayAttributeMap()
   */
  public IndexedAttributeMap()
  {}
  
  /**
   * Creates a new IndexedAttributeMap.
   * See the <code>ArrayAttributeMap</code> constructor documentation.
   *
   * @param initialAttributes the number of attributes before resizing.
   *
   * @see ArrayAttributeMap#ArrayAttributeMap(int)
   */
  public IndexedAttributeMap(int initialAttributes)
  {
    super(initialAttributes);
  }

  /**
   * Creates a new IndexedAttributeMap.
   * See the <code>ArrayAttributeMap</code> constructor documentation.
   *
   * @param initialAttributes the number of attributes before resizing.
   * @param extraCapacity the number of attributes to increase the capacity by.
   *
   * @see ArrayAttributeMap#ArrayAttributeMap(int, int)
   */
  public IndexedAttributeMap(int initialAttributes, int extraCapacity)
  {
    super(initialAttributes, extraCapacity);
  }

  public Object getAttribute(RenderingContext arc, AttributeKey key)
  {
    int index = key.getAttributeIndex();

    // Indices 0 to 39 are read from _indexedAttr, though the superclass also holds them so that
    // attributeKeys sees them; negative and larger indices use the superclass storage.
    if (index > -1 && index < _INDEXED_COUNT)
    {
      return _indexedAttr[index];
    }

    return super.getAttribute(arc, key);
  }

  public void setAttribute(AttributeKey key, Object value)
  {
    int index = key.getAttributeIndex();

    if (index > -1 && index < _INDEXED_COUNT)
    {
      // A null value just empties the slot, after which get returns null.
      _indexedAttr[index] = value;
      super.setAttribute(key, value);
    }
    else
    {
      super.setAttribute(key, value);
    }
  }
  
  /**
   * Allocated for every map, so each instance holds 40 references however few attributes it uses.
   */
  private Object[] _indexedAttr = new Object[_INDEXED_COUNT];

  /**
   * Keys whose attribute index is below this bound are held in the array.
   */
  private static final int _INDEXED_COUNT = 40;
}
