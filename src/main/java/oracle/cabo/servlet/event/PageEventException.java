package oracle.cabo.servlet.event;

import oracle.bali.share.util.WrappingThrowable;
import oracle.cabo.servlet.Page;

/**
 * Thrown when an event cannot be handled; it wraps the cause.
 */
public class PageEventException extends Exception implements WrappingThrowable
{
  public PageEventException(String message,
                            Page page,
                            PageEvent event,
                            Throwable rootCause)
  {
    super(message, rootCause);
    _page = page;
    _event = event;
  }

  public Page getPage()
  {
    return _page;
  }

  public PageEvent getPageEvent()
  {
    return _event;
  }

  public Throwable getRootCause()
  {
    return getCause();
  }

  private final Page      _page;
  private final PageEvent _event;
}
