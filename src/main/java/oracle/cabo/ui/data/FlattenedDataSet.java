package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * Provides a DataSet wrapper for a collection of request parameters.
 * These request parameters will have name-value pairs which conform
 * to a particular pattern <p>
 *
 * The general rule is : <ul>
 * <li>The data set name itself is used as a stem. </li>
 * <li>If there is a parent, then a separating ':' is added, followed
 * by the name.</li>
 * <li>For a row, the parent name, a ':', the table name, another ':'
 * and the row number are joined together. Without a parent, the row
 * number is appended directly to the table name.</li>
 * <li>Finally a ":length" is appended to the end of the name and the
 * result is used as a name-key to get the table length.</li>
 * </ul>
 */
public abstract class FlattenedDataSet implements DataSet
{
  /**
  * Joins a parent's name and a child name with the separator.
  * Returns the child name unchanged if there is no parent.
   * Joins parent and child with ':', so ("rows", "length") gives "rows:length". A null parent
   * returns the child unchanged, so top-level sets use plain names.
  */
  static public String getFlattenedName(String parent, String name)
  {
    if(parent == null)
      return name;
      
    StringBuffer sb = new StringBuffer(name.length() + parent.length() + 1);
    sb.append(parent);
    sb.append(_SEPARATOR);
    sb.append(name);
    return new String(sb);
  }

  /**
   * Builds a row-scoped key as parent:prefix:child, so ("rows", 2, "name") gives "rows:name:2". A
   * null parent gives "name2", with no separator.
   */
  static public String getFlattenedName(
    String parent, 
    int    row, 
    String tableName)
  {
    if( parent == null )    
    {
      // Without a parent the row number is appended directly to the table name, e.g. table "t" and
      // row 3 give "t3".
      return new StringBuffer().append(tableName).append(row).toString();
    }
    else
    {
      // The extra 5 covers the two separators plus a short row number; the buffer grows if the
      // number is longer. For example, parent "p", table "t" and row 12 give "p:t:12".
      StringBuffer sb = new StringBuffer(parent.length() +
                                         tableName.length() + 5);
      sb.append(parent);
      sb.append(_SEPARATOR);
      sb.append(tableName);
      sb.append(_SEPARATOR);
      sb.append(row);
      return new String(sb);
    }
  }

  static public String getLengthKey(String name)
  {
    // For example, "orders" gives "orders:length".
    return getFlattenedName(name, _LENGTH_KEY);
  }


  /**
   * Base constructor for FlattenedDataSet.
   */
  public FlattenedDataSet(String name)
  {
    _dataSetName = name;
    // -1 means the length has not been read yet; getLength replaces it with the first value it
    // reads.
    // -1 means the length has not been read yet; getLength reads it once and then keeps the cached
    // value.
    // lazily calculated, if necessary
    _length = -1;
  }

  /**
   * Returns the value for the specified key in the specified context.
   */
  public Object selectValue(RenderingContext context, Object key)
  {
    if (key == null)
      return null;

    // With data set "d" and key "x" this looks up "d:x"; with no data set name the key is used as
    // is.
    String flattenedKey = getFlattenedName(_dataSetName, key.toString());
    Object value = getParameter(flattenedKey);
    // A missing value with a length entry denotes a nested data set
    // A missing value whose key has its own length parameter is a nested set, so a child data set
    // is returned in its place.
    if (value == null)
    {
      // A key with no value but with a "<key>:length" entry is treated as a nested data set.
      if (getParameter(getLengthKey(flattenedKey)) != null)
      {
        value = createChildren(flattenedKey);
      }
    }
    return value;
  }

  /**
   * Returns the length of this DataSet, as read from its
   * <code>length</code> parameter.
   */
  public int getLength()
  {
    // The length parameter is read once per instance, and later calls return the cached value.
    if (_length == -1)
    {
      _length = getDataSetLength(getParameter(getLengthKey(
                                                     _dataSetName)));
    }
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
  protected abstract String getParameter(String name);

  /**
   * API for creating a child FlattenedDataSet.
   */
  protected abstract DataSet createChildren(String name);

  /**
   * Simple utility method for converting a length string into an
   * integer.
   */
  protected static int getDataSetLength(String length)
  {
    // A null, empty or non-numeric string gives 0.
    if( (length != null) && (length.length() > 0))
    {
      try
      {
        return Integer.parseInt(length);
      }
      catch (NumberFormatException ex)
      {
      // an unparseable length is treated as zero
      }
    }
    // A missing, empty or non-numeric length counts as 0.
    return 0;
  }

  static private final char _SEPARATOR = ':';
  static private final String _LENGTH_KEY = "length";

  /**
   * A view of one row: key k of row i is looked up as "set:k:i".
   */
  private class _Row
    implements DataObject
  {
    public _Row(int row)
    {
      _row = row;
    }

    /**
     * Returns the value for the specified key in the specified RenderingContext.
     */
    // DataObject implementation
    public Object selectValue(
      RenderingContext context, 
      Object key)
    {
      if (key == null)
        return null;

      // The key is passed as the table name, so data set "d", row 2 and key "name" give
      // "d:name:2".
      String flattenedKey = getFlattenedName(_dataSetName, _row, key.toString());
      Object value = getParameter(flattenedKey);
      if (value == null)
      {
        if (getParameter(getLengthKey(flattenedKey)) != null)
        {
          value = createChildren(flattenedKey);
        }
      }
      return value;
    }

    private int _row;
  }

  String _dataSetName;

  private int _length;

}
