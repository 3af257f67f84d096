package oracle.cabo.ui.data.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.MutableDataObject;

/**
 * A DataObject implementation that selects from an HttpSession.
 * Uses the session of an HttpServletRequest if not provided a session.
 */
public class HttpSessionDataObject implements MutableDataObject
{
  /**
   * Creates an HttpSessionDataObject using the HttpSession of an HttpServletRequest.
   */
  public HttpSessionDataObject(HttpServletRequest httpRequest)
  {
    if (httpRequest == null)
    {
      throw new IllegalArgumentException();
    }
    _httpRequest = httpRequest;
  }

  /**
   * Creates an HttpSessionDataObject using the given HttpSession
   */
  public HttpSessionDataObject(HttpSession session)
  {
    if (session == null)
    {
      throw new IllegalArgumentException();
    }
    _httpSession = session;
  }


  // ---------------- DataObject Implementation -----------------------------

  /**
   * Looks up the value for the specified key from the session
   *
   * <p>Logs a warning to the ErrorLog if the session exists but no
   * value is found.</p>
   *
   * @return the value found on the HttpSession
   */
  public Object selectValue(
    RenderingContext context,
    Object selector)
  {
    Object value = null;
    if (selector instanceof String)
    {
      HttpSession session = _getHttpSession(false);
      if(session == null)
      {
        return null;
      }
      value = session.getValue((String)selector);
    }

    if (value == null)
    {
      ErrorLog errorLog = context.getErrorLog();
      if (errorLog.matchesVerbosity(ErrorLog.VERBOSITY_DEBUG))
      {
        errorLog.log(
          new StringBuffer()
            .append("Could not find value ")
            .append(selector)
            .append(" on HttpSession")
            .toString(),
          null,
          ErrorLog.VERBOSITY_DEBUG);
      }
    }

    return value;
  }


  // ------- MutableDataObject implementation --------------------

  /**
   * Updates the specified key with the specified value in the HttpSession.
   *
   * @see javax.servlet.http.HttpSession#putValue
   */
  public void updateValue(
    RenderingContext context,
    Object selector,
    Object value)
  {
    if(selector instanceof String)
    {
      HttpSession session = _getHttpSession(true);
      if(value == null)
      {
        session.removeValue((String)selector);
      }
      else
      {
        session.putValue((String)selector, value);
      }
    }
  }



  // returns the session provided in the constructor,
  // or obtains it from the HttpServletRequest
  // provided in the constructor
  private HttpSession _getHttpSession(boolean createIfNotFound)
  {
    if (_httpSession != null)
    {
      return _httpSession;
    }

    return _httpRequest.getSession(createIfNotFound);
  }


  private HttpSession _httpSession;
  private HttpServletRequest _httpRequest;
}
