package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Handles the events of a page.
 */
public interface EventHandler
{
  /**
   * Handles an event.
   * @return the result of the event, or null
   */
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
    throws Throwable;
}
