package oracle.cabo.servlet.event;

import oracle.bali.share.util.WrappingThrowable;
import oracle.cabo.servlet.Page;

/**
 * Thrown when an event on a page cannot be handled; it wraps the cause.
 */
public class PageEventException extends Exception implements WrappingThrowable
{
  public PageEventException(String message,
                            Page page,
                            PageEvent event,
                            Throwable rootCause)
  {
    super(message, rootCause);
  }

  public Throwable getRootCause()
  {
    return getCause();
  }
}
