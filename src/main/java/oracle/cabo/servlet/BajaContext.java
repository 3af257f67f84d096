package oracle.cabo.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.state.StateManager;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;

/**
 * The context of one request to the page-flow servlet: the request and
 * response, the services of the page broker, request-scoped properties,
 * the page encoder and decoder, and the state manager of the session.
 */
public interface BajaContext
{
  /**
   * Returns a service: the ServletContext, the HttpSession, a PageContext
   * (JSP contexts only), or whatever the page broker serves for the class
   * and argument.  Returns null when there is none.
   */
  public Object getService(Class serviceClass, Object arg);

  /**
   * Returns the current request.
   */
  public HttpServletRequest getServletRequest();

  /**
   * Returns the current response.
   */
  public HttpServletResponse getServletResponse();

  /**
   * Returns the encoder that turns pages into strings and URLs.
   */
  public PageEncoder getPageEncoder();

  /**
   * Returns the decoder that turns encoded pages back into pages.
   */
  public PageDecoder getPageDecoder();

  /**
   * Returns the error log of the request.
   */
  public ErrorLog getErrorLog();

  /**
   * Returns a request-scoped property.
   */
  public Object getProperty(String namespace, Object key);

  /**
   * Sets a request-scoped property.  Values that are
   * <code>Bindable</code> are unbound at the end of the request.
   */
  public void setProperty(String namespace, Object key, Object value);

  /**
   * Returns the state manager of the session.
   * @param create if true, the session and its manager are created
   *   when they do not exist yet; otherwise null is returned then
   */
  public StateManager getStateManager(boolean create);

  /**
   * Returns the locale context of the request.
   */
  public LocaleContext getLocaleContext();
}
