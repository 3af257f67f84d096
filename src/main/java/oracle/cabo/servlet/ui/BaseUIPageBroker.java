package oracle.cabo.servlet.ui;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageBroker;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.event.DefaultPageFlowEngine;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventException;
import oracle.cabo.servlet.event.PageFlowEngine;
import oracle.cabo.servlet.util.BajaHttpUtils;
import oracle.cabo.servlet.util.ConfigUtils;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.share.config.ApplicationConfiguration;
import oracle.cabo.share.util.DebugUtils;
import oracle.cabo.ui.UIExtension;
import oracle.cabo.ui.laf.LookAndFeel;

/**
 * Page broker for pages that render UINodes.  Events go through a page
 * flow engine (a DefaultPageFlowEngine unless the init parameter
 * "oracle.cabo.servlet.PageFlowEngine" names another class) to the
 * handler of the page's description; the page "redirectURL" is rendered
 * by RedirectUtils, every other page by its description, and a page
 * without one gets a 404.  Subclasses supply the descriptions.
 */
public class BaseUIPageBroker implements PageBroker
{
  public void init(Servlet servlet, ServletConfig config)
    throws ServletException
  {
    _servletContext = config.getServletContext();

    String className = ConfigUtils.getInitParameterIgnoreCase(config,
                                                              _ENGINE_KEY);
    try
    {
      _engine = (className == null)
        ? new DefaultPageFlowEngine()
        : (PageFlowEngine) ClassLoaderUtils.loadClass(className).getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      throw DebugUtils.createServletException("Couldn't create page flow engine: " +
                                              className, e);
    }

    _engine.init(servlet, config);
  }

  public void destroy()
  {
    if (_engine != null)
      _engine.destroy();
  }

  /**
   * Hands the event and the handler of the page's description to the
   * engine.  A page without a description is returned as it is.
   */
  public Page handleRequest(BajaContext context, Page page, PageEvent event)
    throws PageEventException
  {
    PageDescription description = getPageDescription(context, page);
    if (description == null)
      return page;

    return _engine.handleRequest(context,
                                 page,
                                 event,
                                 description.getEventHandler(context));
  }

  public void renderPage(BajaContext context, Page page)
    throws IOException, ServletException
  {
    if (RedirectUtils.REDIRECT_URL_PAGE_NAME.equals(page.getName()))
    {
      RedirectUtils.getPageRenderer().renderPage(context, page);
      return;
    }

    PageDescription description = getPageDescription(context, page);
    if (description == null)
    {
      context.getErrorLog().logMessage("No page description for " + page.getName());
      BajaHttpUtils.sendNotFoundError(context);
    }
    else
    {
      description.getPageRenderer(context).renderPage(context, page);
    }
  }

  /**
   * Serves the PageDescription of a Page, the broker itself, the
   * UIFactory and the page flow engine.
   */
  public Object getService(BajaContext context, Class serviceClass, Object arg)
  {
    if (serviceClass == PageDescription.class)
      return (arg instanceof Page) ? getPageDescription(context, (Page) arg) : null;
    if (serviceClass == PageBroker.class)
      return this;
    if (serviceClass == UIFactory.class)
      return DefaultUIFactory.sharedInstance();
    if (serviceClass == PageFlowEngine.class)
      return _engine;

    return null;
  }

  /**
   * Registers a UI extension; it is also registered on every
   * look-and-feel that has been used.
   */
  public synchronized void registerUIExtension(UIExtension ext)
  {
    _extensions.add(ext);
    for (int i = 0; i < _lookAndFeels.size(); i++)
      ext.registerSelf((LookAndFeel) _lookAndFeels.get(i));
  }

  /**
   * Returns the registered UI extensions.
   */
  public synchronized UIExtension[] getUIExtensions()
  {
    return (UIExtension[]) _extensions.toArray(new UIExtension[_extensions.size()]);
  }

  /**
   * Registers the UI extensions on a look-and-feel, the first time that
   * it is used.
   */
  public synchronized void registerLookAndFeel(LookAndFeel laf)
  {
    if ((laf == null) || _lookAndFeels.contains(laf))
      return;

    _lookAndFeels.add(laf);
    for (int i = 0; i < _extensions.size(); i++)
      ((UIExtension) _extensions.get(i)).registerSelf(laf);
  }

  /**
   * Returns the configuration of the web application.
   */
  public ApplicationConfiguration getApplicationConfiguration()
  {
    return ApplicationConfiguration.getInstance(_servletContext);
  }

  /**
   * Returns the description of a page, or null; this broker has none.
   */
  protected PageDescription getPageDescription(BajaContext context, Page page)
  {
    return null;
  }

  private static final String _ENGINE_KEY = "oracle.cabo.servlet.PageFlowEngine";

  private ServletContext _servletContext;
  private PageFlowEngine _engine;
  private final ArrayList _extensions = new ArrayList();
  private final ArrayList _lookAndFeels = new ArrayList();
}
