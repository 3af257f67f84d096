package oracle.cabo.ui.data.servlet;

import javax.servlet.ServletRequest;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.MutableDataObject;

/**
 * A DataObject implementation that selects from an ServletRequest.
 */
public class ServletRequestDataObject implements MutableDataObject
{
  /**
   * Creates a ServletRequestDataObject using the given ServletRequest.
   */
  public ServletRequestDataObject( ServletRequest request )
  {
    _servletRequest = request;
  }

  /**
   * Looks up the value for the specified key from the servlet request
   *
   * <p>Logs a warning to the ErrorLog if no attribute is found.</p>
   *
   * @return the value found on the ServletRequest
   */
  public Object selectValue(
    RenderingContext context,
    Object selector
    )
  {
    Object value = null;
    if (selector instanceof String)
    {
      value = _servletRequest.getAttribute((String)selector);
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
            .append(" on ServletRequest")
            .toString(),
          null,
          ErrorLog.VERBOSITY_DEBUG);
      }
    }

    return value;
  }

  /**
   * Updates the specified attribute name with the specified value in the
   * _servletRequest.
   *
   * @see javax.servlet.ServletRequest#setAttribute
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
        _servletRequest.removeAttribute((String)selector);
      }
      else
      {
        _servletRequest.setAttribute((String)selector, value);
      }

    }
  }


  private ServletRequest _servletRequest;
}
