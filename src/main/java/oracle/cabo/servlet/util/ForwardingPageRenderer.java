package oracle.cabo.servlet.util;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;

/**
 * PageRenderer that forwards the request, through a RequestDispatcher,
 * to a resource (such as a JSP) with the encoded Page as the "bajaPage"
 * parameter.  Unlike JspForwardingPageRenderer it needs no PageContext.
 */
public class ForwardingPageRenderer implements PageRenderer
{
  public ForwardingPageRenderer(String urlPath)
  {
    _urlPath = urlPath;
  }

  public void renderPage(BajaContext context, Page page)
    throws IOException, ServletException
  {
    JspPageDescription.setBajaContext(context.getServletRequest(), context);

    String url = JspForwardingPageRenderer.getForwardingURL(context, _urlPath, page);
    RequestDispatcher dispatcher =
      context.getServletRequest().getRequestDispatcher(url);
    if (dispatcher == null)
      throw new ServletException("No dispatcher for " + url);

    dispatcher.forward(context.getServletRequest(), context.getServletResponse());
  }

  private final String _urlPath;
}
