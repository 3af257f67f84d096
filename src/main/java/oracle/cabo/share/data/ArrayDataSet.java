package oracle.cabo.share.data;

import java.util.Enumeration;

import oracle.bali.share.collection.SingleItemEnumeration;

/**
 * ArrayDataSet is a DataSet based on an Object[] array.
**/
public class ArrayDataSet implements DataSet
{
  /**
   * Argument is an array of DataObjects.
  **/
  public ArrayDataSet(
    DataObject[] data)
  {
    // A null array is rejected here, so later calls can read _data without checking it.
    if (data == null)
      throw new IllegalArgumentException();

    // The caller's array is kept as is, not copied, so later changes to it show up in this
    // DataSet.
    _data = data;
  }

  /**
   * Argument is an array of values that will be associated with the
   * given key.  This constructor is provided as a convenience.
  **/
  public ArrayDataSet(
    Object[] values,
    Object   key)
  {
    if (values == null)
      throw new IllegalArgumentException();

    // Every element gets the same key, so each row answers only that key.
    _data = new DataObject[values.length];

    for (int i = 0; i < values.length; ++i)
      _data[i] = new SingleData(key, values[i]);
  }

  private static class SingleData implements KeyedDataObject
  {
    public SingleData(Object key, Object value)
    {
      _key   = key;
      _value = value;
    }

    public DataSet selectChildren(Object key)
    {
      return null;
    }

    public Object selectValue(Object key)
    {
      // A null query key always returns null, even when _key is null.
      if ((key != null) && key.equals(_key))
        return _value;
      else
        return null;
    }

    public Enumeration keys()
    {
      return new SingleItemEnumeration(_key);
    }

    private Object _key;
    private Object _value;
  }


  public int getLength()
  {
    return _data.length;
  }

  public DataObject getItem(int index)
  {
    // An index outside [0..length-1] throws ArrayIndexOutOfBoundsException.
    return _data[index];
  }


  /**
   * Always returns null.
  **/
  public DataSet selectChildren(Object key)
  {
    return null;
  }

  /**
   * Always returns null.
  **/
  public Object selectValue(Object key)
  {
    return null;
  }


  private DataObject[] _data;
}
