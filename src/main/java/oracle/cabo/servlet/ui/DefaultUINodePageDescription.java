package oracle.cabo.servlet.ui;

import java.io.IOException;
import java.util.Dictionary;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.UnhandledEventException;
import oracle.cabo.servlet.ui.data.BajaDataProvider;
import oracle.cabo.servlet.ui.partial.PartialPageEventUtils;
import oracle.cabo.share.util.NamespaceMap;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.partial.PartialPageContext;
import oracle.cabo.ui.partial.PartialPageUtils;

/**
 * Description of a page that renders a tree of UINodes and dispatches
 * its events, by name, to a table of handlers.
 */
public class DefaultUINodePageDescription
  implements UINodePageDescription, PageRenderer, EventHandler
{
  public DefaultUINodePageDescription(UINode root)
  {
    this(root, null);
  }

  /**
   * @param handlers the handlers of the page's events, by event name, or null
   */
  public DefaultUINodePageDescription(UINode root, Dictionary handlers)
  {
    _root = root;
    _handlers = handlers;
  }

  public UINode getRootNode(BajaContext context)
  {
    return _root;
  }

  public PageRenderer getPageRenderer(BajaContext context)
  {
    return this;
  }

  /**
   * Returns null if the page has no handlers.
   */
  public EventHandler getEventHandler(BajaContext context)
  {
    return ((_handlers == null) || _handlers.isEmpty()) ? null : this;
  }

  /**
   * Runs the handler of the event's name; a named event without a
   * handler throws UnhandledEventException.
   */
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    String name = event.getName();
    if (name == null)
      return null;

    EventHandler handler = (EventHandler) _handlers.get(name);
    if (handler == null)
      throw new UnhandledEventException(page, event);

    return handler.handleEvent(context, page, event);
  }

  /**
   * Renders the root node in a rendering context of the UIFactory, with
   * a BajaDataProvider; a partial request renders only its targets, a
   * page without content nothing.
   */
  public void renderPage(BajaContext context, Page page) throws IOException
  {
    UIFactory factory = (UIFactory) context.getService(UIFactory.class, null);
    if (factory == null)
      factory = DefaultUIFactory.sharedInstance();

    RenderingContext renderingContext =
      factory.createRenderingContext(context, this, page, null);
    renderingContext.addDataProvider(new BajaDataProvider(context));

    PartialPageContext partialContext =
      PartialPageEventUtils.getPartialPageContext(context);
    ServletRenderingContext servletContext = (ServletRenderingContext) renderingContext;
    servletContext.prepareResponse(null, partialContext != null);
    if (_root == null)
      context.getErrorLog().logMessage("Page " + page.getName() + " has no content");
    else if (partialContext == null)
      _root.render(renderingContext);
    else
      PartialPageUtils.renderPartialPage(renderingContext, _root, partialContext);
    servletContext.finishResponse();
  }

  public synchronized Object getProperty(String namespace, Object key)
  {
    return _properties.get(namespace, key);
  }

  public synchronized void setProperty(String namespace, Object key, Object value)
  {
    _properties.put(namespace, key, value);
  }

  private final UINode       _root;
  private final Dictionary   _handlers;
  private final NamespaceMap _properties = new NamespaceMap(7);
}
