package oracle.cabo.ui.data.provider;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * A DataProvider that asks a second provider for what the first has not.
 */
public class DefaultingDataProvider implements DataProvider
{
  /**
   * Creates a provider over the two providers.
   */
  public DefaultingDataProvider(DataProvider first, DataProvider second)
  {
    _first = first;
    _second = second;
  }

  public DataObject getDataObject(
    RenderingContext context,
    String           namespace,
    String           name)
  {
    DataObject data = _first.getDataObject(context, namespace, name);
    return (data != null) ? data : _second.getDataObject(context, namespace, name);
  }

  public void init(RenderingContext context)
  {
    _first.init(context);
    _second.init(context);
  }

  public void cleanup(RenderingContext context)
  {
    _second.cleanup(context);
    _first.cleanup(context);
  }

  private final DataProvider _first;
  private final DataProvider _second;
}
