package oracle.cabo.servlet.util;

import javax.servlet.ServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.share.util.NamespaceMap;

/**
 * PageDescription utility for handling JSP-rendered pages
 */
public class JspPageDescription implements PageDescription
{
  /**
   * Returns the BajaContext that is associated with a request.
   * @param  request ServletRequest that is associated with the BajaContext.
   * @return the BajaContext associated with the specified request.
   */
  public static BajaContext getBajaContext(ServletRequest request)
  {
    // Returns null when no context was stored for this request, for example when setBajaContext
    // was given null.
    return (BajaContext) request.getAttribute(BAJA_CONTEXT_ATTRIBUTE);
  }

  /**
   * Sets the BajaContext associated with a request.
   * @param  request ServletRequest that is associated with the BajaContext.
   * @param  context BajaContext object to be associated with the JSP page.
   *         The BajaContext can be retrieved from the
   *         associated ServletRequest by calling the static
   *         getBajaContext() method in this class.
   */
  public static void setBajaContext(ServletRequest request,
                                    BajaContext context)
  {
    // Store the BajaContext as a request attribute
    if (context != null)
      RequestUtils.setAttribute(context, BAJA_CONTEXT_ATTRIBUTE, context);
  }

  /**
   * Construct a JspPageDescription for the given page name, the path
   * to the JSP that renders it, and its EventHandler.
   */
  public JspPageDescription(String pageName, String jspName,
                             EventHandler handler)
  {
    _pageName = pageName;
    _jspName = jspName;
    _eventHandler = handler;
  }
  
  // Override method in PageDescription
  public PageRenderer getPageRenderer(BajaContext context)
  {
    // Check if we are serving out of a page context.
    // We detect this by looking for a PageContext.
    
    Object pageContext = null;
    // With a PageContext service JspForwardingPageRenderer is used. Without one it would throw
    // ServletException, so ForwardingPageRenderer is returned instead.
    if (pageContextClass == null)
      pageContextClass = classForName("javax.servlet.jsp.PageContext");
    pageContext = context.getService(pageContextClass, null);
    if (pageContext == null)
      return new ForwardingPageRenderer(_jspName);
    else
      return new JspForwardingPageRenderer(_jspName);
  }

  /**
   * Returns the handler given at construction whatever the context. It is null if the constructor
   * was given null.
   */
  public EventHandler getEventHandler(BajaContext context)
  {
    return _eventHandler;
  }
  
  /**
   * Synchronized with setProperty. Until a property has been set the map does not exist, so every
   * lookup returns null.
   */
  public synchronized Object getProperty(String property, Object key)
  {
    NamespaceMap properties = _properties;
    if (properties == null)
      return null;

    return properties.get(property, key);
  }
  
  /**
   * Creates the property map on first write, under the same lock that getProperty takes.
   */
  public synchronized void setProperty(String property, Object key, 
                                       Object value)
  {
    NamespaceMap properties = _properties;
    if (properties == null)
    {
      properties = new NamespaceMap(37);
      _properties = properties;
    }
    
    properties.put(property, key, value);
  }

  // Key used to associate a BajaContext with the JSP page
  public static final String BAJA_CONTEXT_ATTRIBUTE =
    "oracle.cabo.servlet.BajaContext";

  private String _pageName;

  // path to the JSP to render this page
  private String _jspName;
  private EventHandler _eventHandler;

  private NamespaceMap _properties;
  // PageContext class, loaded on first use
  static Class pageContextClass;
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
