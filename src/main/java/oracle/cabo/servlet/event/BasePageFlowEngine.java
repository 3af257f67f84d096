package oracle.cabo.servlet.event;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageBroker;

/**
 * Base implementation of the PageFlowEngine interface.
 *
 * For implementations which use forwards, this class
 * also defines two forward properties, and includes
 * support for processing these properties in the
 * <processForwardRequest> method.
 *
 * Subclasses must implement the <getPage> method which
 * performs the page discovery portion of the algorithm.
 * Access to pages is controlled in the 
 * <checkPageAccess> method wherein this base method simply
 * returns null.  Subclasses of BasePageFlowEngines which
 * declare access restrictions must override this method.
 */
public abstract class BasePageFlowEngine implements PageFlowEngine
{
  /**
   * No setup is needed by default.
   */
  public void init(Servlet servlet,
                   ServletConfig config)
  {
  }

  
  public void destroy()
  {
  }

  
  /**
   * Implementation of the handleRequest call.  This
   * method follows the following algorithm:
   * <ul>
   * <li>check whether the page/event combination may be
   *     accessed (using the <checkPageAccess> method)</li>
   * <li>if access is permitted, invoke the event handler,
   *     if there is one</li>
   * <li>store the resulting EventResult on the context</li>
   * <li>using the page, event, and eventResult,
   *     determine which page should be rendered
   *     (using the <getPage> method) and return it</li>
   * </ul>
   *
   * @param context the current Baja Context (the request
   *   object and all request-scoped parameters are
   *   contained in this value)
   * @param page the page on which the event originated
   * @param event the event to handle
   * @param handler the handler to invoke for the event, or null
   * @return the page to render
   */
  public Page handleRequest(BajaContext context,
                            Page page,
                            PageEvent event,
                            EventHandler handler)
    throws PageEventException
  {
    // First, we need to figure out if we're allowed
    // to actually access this page/event combination
    // If not, we need to return a response which is
    // not null
    EventResult eventResult = checkPageAccess(context,
                                              page,
                                              event);

    // A non-null result from checkPageAccess denies access. The handler is then skipped, and that
    // result is stored and passed to getPage.
    if (eventResult == null)
    {
      // If we made it this far, then we're allowed
      // to perform the action.  First, execute
      // the requested event, if it was passed in
      if (handler == null)
      {
        // If no handler was passed in, no actual
        // handler will be invoked, but this is
        // not necessarily an error.  For instance,
        // for a simple GET visit with no
        // event handlers, it is valid to pass in
        // no actual handler.  However, if there
        // is a non-empty event that was expected,
        // we throw an exception here
        if (event != null && event.getName() != null)
        {
          // Only a named event without a handler is an error. PageEventImpl reports an empty name
          // as null, so an empty name counts as no event.
          throw new UnhandledEventException(page, event);
        }
      }
      else
      {
        // Error must be caught before Throwable, or errors would be wrapped in PageEventException
        // below.
        try
        {
          eventResult = handler.handleEvent(context, page, event);
        }
        catch (Error error)
        {
          // Rethrow errors right away
          throw error;
        }
        catch (Throwable e)
        {
          // PageEventExceptions pass through unchanged. Any other Throwable is wrapped, keeping
          // the page, event and cause.
          if (e instanceof PageEventException)
          {
            throw (PageEventException) e;
          }
          else
          {
            throw new PageEventException(e.getMessage(), page, event, e);
          }
        }
      }
    }
    
    // Set the EventResult on the context for
    // use in subsequent actions
    EventResult.setEventResult(context, eventResult);

    // Determine the next page to process, which may
    // be the same or different
    return getPage(context, page, event, eventResult);
  }



  /**
   * Overridable method used to determine if a page/event
   * combination are permitted to be invoked.  
   *
   * This default implementation just permits
   * access, so subclass implementations must override
   * this method if they mean to restrict access.
   * A non-null return value denies access; it is then
   * used as the result of the event.
   */
  protected EventResult checkPageAccess(BajaContext    context,
                                        Page          page,
                                        PageEvent      event)
  {
    // Permits every page/event combination.
    return null;
  }
  

  /**
   * Returns the page to render given a particular context, 
   * event, and result.
   *
   * <code>handleRequest</code> calls this method after
   * processing the event.
   *
   * This encapsulates the logic that determines which page should
   * be rendered as a result of invoking a particular event
   * with a particular handler.
   */
  protected abstract Page getPage(BajaContext context,
                                  Page        page,
                                  PageEvent    event,
                                  EventResult result)
    throws PageEventException;

  
  /**
   * Processes a forward request stored on a page.
   * If the page carries a forward page property and access
   * to the forwarded page/event is permitted, the forwarded
   * page and event are dispatched through the PageBroker
   * service.  If access is denied, the forward properties are
   * copied onto the result page instead.
   */
  protected Page processForwardRequest(BajaContext     context,
                                       Page           page,
                                       Page           result)
    throws PageEventException
  {
    // Without a source page there is no forward request to read.
    if (page == null)
    {
      return result;
    }

    // Decoded with the page decoder, the counterpart of the encoder used in setForwardRequest.
    Page forwardRequest = page.getPropertyAsPage(FORWARD_PAGE_PROPERTY,
                                        context.getPageDecoder());

    if (forwardRequest != null)
    {
      // We found a valid Page property - 
      // Retrieve the associated event
      PageEvent forwardEvent  = 
        page.getPropertyAsEvent(forwardRequest, FORWARD_EVENT_PROPERTY);

      // First, we need to figure out if we're allowed
      // to actually access this page/event combination
      // If not, we need to return a response which is
      // not null
      EventResult eventResult = checkPageAccess(context,
                                                forwardRequest,
                                                forwardEvent);

      // Denied: nothing is dispatched. The raw forward properties are copied onto the page being
      // rendered, so the forward is kept for a later request.
      if (eventResult != null)
      {
        // Before we simply return, we need to instead
        // store the forward request properties in the
        // final result object (or if it's the same object,
        // nothing happens)
        if (result != page)
        {
          result.setProperty(FORWARD_PAGE_PROPERTY,
                             page.getProperty(FORWARD_PAGE_PROPERTY));
          result.setProperty(FORWARD_EVENT_PROPERTY,
                             page.getProperty(FORWARD_EVENT_PROPERTY));
        }
      }
      else
      {
        // If we made it this far, then we're allowed
        // to perform the action.  Construct the
        // event to pass to the handler
        if (forwardEvent == null)
          forwardEvent = new PageEventImpl(forwardRequest,
                                            new ArrayMap(),
                                            "event");

        // Attempt to invoke the page broker
        // see if we can handle this page
        PageBroker broker = (PageBroker)
          context.getService((pageBrokerClass == null)
                             ? (pageBrokerClass = loadClass("oracle.cabo.servlet.PageBroker"))
                             : pageBrokerClass,
                             null);

        // Without a PageBroker service the given result is returned unchanged. When no forward
        // event was stored, an event with no parameters and name key "event" is dispatched, and
        // its getName() is null.
        if (broker != null)
        {
          result =
            broker.handleRequest(context, forwardRequest, forwardEvent);
        }
      }
    }

    return result;
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError so callers need not declare it.
   */
  static Class loadClass(String className)
  {
    Class c = null;
    try
    {
      c = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return c;
  }

  /** Property which indicates a page to forward to */
  public static final String FORWARD_PAGE_PROPERTY = "forward";
  /** Property which indicates an event to dispatch on the forward */
  public static final String FORWARD_EVENT_PROPERTY = "forwardevent";
  
  /**
   * Set properties which indicate that a forward request should
   * be processed for this result.  The event is only stored
   * for requests that are not POST requests.
   *
   * @param context relevant context
   * @param current page to set the forward request on
   * @param forward request page to set
   * @param event request event to set
   *
   */
  public static void setForwardRequest(BajaContext context,
                                       Page        current,
                                       Page        forward,
                                       PageEvent    event)
  {
    // A null current page stores nothing.
    if (current != null)
    {
      current.setPropertyAsPage(FORWARD_PAGE_PROPERTY,
                                forward,
                                context.getPageEncoder());

      // The method comparison ignores case, so "POST" and "post" both skip storing the event.
      // After a POST only the forward page is kept.
      if (event != null && !("post".equalsIgnoreCase(
                               context.getServletRequest().getMethod())))
      {
        current.setPropertyAsEvent(FORWARD_EVENT_PROPERTY,
                                    event);
      }
    }
  }

  static Class pageBrokerClass;
  
}
