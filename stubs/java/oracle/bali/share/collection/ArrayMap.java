// Stand-in for the outside library oracle.bali.share (not available): ArrayMap, a small
// Dictionary over an array of alternating keys and values, with the static helpers on such
// arrays that the page framework calls.
package oracle.bali.share.collection;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A Dictionary that keeps its keys and values alternately in one array; best for few entries.
 * The static methods work on such raw arrays: keys at even indices, their values after them.
 */
public class ArrayMap extends Dictionary
{
  /**
   * Creates an empty map.
   */
  public ArrayMap()
  {
    this(4);
  }

  /**
   * Creates an empty map with room for size entries.
   */
  public ArrayMap(int size)
  {
    _array = new Object[Math.max(size, 1) * 2];
  }

  public int size()
  {
    return _size;
  }

  public boolean isEmpty()
  {
    return _size == 0;
  }

  public Enumeration keys()
  {
    return new ArrayEnumeration(_array, 0, _size * 2);
  }

  public Enumeration elements()
  {
    return new ArrayEnumeration(_array, 1, _size * 2);
  }

  public Object get(Object key)
  {
    int i = _indexOf(_array, _size * 2, key);
    return (i < 0) ? null : _array[i + 1];
  }

  public Object put(Object key, Object value)
  {
    // A null value is kept: the page framework stores optional properties this way.
    if (key == null)
      throw new NullPointerException();

    int i = _indexOf(_array, _size * 2, key);
    if (i >= 0)
    {
      Object old = _array[i + 1];
      _array[i + 1] = value;
      return old;
    }

    int end = _size * 2;
    if (end == _array.length)
    {
      Object[] grown = new Object[end * 2];
      System.arraycopy(_array, 0, grown, 0, end);
      _array = grown;
    }
    _array[end] = key;
    _array[end + 1] = value;
    _size++;
    return null;
  }

  public Object remove(Object key)
  {
    int end = _size * 2;
    int i = _indexOf(_array, end, key);
    if (i < 0)
      return null;

    Object old = _array[i + 1];
    System.arraycopy(_array, i + 2, _array, i, end - i - 2);
    _array[end - 2] = null;
    _array[end - 1] = null;
    _size--;
    return old;
  }

  /**
   * Puts the key and value into the array: an existing key gets the new value in place (the
   * same array is returned), otherwise a copy with the pair added is returned. The array may
   * be null.
   */
  public static Object[] put(Object[] array, Object key, Object value)
  {
    int length = (array == null) ? 0 : array.length;
    int i = _indexOf(array, length, key);
    if (i >= 0)
    {
      array[i + 1] = value;
      return array;
    }

    Object[] grown = new Object[length + 2];
    if (length > 0)
      System.arraycopy(array, 0, grown, 0, length);
    grown[length] = key;
    grown[length + 1] = value;
    return grown;
  }

  /**
   * Returns a copy of the array without the key and its value, or the array itself when the
   * key is not there.
   */
  public static Object[] remove(Object[] array, Object key)
  {
    int length = (array == null) ? 0 : array.length;
    int i = _indexOf(array, length, key);
    if (i < 0)
      return array;

    Object[] shrunk = new Object[length - 2];
    System.arraycopy(array, 0, shrunk, 0, i);
    System.arraycopy(array, i + 2, shrunk, i, length - i - 2);
    return shrunk;
  }

  /**
   * Returns the value of the key found with equals(), or null. The array may be null.
   */
  public static Object getByEquality(Object[] array, Object key)
  {
    int length = (array == null) ? 0 : array.length;
    int i = _indexOf(array, length, key);
    return (i < 0) ? null : array[i + 1];
  }

  /**
   * Enumerates the keys of the array, which may be null.
   */
  public static Enumeration getKeys(Object[] array)
  {
    return new ArrayEnumeration(array, 0, (array == null) ? 0 : array.length);
  }

  /**
   * Enumerates the values of the array, which may be null.
   */
  public static Enumeration getValues(Object[] array)
  {
    return new ArrayEnumeration(array, 1, (array == null) ? 0 : array.length);
  }

  private static int _indexOf(Object[] array, int end, Object key)
  {
    for (int i = 0; i < end; i += 2)
    {
      Object k = array[i];
      if ((k == key) || ((k != null) && k.equals(key)))
        return i;
    }
    return -1;
  }

  // Every second element of an array, from a start index up to an end index.
  private static class ArrayEnumeration implements Enumeration
  {
    public ArrayEnumeration(Object[] array, int start, int end)
    {
      _array = array;
      _index = start;
      _end = end;
    }

    public boolean hasMoreElements()
    {
      return _index < _end;
    }

    public Object nextElement()
    {
      if (_index >= _end)
        throw new NoSuchElementException();
      Object o = _array[_index];
      _index += 2;
      return o;
    }

    private Object[] _array;
    private int _index;
    private int _end;
  }

  private Object[] _array;
  private int _size;
}
