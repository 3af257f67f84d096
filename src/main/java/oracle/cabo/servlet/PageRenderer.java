package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Writes a page to the response.
 */
public interface PageRenderer
{
  /**
   * Renders the page.
   */
  public void renderPage(BajaContext context, Page page)
    throws IOException, ServletException;
}
