package oracle.cabo.ui.data.provider;

import java.util.HashMap;
import java.util.Iterator;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * A DataProvider of the DataObjects put into it by namespace and name, and
 * of the DataProviders put in for a name or for all names of a namespace.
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
    _put(_getKey(namespace, name), data);
  }

  /**
   * Puts the provider of the data object of the namespace and name.
   */
  public void put(String namespace, String name, DataProvider provider)
  {
    _put(_getKey(namespace, name), provider);
  }

  /**
   * Puts the provider of all names of the namespace.
   */
  public void put(String namespace, DataProvider provider)
  {
    _put(namespace, provider);
  }

  public DataObject getDataObject(
    RenderingContext context,
    String           namespace,
    String           name)
  {
    Object o = _table.get(_getKey(namespace, name));
    if (o == null)
      o = _table.get(namespace);

    if (o instanceof DataProvider)
      return ((DataProvider) o).getDataObject(context, namespace, name);

    return (DataObject) o;
  }

  /**
   * Initializes the providers put in.
   */
  public void init(RenderingContext context)
  {
    Iterator values = _table.values().iterator();
    while (values.hasNext())
    {
      Object o = values.next();
      if (o instanceof DataProvider)
        ((DataProvider) o).init(context);
    }
  }

  /**
   * Cleans up the providers put in.
   */
  public void cleanup(RenderingContext context)
  {
    Iterator values = _table.values().iterator();
    while (values.hasNext())
    {
      Object o = values.next();
      if (o instanceof DataProvider)
        ((DataProvider) o).cleanup(context);
    }
  }

  private void _put(Object key, Object value)
  {
    if (value == null)
      _table.remove(key);
    else
      _table.put(key, value);
  }

  private static Object _getKey(String namespace, String name)
  {
    return java.util.Arrays.asList(new String[]{namespace, name});
  }

  private final HashMap _table;
}
