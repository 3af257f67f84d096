package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public abstract class FlattenedDataSet implements DataSet
{
  /**
   * Joins parent and child with ':', so ("rows", "length") gives "rows:length". A null parent
   * returns the child unchanged, so top-level sets use plain names.
   */
  public static String getFlattenedName(String parent, String child)
  {
    if (parent == null)
      return child;

    StringBuffer buffer = new StringBuffer(child.length() + parent.length() + 1);

    buffer.append(parent);
    buffer.append(_SEPARATOR);
    buffer.append(child);

    return new String(buffer);
  }


  /**
   * Builds a row-scoped key as parent:prefix:child, so ("rows", 2, "name") gives "rows:name:2". A
   * null parent gives "name2", with no separator.
   */
  public static String getFlattenedName(String parent, int child, String prefix)
  {
    if (parent == null)
      return new StringBuffer().append(prefix).append(child).toString();

    StringBuffer buffer = new StringBuffer(prefix.length() + parent.length() + 5);

    buffer.append(parent);
    buffer.append(_SEPARATOR);
    buffer.append(prefix);
    buffer.append(_SEPARATOR);
    buffer.append(child);

    return new String(buffer);
  }


  public static String getLengthKey(String dataSetName)
  {
    return getFlattenedName(dataSetName, _LENGTH_KEY);
  }

  /**
   * Base constructor for FlattenedDataSet.
   */
  public FlattenedDataSet(String dataSetName)
  {
    _dataSetName = dataSetName;
    // -1 means the length has not been read yet; getLength reads it once and then keeps the cached
    // value.
    _length = -1; // lazily calculated, if necessary
  }

  /**
   * Returns the value for the specified key in the specified context.
   */
  public Object selectValue(RenderingContext context, Object key)
  {
    if (key == null)
      return null;

    String realKey = getFlattenedName(_dataSetName, key.toString());

    Object value = getParameter(realKey);

    // A missing value whose key has its own length parameter is a nested set, so a child data set
    // is returned in its place.
    if ((value == null) && (getParameter(getLengthKey(realKey)) != null))
      value = createChildren(realKey);

    return value;
  }

  /**
   * Returns the length of this DataSet, as read from its
   * <code>length</code> parameter.
   */
  public int getLength()
  {
    if (_length == -1)
      _length = getDataSetLength(getParameter(getLengthKey(_dataSetName)));

    return _length;
  }


  /**
   * Accesses the DataObject indexed at <code>index</code>.
   */
  public DataObject getItem(int index)
  {
    // The bound is the cached length, which is 0 when the length parameter is missing.
    if ((index < 0) || (index >= getLength()))
      throw new IndexOutOfBoundsException();

    return new _Row(index);
  }


  /**
   * API for retrieving parameters by name from the underlying data source.
   */
  protected abstract String getParameter(String key);


  /**
   * API for creating a child FlattenedDataSet.
   */
  protected abstract DataSet createChildren(String dataSetName);


  /**
   * Simple utility method for converting a length string into an
   * integer.
   */
  protected static int getDataSetLength(String lengthString)
  {
    // A null, empty or non-numeric string gives 0.
    int length = 0;

    if ((lengthString != null) && (lengthString.length() > 0))
    {
      try
      {
        length = Integer.parseInt(lengthString);
      }
      catch (NumberFormatException nfe)
      {
        // an unparseable length is treated as zero
      }
    }

    return length;
  }


  /**
   * A view of one row: key k of row i is looked up as "set:k:i".
   */
  private class _Row implements DataObject
  {
    public _Row(int row)
    {
      _row = row;
    }


    /**
     * Returns the value for the specified key in the specified RenderingContext.
     */
    public Object selectValue(RenderingContext context, Object originalKey)
    {
      Object       value = null;

      if (originalKey != null)
      {
        String key       = originalKey.toString();
        String realKey   = getFlattenedName(_dataSetName, _row, key);

        value = getParameter(realKey);
        if ((value == null) && (getParameter(getLengthKey(realKey)) != null))
          value = createChildren(realKey);
      }

      return value;
    }

    private int _row;
  }


  String _dataSetName;
  private int    _length;


  private static final char   _SEPARATOR  = ':';
  private static final String _LENGTH_KEY = "length";
}
