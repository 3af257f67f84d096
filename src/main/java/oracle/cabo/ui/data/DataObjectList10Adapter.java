package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * Adapts a DataObjectList of the context-free oracle.cabo.share.data API
 * to a DataObjectList of this API; its items are adapted as they are read.
 */
public class DataObjectList10Adapter implements DataObjectList
{
  /**
   * Returns the adapted list, or null for null.
   */
  public static DataObjectList adapt(oracle.cabo.share.data.DataObjectList list)
  {
    if (list == null)
      return null;
    if (list instanceof DataObjectList)
      return (DataObjectList) list;

    return new DataObjectList10Adapter(list);
  }

  private DataObjectList10Adapter(oracle.cabo.share.data.DataObjectList list)
  {
    _list = list;
  }

  public int getLength()
  {
    return _list.getLength();
  }

  public DataObject getItem(int index)
  {
    oracle.cabo.share.data.DataObject item = _list.getItem(index);
    if (item == null || item instanceof DataObject)
      return (DataObject) item;

    return new ItemAdapter(item);
  }

  private static class ItemAdapter implements DataObject
  {
    public ItemAdapter(oracle.cabo.share.data.DataObject item)
    {
      _item = item;
    }

    public Object selectValue(RenderingContext context, Object select)
    {
      return _item.selectValue(select);
    }

    private final oracle.cabo.share.data.DataObject _item;
  }

  private final oracle.cabo.share.data.DataObjectList _list;
}
