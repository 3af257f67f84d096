/*
 * Stand-in for the widget library's window utilities (oracle.ewt, not available here): centering
 * a window on the screen or over another component.
 */
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Window;

public class WindowUtils
{
  private WindowUtils()
  {
  }

  /**
   * Centers a window on the screen.
   * @param window the window
   */
  public static void centerWindow(Window window)
  {
    centerWindow(window, null);
  }

  /**
   * Centers a window over a component that is showing, else on the screen.
   * @param window the window
   * @param over the component, or null
   */
  public static void centerWindow(Window window, Component over)
  {
    window.setLocationRelativeTo((over != null && over.isShowing()) ? over : null);
  }
}
