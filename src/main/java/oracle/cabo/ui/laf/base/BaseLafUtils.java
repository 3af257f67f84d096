package oracle.cabo.ui.laf.base;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.config.DirectoryUnavailableException;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;

/**
 * Static helpers of the look-and-feel renderers.
 */
public class BaseLafUtils
{
  /**
   * Set to TRUE on a node whose id is a sub-id of its composite's id.
   */
  public static final AttributeKey SUB_ID_ATTR =
    AttributeKey.getAttributeKey("_subId");

  /**
   * Returns the URL of a configured directory, relative to the web
   * application of the current request, or "" if the directory is not
   * configured.
   */
  public static String getConfiguredURL(RenderingContext context, Object dirKey)
  {
    String contextURI = "";
    ServletRequest request = ServletRenderingContext.getServletRequest(context);
    if (request instanceof HttpServletRequest)
      contextURI = ((HttpServletRequest) request).getContextPath();

    try
    {
      return context.getConfiguration().getURI(dirKey, contextURI);
    }
    catch (DirectoryUnavailableException e)
    {
      context.getErrorLog().logError(e);
      return "";
    }
  }

  private BaseLafUtils()
  {
  }
}
