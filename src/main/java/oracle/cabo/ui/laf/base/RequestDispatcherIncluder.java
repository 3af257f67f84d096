/*
 * Includes another servlet or JSP in the current response through the servlet RequestDispatcher,
 * by servlet name via the ServletContext or by path via the request. Each entry point checks that
 * the servlet objects it needs exist, and if not logs a message and returns. It then flushes
 * pending output before including, so earlier markup precedes the included content.
 * ServletExceptions thrown by the include are logged, not rethrown.
 */
package oracle.cabo.ui.laf.base;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;

/**
 * Includer implementation that uses
 * RequestDispatcher.include() to include the file.
 */
public class RequestDispatcherIncluder implements Includer
{
  public boolean canIncludeByName()
  {
    return true;
  }

  public void includeByName(
    RenderingContext arc, 
    String path)
    throws IOException, ServletException
  {
    ServletContext context = ServletRenderingContext.getServletContext(arc);
    if (context == null)
    {
      arc.getErrorLog().logMessage( 
                "Could not include Servlet " + path +
                "  Include by name requires a ServletContext");
      return;
    }

    // The servlet API returns null when no servlet has this name, which leads to the log message
    // in the else branch.
    RequestDispatcher dispatcher = context.getNamedDispatcher(path);
    if (dispatcher != null)
    {    
      try
      {
        // Flushing first keeps everything rendered so far ahead of what the included servlet
        // writes directly to the response.
        _flush(arc);
        dispatcher.include(ServletRenderingContext.getServletRequest(arc),
                           ServletRenderingContext.getServletResponse(arc));
      }
      catch (ServletException se)
      {
        // A failing included servlet is only logged, so rendering of the rest of the page
        // continues.
        arc.getErrorLog().logError(se);
      }
    }
    else
    {
       arc.getErrorLog().logMessage(
                   "Unknown servlet to include named:" + path);

    }
  }
 
  public void includeByPath(
    RenderingContext arc, 
    String path)
    throws IOException, ServletException
  {
    ServletRequest request = ServletRenderingContext.getServletRequest(arc);
    if (request == null)
    {
      arc.getErrorLog().logMessage( 
                "Could not include Servlet at" + path +
                "  Include by path requires a ServletRequest");
      return;
    }

    ServletResponse response = ServletRenderingContext.getServletResponse(arc);
    if (response == null)
    {
      arc.getErrorLog().logMessage( 
                "Could not include Servlet at" + path +
                "  Include by path requires a ServletResponse");
      return;
    }

    // A path not starting with a slash is resolved relative to the current request.
    RequestDispatcher dispatcher = request.getRequestDispatcher(path);
    if (dispatcher != null)
    {    
      try
      {
        _flush(arc);
        dispatcher.include(request, response);
      }
      catch (ServletException se)
      {
        arc.getErrorLog().logError(se);
      }
    }
    else
    {
       arc.getErrorLog().logMessage(
                   "Unknown servlet to include:" + path);

    }
  }

  
  private void _flush(RenderingContext arc) throws IOException
  {
    // Flushes the rendering output method, then any Writer stored under the __buffer property; an
    // absent or non-Writer property is skipped.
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

}
