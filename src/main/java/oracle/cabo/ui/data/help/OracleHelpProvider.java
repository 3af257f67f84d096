package oracle.cabo.ui.data.help;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * A DataProvider of help destinations served by a help servlet: the data
 * object of any name selects, for a topic key, the servlet URL of the
 * topic ("servletURL?topic=key").
 */
public class OracleHelpProvider implements DataProvider
{
  /**
   * Creates the provider of the help servlet's URL.
   */
  public OracleHelpProvider(String servletURL)
  {
    if (servletURL == null)
      throw new NullPointerException();

    _servletURL = servletURL;
  }

  public DataObject getDataObject(
    RenderingContext context,
    String           namespace,
    String           name)
  {
    return _topics;
  }

  public void init(RenderingContext context)
  {
  }

  public void cleanup(RenderingContext context)
  {
  }

  private final DataObject _topics = new DataObject()
  {
    public Object selectValue(RenderingContext context, Object select)
    {
      if (select == null)
        return null;

      return _servletURL + ((_servletURL.indexOf('?') < 0) ? "?topic=" : "&topic=") +
             java.net.URLEncoder.encode(select.toString(), java.nio.charset.StandardCharsets.UTF_8);
    }
  };

  private final String _servletURL;
}
