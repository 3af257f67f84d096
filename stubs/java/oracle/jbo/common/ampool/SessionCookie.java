/* Stand-in for the business-components layer's SessionCookie (the layer itself is not available). */
package oracle.jbo.common.ampool;

import javax.servlet.http.HttpServletResponse;

/**
 * Identifies the application module that a browser session uses.
 */
public interface SessionCookie
{
  /**
   * Writes the cookie to the response.
   */
  public void writeValue(HttpServletResponse response);
}
