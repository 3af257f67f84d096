package oracle.cabo.servlet.event;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Decides, for an event on a page, which handler runs and which page
 * comes next.
 */
public interface PageFlowEngine
{
  public void init(Servlet servlet, ServletConfig config);

  public void destroy();

  /**
   * Handles the event with the handler (which may be null).
   * @return the page to render
   */
  public Page handleRequest(BajaContext context,
                            Page page,
                            PageEvent event,
                            EventHandler handler)
    throws PageEventException;
}
