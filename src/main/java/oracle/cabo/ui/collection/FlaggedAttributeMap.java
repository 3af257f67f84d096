package oracle.cabo.ui.collection;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;

/**
 * The FlaggedAttributeMap is an ArrayAttributeMap that uses a bitmask to mask
 * off attributes that have no value.  This is an area for improved performance
 * at the cost of using 64-bit (or bigger) bitmask operations.
 * <p>
 * @see ArrayAttributeMap
 * @see IndexedAttributeMap
 * @see oracle.cabo.ui.UINode
 * @see oracle.cabo.ui.AttributeKey
 */
public final class FlaggedAttributeMap extends ArrayAttributeMap
{
  /**
   * Creates a new FlaggedAttributeMap.
   * See the <code>ArrayAttributeMap</code> constructor documentation.
   *
   * @see ArrayAttributeMap#ArrayAttributeMap()
   */
  public FlaggedAttributeMap()
  {}
  
  /**
   * Creates a new FlaggedAttributeMap.
   * See the <code>ArrayAttributeMap</code> constructor documentation.
   *
   * @param initialAttributes the number of attributes before resizing.
   *
   * @see ArrayAttributeMap#ArrayAttributeMap(int)
   */
  public FlaggedAttributeMap(int initialAttributes)
  {
    super(initialAttributes);
  }

  /**
   * Creates a new FlaggedAttributeMap.
   * See the <code>ArrayAttributeMap</code> constructor documentation.
   *
   * @param initialAttributes the number of attributes before resizing.
   * @param extraCapacity the number of attributes to increase the capacity by.
   *
   * @see ArrayAttributeMap#ArrayAttributeMap(int, int)
   */
  public FlaggedAttributeMap(int initialAttributes, int extraCapacity)
  {
    super(initialAttributes, extraCapacity);
  }

  public Object getAttribute(RenderingContext arc, AttributeKey key)
  {
    int index = key.getAttributeIndex();
    
    // A clear bit means nothing was put since the last removal, so the superclass lookup is
    // skipped. A set bit only means "maybe" and defers to the superclass. The shift uses index mod
    // 64, e.g. index 65 uses bit 1.
    if (index > -1 && ((_flags & (1L << index)) == 0))
    {
      return null;
    }

    return super.getAttribute(arc, key);
  }

  protected void putAttribute(AttributeKey key, Object value)
  {
    int index = key.getAttributeIndex();

    if (index > -1)
    {
      // Setting the bit before delegating does no harm if the put fails, since a set bit only
      // sends reads to the superclass.
      _flags |= (1L << index);
      if (index >= 64)
        _sharedBits = true;
    }
    super.putAttribute(key, value);
  }

  protected void removeAttribute(AttributeKey key)
  {
    int index = key.getAttributeIndex();

    if (index > -1)
    {
      long mask = 1L << index;
      // Nothing stored for this index, so the superclass removal is skipped.
      if ((_flags & mask) == 0)
        return;
      
      // A bit is only cleared while no index at or above 64 shares it.
      if (index < 64 && !_sharedBits)
        _flags &= ~mask;
    }
    super.removeAttribute(key);
  }
  
  /**
   * Bit n set means index n may hold a value; starting at 0, every indexed key reads as absent.
   */
  private long _flags;

  /**
   * Set once a key with index 64 or more has been put, so that bits may be shared.
   */
  private boolean _sharedBits;
}
