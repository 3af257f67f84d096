package oracle.cabo.servlet.event;

import oracle.cabo.servlet.Page;

/**
 * Thrown for a named event that no handler handles.
 */
public class UnhandledEventException extends PageEventException
{
  public UnhandledEventException(Page page, PageEvent event)
  {
    super("Unhandled event " + ((event == null) ? null : event.getName()) +
          " on " + ((page == null) ? null : page.getName()),
          page, event, null);
  }
}
