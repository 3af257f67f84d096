package oracle.cabo.ui.data.servlet;

import javax.servlet.ServletContext;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.MutableDataObject;

/**
 * A DataObject implementation that selects from a servlet application
 * context.
 */
public class ServletContextDataObject implements MutableDataObject
{
  /**
   * Creates a ServletContextDataObject using the specified ServletContext.
   */
  public ServletContextDataObject(ServletContext servletContext)
  {
    _servletContext = servletContext;
  }

  /**
   * Looks up the value for the specified key from the servlet application
   * properties
   *
   * <p>Logs a warning to the ErrorLog if no attribute is found.</p>
   *
   * @return the value found in the ServletContext
   */
  public Object selectValue(
    RenderingContext context,
    Object selector
    )
  {
    Object value = null;
    if (selector instanceof String)
    {
      value = _servletContext.getAttribute((String)selector);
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
            .append(" on ServletContext")
            .toString(),
          null,
          ErrorLog.VERBOSITY_DEBUG);
      }
    }

    return value;
  }

  /**
   * Updates the specified attribute name with the specified value in the
   * _servletContext.
   *
   * @see javax.servlet.ServletContext#setAttribute
   */
  public void updateValue(
    RenderingContext context,
    Object selector,
    Object value)
  {
    if(selector instanceof String)
    {
      if(value == null)
      {
        _servletContext.removeAttribute((String)selector);
      }
      else
      {
        _servletContext.setAttribute((String)selector, value);
      }
    }
  }


  private ServletContext _servletContext;
}
