package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventException;
import oracle.cabo.servlet.event.PageEventImpl;
import oracle.cabo.servlet.util.BajaHttpUtils;
import oracle.cabo.servlet.util.ConfigUtils;
import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.cabo.share.util.DebugUtils;

/**
 * The servlet that serves pages (mapped to "*.uix"): it hands each request
 * to a page broker, a UIXPageBroker unless the init parameter
 * "oracle.cabo.servlet.PageBroker" names another class.  The broker
 * handles the event of the request (the "event" parameter) on the page
 * that the request names and renders the page that results.
 */
public class UIXServlet extends HttpServlet
{
  /**
   * Creates and initializes the page broker.
   */
  public void init(ServletConfig config) throws ServletException
  {
    super.init(config);

    String className = ConfigUtils.getInitParameterIgnoreCase(config,
                                                              _PAGE_BROKER_KEY);
    try
    {
      _broker = (className == null)
        ? new UIXPageBroker()
        : (PageBroker) ClassLoaderUtils.loadClass(className).getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      throw DebugUtils.createServletException("Couldn't create page broker: " +
                                              className, e);
    }

    _broker.init(this, config);
  }

  /**
   * Handles a request: decodes its page, handles its event, renders the
   * next page and unbinds the request's properties.
   */
  protected void service(HttpServletRequest request,
                         HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletBajaContext context =
      new ServletBajaContext(_broker, getServletContext(), request, response);
    try
    {
      Page page = context.getRequestPage();
      PageEvent event = new PageEventImpl(page, request, _EVENT_KEY);
      Page next = _broker.handleRequest(context, page, event);
      _broker.renderPage(context, (next == null) ? page : next);
    }
    catch (PageEventException e)
    {
      context.getErrorLog().logError(e);
      BajaHttpUtils.sendHttpError(context, e);
    }
    finally
    {
      context.release();
    }
  }

  /**
   * Releases the page broker.
   */
  public void destroy()
  {
    if (_broker != null)
      _broker.destroy();
  }

  private static final String _PAGE_BROKER_KEY = "oracle.cabo.servlet.PageBroker";
  private static final String _EVENT_KEY = "event";

  private PageBroker _broker;
}
