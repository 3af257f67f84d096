/*
 * Describes a page whose XML could not be parsed and keeps the SAXException. Rendering the page
 * answers the request with an HTTP error that BajaHttpUtils builds from that exception. The
 * description is its own renderer and offers no event handler, so no event on this page is
 * dispatched. Its namespaced properties are kept in a NamespaceMap behind synchronized accessors.
 */
package oracle.cabo.servlet.xml;

import java.io.IOException;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.util.BajaHttpUtils;
import oracle.cabo.share.util.NamespaceMap;

import org.xml.sax.SAXException;

/**
 * Description of a page that failed to parse: rendering it sends the
 * parse error as an HTTP error; it has no event handler.
 */
public class ErrorPageDescription implements PageDescription, PageRenderer
{
  public ErrorPageDescription(SAXException exception)
  {
    _exception = exception;
  }

  public PageRenderer getPageRenderer(BajaContext context)
  {
    return this;
  }

  public EventHandler getEventHandler(BajaContext context)
  {
    return null;
  }

  public synchronized Object getProperty(String namespace, Object key)
  {
    return _properties.get(namespace, key);
  }

  public synchronized void setProperty(String namespace, Object key, Object value)
  {
    _properties.put(namespace, key, value);
  }

  public void renderPage(BajaContext context, Page page) throws IOException
  {
    BajaHttpUtils.sendHttpError(context, _exception);
  }

  private final SAXException _exception;
  private final NamespaceMap _properties = new NamespaceMap(7);
}
