package oracle.cabo.data.jbo.servlet.event;

import oracle.cabo.data.jbo.bind.BindingContext;
import oracle.cabo.data.jbo.servlet.JboServletConstants;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;

/**
 * Base of the business-components event handlers.  Before a handler runs, the request
 * context gets a BindingContext over its properties (and the event, as "event") under the
 * key BindingContext.class; a handler may run nested handlers within its scope.
 */
public abstract class BaseEventHandler
  implements EventHandler, JboServletConstants
{
  public EventResult handleEvent(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    if (getBindingContext(pContext) == null)
      pContext.setProperty(_NAMESPACE, BindingContext.class,
                           new ContextBindingContext(pContext, pEvent));
    return handleEventImpl(pContext, pPage, pEvent);
  }

  public EventHandler[] getHandlers()
  {
    return _handlers;
  }

  public void setHandlers(EventHandler[] pHandlers)
  {
    _handlers = (pHandlers == null) ? new EventHandler[0] : pHandlers;
  }

  /**
   * Handles the event.
   */
  protected abstract EventResult handleEventImpl(BajaContext pContext,
                                                 Page pPage,
                                                 PageEvent pEvent) throws Throwable;

  /**
   * Runs the nested handlers in order and returns the last result that is not null.
   */
  protected EventResult handleNestedEvents(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    EventResult result = null;
    for (int i = 0; i < _handlers.length; i++)
    {
      EventResult nested = _handlers[i].handleEvent(pContext, pPage, pEvent);
      if (nested != null)
        result = nested;
    }
    return result;
  }

  /**
   * Sets business-components properties of the request, runs the nested handlers and
   * restores the properties.
   */
  protected EventResult handleScopedEvents(BajaContext pContext,
                                           Page pPage,
                                           PageEvent pEvent,
                                           Object[] pNames,
                                           Object[] pValues) throws Throwable
  {
    Object[] saved = pushProperties(pContext, pNames, pValues);
    try
    {
      return handleNestedEvents(pContext, pPage, pEvent);
    }
    finally
    {
      popProperties(pContext, pNames, saved);
    }
  }

  /**
   * Sets business-components properties of the request and returns their old values.
   */
  protected static Object[] pushProperties(BajaContext pContext, Object[] pNames, Object[] pValues)
  {
    Object[] saved = new Object[pNames.length];
    for (int i = 0; i < pNames.length; i++)
    {
      saved[i] = pContext.getProperty(_NAMESPACE, pNames[i]);
      pContext.setProperty(_NAMESPACE, pNames[i], pValues[i]);
    }
    return saved;
  }

  /**
   * Restores the values that pushProperties returned.
   */
  protected static void popProperties(BajaContext pContext, Object[] pNames, Object[] pSaved)
  {
    for (int i = pNames.length - 1; i >= 0; i--)
      pContext.setProperty(_NAMESPACE, pNames[i], pSaved[i]);
  }

  /**
   * Returns the binding context of the request, or null before any handler has run.
   */
  protected static BindingContext getBindingContext(BajaContext pContext)
  {
    return (BindingContext) pContext.getProperty(_NAMESPACE, BindingContext.class);
  }

  /**
   * Returns a business-components property of the request.
   */
  protected static Object getProperty(BajaContext pContext, String pName)
  {
    return pContext.getProperty(_NAMESPACE, pName);
  }

  private static class ContextBindingContext extends BindingContext
  {
    public ContextBindingContext(BajaContext pContext, PageEvent pEvent)
    {
      _context = pContext;
      _event = pEvent;
    }

    public Object getProperty(String pNamespace, Object pName)
    {
      if (_NAMESPACE.equals(pNamespace) && "event".equals(pName))
        return _event;
      return _context.getProperty(pNamespace, pName);
    }

    private final BajaContext _context;
    private final PageEvent _event;
  }

  static final String _NAMESPACE = "http://xmlns.oracle.com/uix/bc4j";

  private EventHandler[] _handlers = new EventHandler[0];
}
