package oracle.cabo.servlet.util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.JspBajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;

/**
 * PageRenderer that forwards to, or includes, a JSP with the encoded
 * Page passed as a request parameter.
 *
 * NOTE: This renderer needs a PageContext service on the BajaContext.
 */
public class JspForwardingPageRenderer implements PageRenderer
{
  /**
   * Construct a JspForwardingPageRenderer targetting the specified JSP
   */
  public JspForwardingPageRenderer(String urlPath)
  {
    // Forwarding is the default; use the two-argument constructor to include instead.
    this(urlPath, true);
  }

  /**
   * Construct a JspForwardingPageRenderer targetting the specified JSP
   * @param useForward if true the renderer forwards
   *  otherwise it includes the resultant content.
   */
  public JspForwardingPageRenderer(String urlPath, boolean useForward)
  {
    _urlPath = urlPath;
    _useForward = useForward;
  }

  /**
   * Determine the URL that should be used to forward to specified resource
   * with the specified Page.
   */
  public static String getForwardingURL(BajaContext context,
                                        String urlPath, Page page)
  {
    // Add in the encoded Page
    String encoded = context.getPageEncoder().encodePage(page);
    // The extra 10 covers the one-character separator plus the nine characters of "bajaPage=", so
    // the buffer never has to grow.
    StringBuffer buffer = new StringBuffer((urlPath.length() + 10 +
                                            encoded.length()));
    buffer.append(urlPath);
    
    // Check if there's a "?" already in the path
    if(urlPath.indexOf('?') > 0)
      buffer.append('&');
    else
      buffer.append('?');
    
    // Goes after '?' or '&', so "/a.jsp?x=1" becomes "/a.jsp?x=1&bajaPage=..." and "/a.jsp"
    // becomes "/a.jsp?bajaPage=...".
    buffer.append("bajaPage=");
    buffer.append(encoded);
    return new String(buffer);
  }

  // Override PageRenderer method
  public void renderPage(BajaContext context, Page page)
    throws IOException, ServletException
  {
    // Set the BajaContext attribute for the JSP to access
    JspPageDescription.setBajaContext(context.getServletRequest(), context);
    // The renderer can only forward or include through a PageContext service. Without one it
    // throws ServletException, and the message hints at JspBajaContext when the context is another
    // type.
    PageContext pageContext;
    // The class is resolved once and kept in a static field. Concurrent first calls just resolve
    // it twice to the same class.
    if (pageContextClass == null)
      pageContextClass = classForName("javax.servlet.jsp.PageContext");
    pageContext = ((PageContext) context.getService(pageContextClass, null));
    if (pageContext == null)
    {
      if (context instanceof JspBajaContext)
        throw new ServletException("Could not find PageContext");
      else
        throw new ServletException("Could not find PageContext; " +
                                   "try using JspBajaContext");
    }
    
    String url = getForwardingURL(context, _urlPath, page);
    if (_useForward)
      pageContext.forward(url);
    else
      pageContext.include(url);
  }

  private String _urlPath;
  private boolean _useForward;
  // PageContext class, loaded on first use
  static Class pageContextClass;
  /**
   * A missing class is rethrown as NoClassDefFoundError, an Error, so callers need not declare it.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
