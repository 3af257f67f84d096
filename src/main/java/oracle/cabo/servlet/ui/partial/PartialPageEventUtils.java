package oracle.cabo.servlet.ui.partial;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.partial.PartialPageContext;

/**
 * Utilities for partial page requests: a request with the parameter
 * "partial=true", whose "partialTargets" parameter lists the IDs of the
 * nodes to render again (separated by commas or spaces).
 */
public class PartialPageEventUtils
{
  /**
   * Returns the PartialPageContext of a partial request, or null for a
   * full one.  It is kept on the context.
   */
  public static PartialPageContext getPartialPageContext(BajaContext context)
  {
    Object cached = context.getProperty(_CONTROLLER_NAMESPACE, _CONTEXT_KEY);
    if (cached == null)
    {
      HttpServletRequest request = context.getServletRequest();
      if ("true".equals(request.getParameter(_PARTIAL_PARAMETER)))
      {
        String targets = request.getParameter(_PARTIAL_TARGETS_PARAMETER);
        StringTokenizer tokens =
          new StringTokenizer((targets == null) ? "" : targets, ", ");
        String[] ids = new String[tokens.countTokens()];
        for (int i = 0; i < ids.length; i++)
          ids[i] = tokens.nextToken();
        cached = new PartialPageContext(ids);
      }
      else
      {
        cached = _FULL_PAGE;
      }
      context.setProperty(_CONTROLLER_NAMESPACE, _CONTEXT_KEY, cached);
    }

    return (cached == _FULL_PAGE) ? null : (PartialPageContext) cached;
  }

  private PartialPageEventUtils()
  {
  }

  private static final String _PARTIAL_PARAMETER = "partial";
  private static final String _PARTIAL_TARGETS_PARAMETER = "partialTargets";

  private static final String _CONTROLLER_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";
  private static final Object _CONTEXT_KEY = "partialPageContext";
  private static final Object _FULL_PAGE = new Object();
}
