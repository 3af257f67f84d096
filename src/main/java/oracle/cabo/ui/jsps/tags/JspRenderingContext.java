package oracle.cabo.ui.jsps.tags;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.provider.TableDataProvider;
import oracle.cabo.ui.data.servlet.HttpSessionDataObject;
import oracle.cabo.ui.data.servlet.PageContextDataObject;
import oracle.cabo.ui.data.servlet.ServletContextDataObject;
import oracle.cabo.ui.data.servlet.ServletRequestDataObject;

/**
 * RenderingContext used to render within a JSP page.  When it is
 * reused for a different PageContext or writer, it is wrapped in a
 * JspRenderingContextProxy.
 */
class JspRenderingContext extends ServletRenderingContext
{
  public JspRenderingContext (PageContext pageContext) 
  {
    super(pageContext);

    // The writer captured here is the reference that getRenderingContext compares against later.
    _out = pageContext.getOut();

    TableDataProvider provider = new TableDataProvider();
    ServletRequest request = pageContext.getRequest();
    provider.put("", "servletRequest", 
                 new ServletRequestDataObject(request));
    // The request is cast to HttpServletRequest, so constructing this with a non-HTTP request
    // throws ClassCastException.
    provider.put("", "httpSession",
                 new HttpSessionDataObject((HttpServletRequest)request));
    provider.put("", "servletContext",
                 new ServletContextDataObject(pageContext.getServletContext()));
    provider.put("", "pageContext",
                 new PageContextDataObject());
    addDataProvider(provider);
  }

  public static RenderingContext getRenderingContext
    (PageContext pageContext, 
     RenderingContext context)
  {
    // Reuse the context only when it was created for this page and
    // writer; otherwise wrap it in a proxy for the current PageContext
    if (context instanceof JspRenderingContext)
    {
      JspRenderingContext jspContext = (JspRenderingContext)context;
      // Both checks compare references. A different writer, such as one pushed for a body tag, or
      // a different PageContext makes the cached context unsuitable, so a proxy for the current
      // page is returned.
      if ((pageContext.getOut() != jspContext._out) ||
          (pageContext != jspContext.getJspPageContext()))
      {
        return new JspRenderingContextProxy(context,
                                            pageContext);
      }

      return context;
    }

    // A context not built by this class is returned unchanged, without a proxy.
    return context;
  }

  /**
   * Gets a DataObject with the given local name.
   * @param uri The namespace URI; if nothing is found for "",
   *   the UIX UI namespace is tried instead
   * @param localName The local name.
   * @return The associated DataObject, or null if a DataObject
   *   with the given local name cannot be found
   */
  @Override
  public DataObject getDataObject(RenderingContext context,
                                  String uri,
                                  String localName)
  {
    DataObject object = super.getDataObject(context, uri, localName);
    if ((object == null) && "".equals(uri))
    {
      // The fallback passes a non-empty URI, so the recursive call cannot fall back again. There
      // is at most one extra lookup.
      object = getDataObject(context, "http://xmlns.oracle.com/uix/ui", localName);
    }
    return object;
  }

  private JspWriter _out;
}
