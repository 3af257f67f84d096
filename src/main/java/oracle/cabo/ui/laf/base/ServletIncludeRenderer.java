package oracle.cabo.ui.laf.base;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;

public class ServletIncludeRenderer extends BaseLafRenderer
{
  /**
   * Picks the includer once per class load: RequestDispatcherIncluder when
   * javax.servlet.RequestDispatcher can be loaded, otherwise JspIncluder.
   */
  static
  {
    String className = "oracle.cabo.ui.laf.base.RequestDispatcherIncluder";

    // Check whether RequestDispatcher is available
    try
    {
      ClassLoaderUtils.loadClass("javax.servlet.RequestDispatcher");
    }
    catch (ClassNotFoundException e)
    {
      // Couldn't load RequestDispatcher: -> we're running Servlet 2.0
      // Use a different Includer.
      className = "oracle.cabo.ui.laf.base.JspIncluder";
    }
    
    try
    {
      _sIncluder =
        (Includer) ClassLoaderUtils.loadClass(className).newInstance();
    }
    // if we can't load the Includer class, then we will not be
    // be able to do includes
    catch (Throwable e)
    {
    }
  }
  
  protected void renderContent(RenderingContext arc, UINode node)
    throws IOException
  {
    // source takes precedence; namedSource is read only when source is absent.
    Object pathOb = node.getAttributeValue(arc, UIConstants.SOURCE_ATTR);
    
    try
    {
      // if source attribute is set
      if (pathOb != null)
      {
        String path = pathOb.toString();
      
        // Inside a JSP, the include goes through the page context rather than the includer chosen
        // at class load.
        if (ServletRenderingContext.getJspPageContext(arc) != null)
          JspIncluder.sharedInstance().includeByPath(arc, path);
        else
          _sIncluder.includeByPath(arc, path);
      }
      // if namedSource attribute is set
      else
      {
        // When neither attribute is set, or the includer cannot include by name, nothing is
        // rendered.
        Object nameOb = node.getAttributeValue(arc, UIConstants.NAMED_SOURCE_ATTR);
        
        // if the includer can't include by name, do nothing
        if (nameOb != null && _sIncluder.canIncludeByName())
        {
          _sIncluder.includeByName(arc, nameOb.toString());
        }
      }
    }
    // we log error and continue for:
    catch (ServletException e)
    {
      // missing JSP/Servlet at path
      // Servlet-thrown exceptions - these can just be logged
      logError(arc, e);
    }
  }

  static private Includer _sIncluder;

  //
  // do nothing for prerender and postrender
  //
  protected void prerender(RenderingContext arc, UINode node)
    throws IOException
  {
  }
  
  protected void postrender(RenderingContext arc, UINode node)
    throws IOException
  {
  }
}
