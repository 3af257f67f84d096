package oracle.cabo.servlet;

import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.state.SessionStateManager;
import oracle.cabo.servlet.state.State;
import oracle.cabo.servlet.state.StateManager;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.error.ServletErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.share.util.BindableNamespaceMap;

/**
 * The BajaContext of a servlet request.  It is also the request's page
 * encoder and decoder: a page is encoded as its name, state ID and
 * property keys and values separated by '*', each part escaped so that
 * it only holds characters that URLs carry unchanged; the URL of a page
 * is "/name.uix" (under the servlet's path if it is mapped to one), with
 * "?bajaPage=" and the encoded page when the page has properties or a
 * state.
 */
public class ServletBajaContext implements BajaContext, PageEncoder, PageDecoder
{
  /**
   * Creates the context of a request.
   */
  public ServletBajaContext(
    PageBroker          broker,
    ServletContext      servletContext,
    HttpServletRequest  request,
    HttpServletResponse response)
  {
    _broker = broker;
    _servletContext = servletContext;
    _request = request;
    _response = response;
  }

  /**
   * Returns the page that the request names: the page encoded in the
   * "bajaPage" parameter, else the path (the path info, or the servlet
   * path for an extension mapping) without the ".uix" suffix.
   */
  public Page getRequestPage()
  {
    Page page = decodePage(_request.getParameter(_PAGE_PARAMETER));
    if (page != null)
      return page;

    // A servlet mapped to a path ("/x/*") finds its page in the path info
    String path = _request.getPathInfo();
    if (path == null)
      path = _request.getServletPath();
    if (path.startsWith("/"))
      path = path.substring(1);
    if (path.endsWith(_SUFFIX))
      path = path.substring(0, path.length() - _SUFFIX.length());

    return new Page(path);
  }

  /**
   * Unbinds the request's properties; called at the end of the request.
   */
  public void release()
  {
    _properties.unbindAll();
  }

  public Object getService(Class serviceClass, Object arg)
  {
    if (serviceClass == ServletContext.class)
      return _servletContext;
    if (serviceClass == HttpSession.class)
      return _request.getSession(true);
    return (_broker == null) ? null : _broker.getService(this, serviceClass, arg);
  }

  public HttpServletRequest getServletRequest()
  {
    return _request;
  }

  public HttpServletResponse getServletResponse()
  {
    return _response;
  }

  public PageEncoder getPageEncoder()
  {
    return this;
  }

  public PageDecoder getPageDecoder()
  {
    return this;
  }

  public ErrorLog getErrorLog()
  {
    if (_errorLog == null)
      _errorLog = ServletErrorLog.createErrorLog(_servletContext);
    return _errorLog;
  }

  public Object getProperty(String namespace, Object key)
  {
    return _properties.get(namespace, key);
  }

  public void setProperty(String namespace, Object key, Object value)
  {
    _properties.put(namespace, key, value);
  }

  public StateManager getStateManager(boolean create)
  {
    HttpSession session = _request.getSession(create);
    if (session == null)
      return null;

    return SessionStateManager.getStateManager(session, create);
  }

  public LocaleContext getLocaleContext()
  {
    if (_localeContext == null)
    {
      Locale locale = _request.getLocale();
      _localeContext = new LocaleContext((locale == null) ? Locale.getDefault() : locale);
    }
    return _localeContext;
  }

  //
  // PageEncoder
  //

  public String encodePage(Page page)
  {
    StringBuffer buffer = new StringBuffer();
    _escape(buffer, page.getName());
    buffer.append(_SEPARATOR);
    State state = page.getState();
    if (state != null)
      _escape(buffer, state.getID());

    Iterator keys = page.getPropertyNames();
    while (keys.hasNext())
    {
      String key = (String) keys.next();
      buffer.append(_SEPARATOR);
      _escape(buffer, key);
      buffer.append(_SEPARATOR);
      _escape(buffer, page.getProperty(key));
    }

    return buffer.toString();
  }

  public String encodePageURL(Page page)
  {
    StringBuffer buffer = new StringBuffer(_request.getContextPath());
    // A servlet mapped to a path ("/x/*") has its pages under that path
    if (_request.getPathInfo() != null)
      buffer.append(_request.getServletPath());
    buffer.append('/');
    buffer.append(page.getName());
    buffer.append(_SUFFIX);
    if ((page.getState() != null) || page.getPropertyNames().hasNext())
    {
      buffer.append('?');
      buffer.append(_PAGE_PARAMETER);
      buffer.append('=');
      buffer.append(encodePage(page));
    }
    return buffer.toString();
  }

  //
  // PageDecoder
  //

  public Page decodePage(String encodedPage)
  {
    if (encodedPage == null)
      return null;

    String[] parts = (encodedPage + _SEPARATOR + "x").split("\\" + _SEPARATOR);
    String name = _unescape(parts[0]);
    Page page = new Page(name.length() == 0 ? null : name);

    if (parts.length > 2 && parts[1].length() > 0)
    {
      StateManager manager = getStateManager(false);
      if (manager != null)
        page.setState(manager.getState(_unescape(parts[1])));
    }

    for (int i = 2; i + 2 < parts.length; i += 2)
      page.setProperty(_unescape(parts[i]), _unescape(parts[i + 1]));

    return page;
  }

  public String getRequestCharacterEncoding()
  {
    return null;
  }

  // Keeps letters, digits and "/.-_"; every other character becomes
  // '~' and four hex digits.
  private static void _escape(StringBuffer buffer, String s)
  {
    if (s == null)
      return;

    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (((c >= 'a') && (c <= 'z')) || ((c >= 'A') && (c <= 'Z')) ||
          ((c >= '0') && (c <= '9')) || ("/.-_".indexOf(c) >= 0))
      {
        buffer.append(c);
      }
      else
      {
        String hex = Integer.toHexString(c);
        buffer.append(_ESCAPE);
        buffer.append("0000".substring(hex.length()));
        buffer.append(hex);
      }
    }
  }

  private static String _unescape(String s)
  {
    StringBuffer buffer = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if ((c == _ESCAPE) && (i + 4 < s.length()))
      {
        buffer.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
        i += 4;
      }
      else
      {
        buffer.append(c);
      }
    }
    return buffer.toString();
  }

  // The request parameter that carries an encoded page
  private static final String _PAGE_PARAMETER = "bajaPage";

  private static final String _SUFFIX = ".uix";
  private static final char _SEPARATOR = '*';
  private static final char _ESCAPE = '~';
  private final PageBroker          _broker;
  private final ServletContext      _servletContext;
  private final HttpServletRequest  _request;
  private final HttpServletResponse _response;
  private final BindableNamespaceMap _properties = new BindableNamespaceMap(17);
  private ErrorLog      _errorLog;
  private LocaleContext _localeContext;
}
