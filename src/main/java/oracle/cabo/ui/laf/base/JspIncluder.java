package oracle.cabo.ui.laf.base;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;

/**
 * Includer implementation for Servlet 2.0.  This uses
 * PageContext.include() to include the file.
 */
public class JspIncluder implements Includer
{
  /**
   * Returns a shared instance of this class.
   */
  static public JspIncluder sharedInstance()
  {
    return _sInstance;
  }

  public boolean canIncludeByName()
  {
    // PageContext can only include by path, so includeByName here only logs a message.
    return false;
  }

  /**
   * Include a JSP by name.
   */
  public void includeByName(
    RenderingContext arc, 
    String path) 
    throws IOException, ServletException
  {
    arc.getErrorLog().logMessage( 
      "Could not include Servlet " + path +
       "  Include by name not supported in Servlet 2.0");
  }
  
  public void includeByPath(
    RenderingContext arc, 
    String path)
    throws IOException, ServletException
  {
    PageContext pageContext = ServletRenderingContext.getJspPageContext(arc);
    if (pageContext != null)
    {
      // Flush pending output first so content already rendered appears before the included page's
      // output in the response.
      _flush(arc);
      pageContext.include(path);
    }
    else
    {
      // Without a JSP page context there is nothing to include through, so the include is skipped
      // and only logged.
      arc.getErrorLog().logMessage( 
                "Could not include Servlet at" + path +
                "  Include by path requires a JSP PageContext not supported in " +
                "Servlet 2.0");
    }
  }
  
  
  private void _flush(RenderingContext arc) throws IOException
  {
    arc.getOutputMethod().flush();
    // also flush a buffering Writer stored as a property, if any
    Object o = arc.getProperty("http://xmlns.oracle.com/uix/ui",
                                          "__buffer");
    if (o instanceof Writer)
    {
      Writer w = (Writer)o;
      w.flush();
    }
  }


  // singleton
  static private final JspIncluder _sInstance =  new JspIncluder();

}
