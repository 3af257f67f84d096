package oracle.cabo.servlet.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.partial.PartialPageEventUtils;
import oracle.cabo.share.url.EncoderUtils;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.partial.PartialPageUtils;

/**
 * Utility class for creating and using redirect pages.
 */
public class RedirectUtils
{

  /**
   * Name used for redirect pages.
   */
  public static final String REDIRECT_URL_PAGE_NAME = "redirectURL";
  
  /**
   * Page which completes without rendering anything back to the client.
   */
  public static Page getResponseCompletePage()
  {
    // The page carries a marker URL that Renderer recognizes. Renderer then sends nothing to the
    // client.
    return getRedirectPage(_RESPONSE_COMPLETE_URL);
  }
  
  /**
   * Get a page which will redirect to a given Page.
   */
  public static Page getRedirectPage(BajaContext context, Page page)
  {
    // Both arguments are required. Null throws NullPointerException with a message naming the
    // missing one.
    if (context == null)
      throw new NullPointerException("Null BajaContext");

    if (page == null)
      throw new NullPointerException("Null Page");
      
    String url = context.getPageEncoder().encodePageURL(page);

    // This URL must be passed through the HttpResponse API,
    // in order to permit session ID encoding, etc.
    HttpServletResponse response = context.getServletResponse();
    String encodedURL = response.encodeRedirectUrl(url);

    // The decoder's character set wins. Only when it is null is the request's own encoding used,
    // and only on 2.3 or later.
    String charSet = context.getPageDecoder().getRequestCharacterEncoding();
    if (charSet == null)
    {
      if (servletContextClass == null)
        servletContextClass = classForName("javax.servlet.ServletContext");
      javax.servlet.ServletContext servletContext = 
          (javax.servlet.ServletContext) 
          context.getService(servletContextClass, null);
      // ServletRequest.getCharacterEncoding() needs Servlet 2.3 or later
      int majorVersion = ContextUtils.getMajorVersion(servletContext);
      // 2.3 and 3.0 pass; 2.2 leaves charSet null.
      if ((majorVersion > 2) ||
          ((majorVersion == 2) &&
           (ContextUtils.getMinorVersion(servletContext) >= 3)))
        charSet = ((ServletRequest)context.getServletRequest())
                   .getCharacterEncoding();
    }
    // This runs after encodeRedirectUrl, so anything the container appended to the URL is encoded
    // as well.
    try {
      encodedURL = EncoderUtils.encodeURL(encodedURL, charSet, false);
    } catch (java.io.UnsupportedEncodingException e)
    {
      // keep the URL as it is
    }
    return getRedirectPage(encodedURL);
  }

  /**
   * Get a page which will redirect to the given URL.
   */
  public static Page getRedirectPage(String url)
  {
    if (url == null)
      throw new NullPointerException("Null redirect URL");

    Page page;

    // Every redirect page shares this name. The target travels in the page's "url" property, which
    // Renderer reads back.
    page = new Page(REDIRECT_URL_PAGE_NAME);
    page.setProperty(_REDIRECT_URL_PROPERTY, url);

    return page;
  }
  
  /**
   * Get a PageRenderer which will correctly handle redirect pages.
   */
  public static PageRenderer getPageRenderer()
  {
    return _sPageRenderer;
  }

  private RedirectUtils()
  {
  }

  /**
   * Stateless, so the single shared instance serves every request.
   */
  private static class Renderer implements PageRenderer
  {
    public void renderPage(BajaContext context, Page page) throws IOException
    {
      String url = page.getProperty(_REDIRECT_URL_PROPERTY);
      // The response-complete marker writes nothing; any other URL is sent as a redirect. A real
      // URL equal to the marker would also be treated as complete.
      if (!_RESPONSE_COMPLETE_URL.equals(url))
      {
        // Check if we're using partial page rendering.  If so, we
        // have to send the redirect using forceRedirectURL().
        if (PartialPageEventUtils.getPartialPageContext(context) == null)
        {
          HttpServletResponse response = context.getServletResponse();
          response.sendRedirect(url);
        }
        else
        {
          // The response must be prepared before forceRedirectURL writes to it and finished
          // afterwards.
          ServletRenderingContext renderingContext =
              new BajaRenderingContext(context, page);
          // The partial page response is always UTF-8
          renderingContext.prepareResponse("UTF-8", true);
          PartialPageUtils.forceRedirectURL(renderingContext, url);
          renderingContext.finishResponse();
        }
      }
    }
  }

  private static final PageRenderer _sPageRenderer = new Renderer();
  // ServletContext class, loaded on first use
  static Class servletContextClass;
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

  private static final String _REDIRECT_URL_PROPERTY = "url";
  private static final String _RESPONSE_COMPLETE_URL =
    "__responseComplete";
}
