package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * A DataSet over an array of DataObjects. Selecting a value selects it
 * from the first item.
 */
public class ArrayDataSet implements DataSet
{
  /**
   * Creates a DataSet of the items; the array is not copied.
   */
  public ArrayDataSet(DataObject[] data)
  {
    if (data == null)
      throw new IllegalArgumentException();

    _data = data;
  }

  public int getLength()
  {
    return _data.length;
  }

  public DataObject getItem(int index)
  {
    return _data[index];
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    if (_data.length == 0 || _data[0] == null)
      return null;

    return _data[0].selectValue(context, select);
  }

  private final DataObject[] _data;
}
