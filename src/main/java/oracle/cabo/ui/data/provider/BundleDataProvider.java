package oracle.cabo.ui.data.provider;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;

import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BundleDataObject;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * This class serves as a DataProvider to retrieve data from a given
 * ResourceBundle, located through the LocaleContext of the RenderingContext.
 * The resulting data objects are cached per locale.
 *
 */
public class BundleDataProvider implements DataProvider
{

  /**
   * Returns a DataProvider that will look up data from the given
   * ResourceBundle, obtained from the RenderingContext's LocaleContext.
   *
   * @param bundleName The base name of the bundle that is used to locate the data
   *
   * @return The resulting DataProvider.
   *
   */
  static public DataProvider getDataProvider(String bundleName)
  {
    return new BundleDataProvider(bundleName);
  }

  /**
   * namespaceURI and localName are ignored. Every request gets the bundle object for the context's
   * locale.
   */
  public DataObject getDataObject(
    RenderingContext context,
    String           namespaceURI,
    String           localName)
  {
    try
    {
      LocaleContext lc = context.getLocaleContext();
      Locale        locale = lc.getLocale();
      // The cache is keyed by Locale alone, since each provider serves a single bundle name.
      Object        ret = _bundleObjects.get(locale);
      if (ret == null)
      {
        ret = new BundleDataObject(lc.getBundle(_bundleName));
        _bundleObjects.put(locale, ret);
      }
      return (BundleDataObject)ret;
    }
    catch (MissingResourceException e)
    {
      // A missing bundle is logged and yields null. Nothing is cached for that locale, so the
      // lookup repeats on the next call.
      context.getErrorLog().logMessage("Bundle " + _bundleName + " not found");
      context.getErrorLog().logError(e);
    }
    return null;
  }

  public void init(RenderingContext context)
  {
    // Nothing to do.
  }

  public void cleanup(RenderingContext context)
  {
    // Nothing to do.
  }

  protected BundleDataProvider(String bundleName)
  {
    _bundleName = bundleName;
    // The cache holds one BundleDataObject per Locale ever requested from this provider.
    _bundleObjects = new Hashtable(13);
  }


  private Hashtable    _bundleObjects;
  private String       _bundleName;
}
