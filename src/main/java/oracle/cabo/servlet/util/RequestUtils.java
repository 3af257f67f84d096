package oracle.cabo.servlet.util;

import oracle.cabo.servlet.BajaContext;

/**
 * Utilities for the request of a BajaContext.
 */
public class RequestUtils
{
  /**
   * Sets an attribute on the context's request.
   */
  public static void setAttribute(BajaContext context, String name, Object value)
  {
    context.getServletRequest().setAttribute(name, value);
  }

  private RequestUtils()
  {
  }
}
