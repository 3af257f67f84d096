package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * The page-flow engine the page broker uses by default: the next page is
 * the Page that the event's result holds, else the same page; a forward
 * request stored on the page is then processed.
 */
public class DefaultPageFlowEngine extends BasePageFlowEngine
{
  protected Page getPage(BajaContext context,
                         Page        page,
                         PageEvent   event,
                         EventResult result)
    throws PageEventException
  {
    Object next = (result == null) ? null : result.getResult();
    return processForwardRequest(context,
                                 page,
                                 (next instanceof Page) ? (Page) next : page);
  }
}
