package oracle.cabo.image.laf.browser;

import java.awt.Color;
import java.awt.Font;

import oracle.cabo.image.ImageContext;
import oracle.cabo.style.util.FontProxy;

/**
 * The default colors and fonts of tab bar images.
 * <p>
 * The following named colors are supported:
 * <ul>
 *  <li>BLAFServerTabText
 *  <li>BLAFServerTabTextSelected
 *  <li>BLAFServerTabTextDisabled
 * </ul>
 */
public class TabBarPainter
{
  private TabBarPainter()
  {
  }

  /**
   * Returns the default text color of a tab.
   */
  public static Color getDefaultForeground(ImageContext context,
                                           boolean disabled, boolean selected)
  {
    Color color = BlafImageUtils.__getNamedForeground(context,
                        _getStyleName(disabled, selected));
    if (color == null)
      color = (selected) ? Color.black :
              (disabled) ? BlafImageUtils.__DARK_ACCENT_COLOR :
              Color.white;

    return color;
  }

  /**
   * Returns the default background color of a tab.
   */
  public static Color getDefaultBackground(ImageContext context,
                                           boolean disabled, boolean selected)
  {
    Color color = BlafImageUtils.__getNamedBackground(context,
                        _getStyleName(disabled, selected));
    if (color == null)
      color = (selected) ? BlafImageUtils.__LIGHT_ACCENT_COLOR :
              (disabled) ? BlafImageUtils.__LIGHT_COLOR :
              BlafImageUtils.__DARK_COLOR;

    return color;
  }

  /**
   * Returns the default font of a tab: bold when selected.
   */
  public static FontProxy getDefaultFont(boolean disabled, boolean selected)
  {
    return (selected) ? _SELECTED_FONT : _FONT;
  }

  private static String _getStyleName(boolean disabled, boolean selected)
  {
    // Selected takes precedence over disabled when both are set.
    return (selected) ? _SELECTED_STYLE_NAME :
           (disabled) ? _DISABLED_STYLE_NAME : _STYLE_NAME;
  }

  private static final String _STYLE_NAME = "BLAFServerTabText";
  private static final String _SELECTED_STYLE_NAME =
                                   "BLAFServerTabTextSelected";
  private static final String _DISABLED_STYLE_NAME =
                                   "BLAFServerTabTextDisabled";
  private static final FontProxy _FONT =
                                   new FontProxy("Dialog", Font.PLAIN, 12);
  private static final FontProxy _SELECTED_FONT =
                                   new FontProxy("Dialog", Font.BOLD, 12);
}
