package oracle.cabo.ui.data.provider;

import java.util.HashMap;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * A DataProvider of the DataObjects put into it by namespace and name.
 */
public class TableDataProvider implements DataProvider
{
  /**
   * Creates an empty provider.
   */
  public TableDataProvider()
  {
    _table = new HashMap(7);
  }

  /**
   * Puts the data object of the namespace and name; null removes it.
   */
  public void put(String namespace, String name, DataObject data)
  {
    String key = namespace + ":" + name;
    if (data == null)
      _table.remove(key);
    else
      _table.put(key, data);
  }

  public DataObject getDataObject(
    RenderingContext context,
    String           namespace,
    String           name)
  {
    return (DataObject) _table.get(namespace + ":" + name);
  }

  public void init(RenderingContext context)
  {
  }

  public void cleanup(RenderingContext context)
  {
  }

  private final HashMap _table;
}
