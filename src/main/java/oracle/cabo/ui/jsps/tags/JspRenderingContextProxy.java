package oracle.cabo.ui.jsps.tags;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.jsp.PageContext;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RenderingContextProxy;
import oracle.cabo.ui.io.CloneWithPrintWriter;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Proxy of a JspRenderingContext used for another PageContext or writer
 * than the one the context was created for (an included page, or a body
 * that is buffered): it writes to the current JSP writer and gives the
 * current PageContext.
 */
class JspRenderingContextProxy extends RenderingContextProxy
{
  public JspRenderingContextProxy(RenderingContext context, PageContext pageContext)
  {
    _context = context;
    _pageContext = pageContext;
  }

  /**
   * Returns a clone of the wrapped context's output method that writes to
   * the current JSP writer.
   */
  public OutputMethod getOutputMethod() throws IOException
  {
    if (_output == null)
    {
      OutputMethod output = _context.getOutputMethod();
      PrintWriter writer = new PrintWriter(_pageContext.getOut());
      _output = ((CloneWithPrintWriter) output).cloneWithPrintWriter(writer);
    }

    return _output;
  }

  /**
   * Gives the current PageContext as the context's JSP page context.
   */
  public Object getProperty(String namespace, Object key)
  {
    if (_SERVLET_NAMESPACE.equals(namespace) && _PAGE_CONTEXT_KEY.equals(key))
      return _pageContext;

    return super.getProperty(namespace, key);
  }

  public Object clone()
  {
    return cloneHelper();
  }

  protected RenderingContext getRenderingContext()
  {
    return _context;
  }

  // The property of ServletRenderingContext.getJspPageContext(RenderingContext)
  private static final String _SERVLET_NAMESPACE = "http://xmlns.oracle.com/uix/ui/servlet";
  private static final Object _PAGE_CONTEXT_KEY  = "jspPageContext";

  private final RenderingContext _context;
  private final PageContext      _pageContext;
  private OutputMethod           _output;
}
