package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * Providers nested in one another: initialized in order, each within the scope of those
 * before it, and cleaned up in reverse; the innermost one with a data object answers.
 */
public class ScopeDataProvider
  implements DataProvider
{
  public ScopeDataProvider(DataProvider[] providers)
  {
    _providers = providers;
  }

  public void init(RenderingContext context)
  {
    for (int i = 0; i < _providers.length; i++)
      _providers[i].init(context);
  }

  public void cleanup(RenderingContext context)
  {
    for (int i = _providers.length - 1; i >= 0; i--)
      _providers[i].cleanup(context);
  }

  public DataObject getDataObject(RenderingContext context, String namespace, String name)
  {
    for (int i = _providers.length - 1; i >= 0; i--)
    {
      DataObject data = _providers[i].getDataObject(context, namespace, name);
      if (data != null)
        return data;
    }
    return null;
  }

  private final DataProvider[] _providers;
}
