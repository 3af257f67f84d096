package oracle.cabo.ui;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.ApplicationConfiguration;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.error.ServletErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.share.url.URLEncoder;
import oracle.cabo.ui.io.HtmlOutputMethod;
import oracle.cabo.ui.io.OutputMethod;
import oracle.cabo.ui.laf.LookAndFeel;

/**
 * The RenderingContext of a page rendered for a servlet request, or within
 * a JSP page. The locale comes from the request, the agent from its
 * User-Agent header, and the output method from the look and feel over the
 * response writer (or the JSP writer). The request, response, servlet
 * context and page context are kept as properties, so that the static
 * getters also work through proxies of the context.
 */
public class ServletRenderingContext extends RootRenderingContext
{
  /**
   * Creates a context for rendering within a JSP page.
   */
  public ServletRenderingContext(PageContext pageContext)
  {
    this(pageContext.getServletContext(),
         (HttpServletRequest) pageContext.getRequest(),
         (HttpServletResponse) pageContext.getResponse());
    setProperty(_NAMESPACE, _PAGE_CONTEXT_KEY, pageContext);
  }

  /**
   * Creates a context for rendering a servlet response.
   */
  public ServletRenderingContext(
    ServletContext      servletContext,
    HttpServletRequest  request,
    HttpServletResponse response)
  {
    setProperty(_NAMESPACE, _SERVLET_CONTEXT_KEY, servletContext);
    setProperty(_NAMESPACE, _REQUEST_KEY, request);
    setProperty(_NAMESPACE, _RESPONSE_KEY, response);

    if (servletContext != null)
      setErrorLog(ServletErrorLog.createErrorLog(servletContext));

    if (request != null)
    {
      Locale locale = request.getLocale();
      if (locale != null)
        setLocaleContext(new LocaleContext(locale));
      setAgent(new ServletAgent(request.getHeader("User-Agent")));
    }

    if (response != null)
      setURLEncoder(new ResponseURLEncoder(response));
  }

  /**
   * Returns the JSP page context of a context, or null.
   */
  public static PageContext getJspPageContext(RenderingContext context)
  {
    return (PageContext) context.getProperty(_NAMESPACE, _PAGE_CONTEXT_KEY);
  }

  /**
   * Returns the servlet context of a context.
   */
  public static ServletContext getServletContext(RenderingContext context)
  {
    return (ServletContext) context.getProperty(_NAMESPACE, _SERVLET_CONTEXT_KEY);
  }

  /**
   * Returns the servlet request of a context.
   */
  public static HttpServletRequest getServletRequest(RenderingContext context)
  {
    return (HttpServletRequest) context.getProperty(_NAMESPACE, _REQUEST_KEY);
  }

  /**
   * Returns the servlet response of a context.
   */
  public static HttpServletResponse getServletResponse(RenderingContext context)
  {
    return (HttpServletResponse) context.getProperty(_NAMESPACE, _RESPONSE_KEY);
  }

  /**
   * Returns the JSP page context, or null.
   */
  public PageContext getJspPageContext()
  {
    return getJspPageContext(this);
  }

  /**
   * Uses the configuration of the name from the application's
   * configuration document (WEB-INF/uix-config.xml); a name it does not
   * define gets a configuration based on the default one.
   */
  public void setConfiguration(String name)
  {
    ServletContext servletContext = getServletContext(this);
    Configuration configuration = ((name == null) || (servletContext == null))
      ? null
      : ApplicationConfiguration.getInstance(servletContext).getConfiguration(name);

    if (configuration != null)
      setConfiguration(configuration);
    else
      super.setConfiguration(name);
  }

  /**
   * Sets the content type of the response, with the encoding (UTF-8 if
   * null), and creates the output method over the response writer.
   */
  public void prepareResponse(String encoding, boolean isPartial) throws IOException
  {
    if (encoding == null)
      encoding = "UTF-8";

    HttpServletResponse response = getServletResponse(this);
    String contentType = _getContentType();
    response.setContentType(contentType + ";charset=" + encoding);
    setOutputMethod(_createOutputMethod(response.getWriter(), contentType, encoding));
  }

  /**
   * Flushes the output.
   */
  public void finishResponse() throws IOException
  {
    OutputMethod out = getOutputMethod();
    if (out != null)
      out.flush();
  }

  /**
   * Returns the output method; without a prepared response, one over the
   * JSP writer or the response writer.
   */
  public OutputMethod getOutputMethod() throws IOException
  {
    OutputMethod out = super.getOutputMethod();
    if (out == null)
    {
      PageContext pageContext = getJspPageContext();
      PrintWriter writer = (pageContext != null)
                             ? new PrintWriter(pageContext.getOut())
                             : getServletResponse(this).getWriter();
      HttpServletResponse response = getServletResponse(this);
      out = _createOutputMethod(writer,
                                _getContentType(),
                                (response == null) ? null : response.getCharacterEncoding());
      setOutputMethod(out);
    }

    return out;
  }

  private String _getContentType()
  {
    LookAndFeel laf = getLookAndFeel();
    String contentType = (laf == null) ? null : laf.getContentType(null);
    return (contentType == null) ? "text/html" : contentType;
  }

  private OutputMethod _createOutputMethod(
    PrintWriter writer,
    String      contentType,
    String      encoding) throws IOException
  {
    LookAndFeel laf = getLookAndFeel();
    OutputMethod out = null;
    if (laf != null)
      out = laf.getOutputMethod(writer, null, contentType, encoding, getErrorLog());

    return (out == null) ? new HtmlOutputMethod(writer, contentType) : out;
  }

  /**
   * The URL encoder of a response.
   */
  private static class ResponseURLEncoder implements URLEncoder
  {
    public ResponseURLEncoder(HttpServletResponse response)
    {
      _response = response;
    }

    public String encodeURL(String url)
    {
      return _response.encodeURL(url);
    }

    public String encodeParameter(String key)
    {
      return key;
    }

    private final HttpServletResponse _response;
  }

  /**
   * The agent described by a User-Agent header.
   */
  private static class ServletAgent implements Agent
  {
    public ServletAgent(String userAgent)
    {
      String ua = (userAgent == null) ? "" : userAgent.toLowerCase();

      if (ua.indexOf("palm") >= 0 || ua.indexOf("windows ce") >= 0)
        _type = TYPE_PDA;
      else if (ua.indexOf("wap") >= 0 || ua.indexOf("phone") >= 0)
        _type = TYPE_PHONE;
      else
        _type = TYPE_DESKTOP;

      String version = null;
      if (ua.indexOf("msie ") >= 0)
      {
        _application = APPLICATION_IEXPLORER;
        version = _after(ua, "msie ");
      }
      else if (ua.indexOf("icebrowser") >= 0)
      {
        _application = APPLICATION_ICE;
        version = _after(ua, "icebrowser/");
      }
      else if (ua.indexOf("gecko") >= 0)
      {
        _application = APPLICATION_MOZILLA;
        version = _after(ua, "rv:");
      }
      else if (ua.startsWith("mozilla/"))
      {
        _application = APPLICATION_NETSCAPE;
        version = _after(ua, "mozilla/");
      }
      _majorVersion = _parseMajor(version);

      if (ua.indexOf("windows") >= 0)
        _os = OS_WINDOWS;
      else if (ua.indexOf("mac") >= 0)
        _os = OS_MACOS;
      else if (ua.indexOf("linux") >= 0)
        _os = OS_LINUX;
      else if (ua.indexOf("sunos") >= 0 || ua.indexOf("solaris") >= 0)
        _os = OS_SOLARIS;
      else if (ua.indexOf("palm") >= 0)
        _os = OS_PALM;
    }

    public int getAgentType()
    {
      return _type;
    }

    public int getAgentApplication()
    {
      return _application;
    }

    public int getAgentMajorVersion()
    {
      return _majorVersion;
    }

    public int getAgentOS()
    {
      return _os;
    }

    /**
     * Partial rendering is offered to desktop browsers.
     */
    public Object getCapability(Object key)
    {
      if (CAP_PARTIAL_RENDERING.equals(key))
        return Boolean.valueOf(_type == TYPE_DESKTOP &&
                               _application != APPLICATION_UNKNOWN);
      return null;
    }

    private static String _after(String s, String marker)
    {
      int i = s.indexOf(marker);
      return (i < 0) ? null : s.substring(i + marker.length());
    }

    private static int _parseMajor(String version)
    {
      if (version == null)
        return 0;

      int value = 0;
      for (int i = 0; i < version.length(); i++)
      {
        char ch = version.charAt(i);
        if (ch < '0' || ch > '9')
          break;
        value = value * 10 + (ch - '0');
      }

      return value;
    }

    private int _type;
    private int _application = APPLICATION_UNKNOWN;
    private int _majorVersion;
    private int _os = OS_UNKNOWN;
  }

  private static final String _NAMESPACE = "http://xmlns.oracle.com/uix/ui/servlet";
  private static final Object _SERVLET_CONTEXT_KEY = "servletContext";
  private static final Object _REQUEST_KEY = "servletRequest";
  private static final Object _RESPONSE_KEY = "servletResponse";
  private static final Object _PAGE_CONTEXT_KEY = "jspPageContext";
}
