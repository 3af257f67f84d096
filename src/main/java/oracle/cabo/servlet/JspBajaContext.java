package oracle.cabo.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * The BajaContext of a JSP page: it also serves the page's PageContext,
 * so that pages can be forwarded to or included through it.
 */
public class JspBajaContext extends ServletBajaContext
{
  /**
   * Creates the context of the JSP page.
   */
  public JspBajaContext(PageBroker broker, PageContext pageContext)
  {
    super(broker,
          pageContext.getServletContext(),
          (HttpServletRequest) pageContext.getRequest(),
          (HttpServletResponse) pageContext.getResponse());
    _pageContext = pageContext;
  }

  public Object getService(Class serviceClass, Object arg)
  {
    if (serviceClass == PageContext.class)
      return _pageContext;

    return super.getService(serviceClass, arg);
  }

  private final PageContext _pageContext;
}
