package oracle.cabo.ui.data.servlet;

import javax.servlet.jsp.PageContext;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.data.MutableDataObject;

/**
 * A DataObject implementation that selects from a JSP PageContext.
 */
public class PageContextDataObject implements MutableDataObject
{
  public PageContextDataObject()
  {
    this((PageContext)null);
  }


  /**
   * Creates a PageContextDataObject using the give PageContext
   */
  public PageContextDataObject( PageContext pageContext )
  {
    _pageContext = pageContext;
  }


  // ---------------- DataObject Implementation -----------------------------

  /**
   * Looks up the value for the specified key from the JSP PageContext
   *
   * <p>Logs a warning to the ErrorLog if no attribute is found.</p>
   *
   * @return the value found on the PageContext
   */
  public Object selectValue(
    RenderingContext context,
    Object selector
    )
  {
    PageContext pageContext = _getPageContext(context);
    if(pageContext == null)
    {
        ErrorLog errorLog = context.getErrorLog();
        if (errorLog.matchesVerbosity(ErrorLog.VERBOSITY_DEBUG))
        {
          errorLog.log(
            "Could not find a PageContext from PageContextDataObject",
            null,
            ErrorLog.VERBOSITY_DEBUG);
        }

        return null;
    }

    Object value = null;
    if (selector != null)
    {
      value = pageContext.findAttribute(selector.toString());
    }

    if (value == null)
    {
      ErrorLog errorLog = context.getErrorLog();
      if (errorLog.matchesVerbosity(ErrorLog.VERBOSITY_DEBUG))
      {
        errorLog.log(
          new StringBuffer()
            .append("Could not find attribute ")
            .append(selector)
            .append(" on PageContext")
            .toString(),
          null,
          ErrorLog.VERBOSITY_DEBUG);
      }
    }

    return value;
  }


  // ------------- MutableDataObject Implementation ---------------------

  /**
   * Updates the value for the specified key in the JSP PageContext
   *
   * <p>A null value removes the attribute.</p>
   *
   */
  public void updateValue(
    RenderingContext context,
    Object selector,
    Object value)
  {
    PageContext pageContext = _getPageContext(context);
    if(pageContext == null)
    {
        ErrorLog errorLog = context.getErrorLog();
        if (errorLog.matchesVerbosity(ErrorLog.VERBOSITY_DEBUG))
        {
          errorLog.log(
            "Could not find a PageContext from PageContextDataObject",
            null,
            ErrorLog.VERBOSITY_DEBUG);
        }
        return;
    }


    if(selector instanceof String)
    {
      if(value == null)
      {
        pageContext.removeAttribute((String)selector);
      }
      else
      {
        pageContext.setAttribute((String)selector, value);
      }
    }
  }


  // returns the PageContext provided in the constructor
  // or obtained from RenderingContext
  private PageContext _getPageContext(RenderingContext context)
  {
    if(_pageContext == null)
    {
      return ServletRenderingContext.getJspPageContext(context);
    }

    return _pageContext;
  }

  private PageContext _pageContext;
}
