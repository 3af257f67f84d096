package oracle.cabo.ui.data.bind;

import java.util.MissingResourceException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that translates a key through a resource bundle of the
 * rendering's locale; a missing bundle or key is logged and gives null.
 */
public class BundleBoundValue implements BoundValue
{
  /**
   * Creates a bound value of the key of the bundle.
   */
  public BundleBoundValue(String bundleName, String key)
  {
    if (bundleName == null || key == null)
      throw new NullPointerException();

    _bundleName = bundleName;
    _key = key;
  }

  public Object getValue(RenderingContext context)
  {
    try
    {
      return context.getLocaleContext().getBundle(_bundleName).getObject(_key);
    }
    catch (MissingResourceException e)
    {
      context.getErrorLog().logError(e);
      return null;
    }
  }

  private final String _bundleName;
  private final String _key;
}
