package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventException;

/**
 * Handles the events of pages and renders pages for the servlet.
 */
public interface PageBroker
{
  /**
   * Initializes the broker once, from the servlet's configuration.
   */
  public void init(Servlet servlet, ServletConfig config)
    throws ServletException;

  /**
   * Releases the broker when the servlet is taken out of service.
   */
  public void destroy();

  /**
   * Handles an event on a page.
   * @return the page to render next
   */
  public Page handleRequest(BajaContext context, Page page, PageEvent event)
    throws PageEventException;

  /**
   * Renders a page.
   */
  public void renderPage(BajaContext context, Page page)
    throws IOException, ServletException;

  /**
   * Returns a service for the class and argument, or null.
   */
  public Object getService(BajaContext context, Class serviceClass, Object arg);
}
