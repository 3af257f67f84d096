package oracle.cabo.servlet;

import oracle.cabo.servlet.event.EventHandler;

/**
 * Describes a page: how it is rendered and how its events are handled.
 */
public interface PageDescription
{
  /**
   * Returns the renderer of the page.
   */
  public PageRenderer getPageRenderer(BajaContext context);

  /**
   * Returns the handler of the page's events, or null if it has none.
   */
  public EventHandler getEventHandler(BajaContext context);

  /**
   * Returns a property of the description.
   */
  public Object getProperty(String namespace, Object key);

  /**
   * Sets a property of the description.
   */
  public void setProperty(String namespace, Object key, Object value);
}
