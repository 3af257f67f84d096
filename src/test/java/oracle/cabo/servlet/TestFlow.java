/*
 * Supplies the handlers that the flow test pages call. Each one moves from the current page to its
 * sibling page "bye" in a different way: as the event result, as a forward request with a null
 * result, or as a redirect page. handleEvent sends any event to the same result as next. The
 * nested broker describes the page "rep" by a JSP and leaves every other name to UIXPageBroker.
 */
package oracle.cabo.servlet;

import oracle.cabo.servlet.event.BasePageFlowEngine;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.JspPageDescription;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.servlet.xml.UIXPageBroker;

/**
 * Event handlers of the test pages (flow/hello.uix), and a page broker
 * that describes the page "rep" by a JSP.
 */
public class TestFlow implements EventHandler
{
  public static EventResult next(BajaContext context, Page page, PageEvent event)
  {
    // The target resolves against the current page's folder, so "flow/hello" leads to "flow/bye".
    return _result(new Page(page, "bye"));
  }

  public static EventResult forward(BajaContext context, Page page, PageEvent event)
  {
    // Returns null because the next page travels as the forward request, not as the event result.
    BasePageFlowEngine.setForwardRequest(context, page, new Page(page, "bye"), null);
    return null;
  }

  public static EventResult redirect(BajaContext context, Page page, PageEvent event)
  {
    // The page from RedirectUtils makes the servlet answer with a redirect to "bye" instead of
    // rendering a page.
    return _result(RedirectUtils.getRedirectPage(context, new Page(page, "bye")));
  }

  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
  {
    // As an instance handler it behaves exactly like next.
    return next(context, page, event);
  }

  private static EventResult _result(Page next)
  {
    EventResult result = new EventResult();
    result.setResult(next);
    return result;
  }

  /**
   * Broker whose page "rep" is rendered by /rep.jsp.
   */
  public static class JspBroker extends UIXPageBroker
  {
    protected PageDescription getPageDescription(BajaContext context, Page page)
    {
      // Only the name "rep" is matched.
      if ("rep".equals(page.getName()))
        return new JspPageDescription("rep", "/rep.jsp", null);

      return super.getPageDescription(context, page);
    }
  }
}
