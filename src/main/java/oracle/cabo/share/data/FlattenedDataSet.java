package oracle.cabo.share.data;

import oracle.bali.share.util.IntegerUtils;

/**
 * FlattenedDataSet instances flatten data models (DataObject
 * instances).  Given models of the following form:
 * <pre>
 * <code>
 *   DataSet:
 *     length
 *     name   &lt;-- Parent key
 *   </code>
 * </pre>
 * the FlattenedDataSet provides a way to generate
 * "flattened" models, producing for each key
 * and index a key based on <code>name-index-key</code>.
 * <p>
 * This is provided to bridge servlets to other types of data models.
 * Servlets accept HTTP parameters which are Strings, so the internal
 * data model is also String based.
**/
public abstract class FlattenedDataSet implements DataSet
{
  /**
   * Returns the flattened key.  This takes two arguments,
   * a root and a key.
   * <p>
   * For example, <code>getFlattenedName("a", "b")</code>
   * returns <code>"a:b"</code>.
  **/
  public static String getFlattenedName(
    String startKey,
    String subKey)
  {
    // With no root the subKey comes back as it is. A null subKey throws NullPointerException
    // below.
    if (startKey == null)
      return subKey;

    // The extra 1 is room for the single separator. For example, "a" and "b" need 3 chars for
    // "a:b".
    final StringBuffer sb = new StringBuffer(subKey.length() +
                                             startKey.length() + 1);

    sb.append(startKey);
    sb.append(_SEPARATOR);
    sb.append(subKey);

    return new String(sb);
  }

  
  /**
   * Returns the flattened key for an element in an array.  This takes
   * three arguments, the root name , an
   * index within the array, and a key.
   * <p>
   * For example, <code>getFlattenedName("a", 3, "b")</code>
   * returns <code>"a:b:3"</code>.
  **/
  public static String getFlattenedName(
    String  startKey,
    int     index,
    String  subKey)
  {
    // With no root there is no separator, so subKey "b" and index 3 give "b3".
    if (startKey == null)
      return new StringBuffer().append(subKey).append(index).toString();

    // The extra 5 covers two separators and a short index. Longer indexes just make the buffer
    // grow.
    final StringBuffer sb = new StringBuffer(subKey.length() +
                                             startKey.length() + 5);

    sb.append(startKey);
    sb.append(_SEPARATOR);
    sb.append(subKey);
    sb.append(_SEPARATOR);
    // The index goes after the subKey: root "a", index 3, key "b" gives "a:b:3".
    sb.append(IntegerUtils.getString(index));

    return new String(sb);
  }

  
  /**
   * Returns the "length key".  For a given array, there is a
   * value for the key, "length", which indicates the length of the
   * array.  In the default implementation, this has the value of the
   * given subKey: for example, passing "a" to getLengthKey(String)
   * will return "a:length".
  **/
  public static String getLengthKey(
    String startKey)
  {
    return getFlattenedName(startKey, _LENGTH_KEY);
  }

  /**
   * Create instance with none of the children built yet.  This
   * also does not synchronously create the data set length -- this
   * is not done until it is necessary to avoid foreknowledge of what
   * keys are being used.
   *
   * @param topLevelDataSetKey Key representing top-level of data-set.
  **/
  public FlattenedDataSet(
    String topLevelDataSetKey)
  {
    _dataSetName = topLevelDataSetKey;
    // -1 marks the length as not yet read. getLength fills it on first use.
    _length = -1;
  }

  /**
   * Returns another DataSet with this object as the parent, if the key
   * implies a store with children (does not return null).
  **/
  public DataSet selectChildren(
    Object key)
  {
    if (key == null)
      return null;

    final String flatKey = getFlattenedName(_dataSetName, key.toString());

    return createChildren(flatKey);
  }

  /**
   * Returns a nominal data value from this object.  If the key does not
   * associate with a data object, it should return null.
  **/
  public Object selectValue(
    Object key)
  {
    if (key == null)
      return null;

    final String flatKey = getFlattenedName(_dataSetName, key.toString());

    return getParameter(flatKey);
  }

  /**
   * Returns the length of the data-set.
   * <p>
   * This is only queried once for a DataSet instance,
   * to avoid foreknowledge about the keys in use for the table.
   * In general, this comes back in the request as a key/value
   * pair.
  **/
  public int getLength()
  {
    // The length parameter is read once and cached, so later changes in the parameters do not
    // change it.
    if (_length == -1)
      _length = getDataSetLength(getParameter(getLengthKey(_dataSetName)));

    return _length;
  }

  /**
   * Returns a DataObject.  This will throw an
   * IndexOutOfBoundsException if not within the range,
   * <code>[0..length-1]</code>.
   * <p>
   * May not be so useful for a servlet, but this is a
   * DataSet implementation.
   *
   * @param index Index within range <code>[0..length-1]</code>.
   * @return Data object.
   * @exception IndexOutOfBoundsException Thrown if index is out of bounds.
  **/
  public DataObject getItem(
    int index)
  {
    // The bounds check calls getLength, so the first getItem also reads the length parameter.
    if (((index < 0) || (index >= getLength())))
      throw new IndexOutOfBoundsException();

    // A new row object is made on every call. Rows hold only their index and read values when
    // asked.
    return new _Row(index);
  }

  /**
   * Returns a child for this object.  This is called whenever it seems
   * like we have found the child of a DataSet.  Even though we don't
   * want to inherently know about what parameters really are in use, we
   * don't want to ask for the length until it's necessary: we don't
   * want to have durable objects around for each withheld possible
   * parent-name.
   *
   * @param childFlattenedName Flattened name for the child.
   * @return Child with the given flattened name.
  **/
  protected abstract DataSet createChildren(
    String childFlattenedName);

  /**
   * Returns the String value for a flattened key -- for instance,
   * the key <code>a:b:3</code> -- or null if there is no value for it.
  **/
  protected abstract String getParameter(
    String flattenedKey);


  private class _Row implements DataObject
  {
    public _Row(
      int row)
    {
      _row = row;
    }

    public DataSet selectChildren(
      Object key)
    {
      if (key == null)
        return null;

      // Child names take the row index. For example, set "a", row 2, key "b" gives child "a:b:2".
      return createChildren(getFlattenedName(_dataSetName,
                                             _row,
                                             key.toString()));
    }

    public Object selectValue(
      Object key)
    {
      if (key == null)
        return null;

      String flatKey = getFlattenedName(_dataSetName,
                                        _row,
                                        key.toString());
      return getParameter(flatKey);
    }

    private int _row;
  }
  
  protected static int getDataSetLength(
    String value)
  {
    // A missing, empty or non-numeric length counts as 0, so such a set has no rows.
    if ((value == null) || (value.length() <= 0))
      return 0;

    try
    {
      return Integer.parseInt(value);
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  String _dataSetName;


  // -- Data members

  private int _length;

  private final static char   _SEPARATOR  = ':';
  private final static String _LENGTH_KEY = "length";
}
