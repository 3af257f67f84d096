/*
 * Sends HTTP error responses through the servlet response held by a BajaContext: either a plain
 * 404, or an error page for a throwable, where a WrappingThrowable is replaced by its root cause
 * when it has one.
 */
package oracle.cabo.servlet.util;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import oracle.bali.share.util.WrappingThrowable;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.share.util.DebugUtils;

/**
 * Utility methods for sending HTTP error pages
 */
public class BajaHttpUtils
{
  /**
   * The private constructor keeps this static-only class from being instantiated.
   */
  private BajaHttpUtils()
  {
  }
  
  public static void sendNotFoundError(BajaContext context)
    throws IOException
  {
    HttpServletResponse response = context.getServletResponse();
    response.sendError(HttpServletResponse.SC_NOT_FOUND);
  }

  public static void sendHttpError(BajaContext context, Throwable t)
    throws IOException
  {
    HttpServletResponse response = context.getServletResponse();

    // Report the root cause of a wrapped exception
    if (t instanceof WrappingThrowable)
    {
      Throwable rootCause = ((WrappingThrowable) t).getRootCause();
      // A wrapper with no root cause is reported as itself.
      if (rootCause != null)
        t = rootCause;
    }
    
    DebugUtils.sendHttpError(response, t);
  }
}
