package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Handler that does nothing, so the page is rendered again.
 */
public class NullEventHandler implements EventHandler
{
  public static EventHandler sharedInstance()
  {
    return _sInstance;
  }

  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
  {
    return null;
  }

  private NullEventHandler()
  {
  }

  private static final EventHandler _sInstance = new NullEventHandler();
}
