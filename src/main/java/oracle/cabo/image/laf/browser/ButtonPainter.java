/*
 * Supplies the default text color, background, border color and font for button images. The
 * foreground and background first look up the named style, plain or disabled, through
 * BlafImageUtils, and fall back to fixed palette colors when that lookup yields null. The border
 * color and the font are fixed.
 */
package oracle.cabo.image.laf.browser;

import java.awt.Color;
import java.awt.Font;

import oracle.cabo.image.ImageContext;
import oracle.cabo.style.util.FontProxy;

/**
 * The default colors and font of button images.
 * <p>
 * The following named colors are supported:
 * <ul>
 *  <li>BLAFServerButtonText
 *  <li>BLAFServerButtonTextDisabled
 * </ul>
 */
public class ButtonPainter
{
  private ButtonPainter()
  {
  }

  /**
   * Returns the default text color.
   */
  public static Color getDefaultForeground(ImageContext context,
                                           boolean disabled)
  {
    Color color = BlafImageUtils.__getNamedForeground(context,
                                                      _getStyleName(disabled));
    // The lookup gives null when there is no style provider, no such style or property, or a value
    // that does not decode as a color.
    if (color == null)
      color = (disabled) ? BlafImageUtils.__DARK_ACCENT_COLOR : Color.black;

    return color;
  }

  /**
   * Returns the default background color.
   */
  public static Color getDefaultBackground(ImageContext context,
                                           boolean disabled)
  {
    Color color = BlafImageUtils.__getNamedBackground(context,
                                                      _getStyleName(disabled));
    // Disabled buttons fall back to the light accent color, and other buttons to the white text
    // background.
    if (color == null)
      color = (disabled) ? BlafImageUtils.__LIGHT_ACCENT_COLOR :
                           BlafImageUtils.__TEXT_BACKGROUND_COLOR;

    return color;
  }

  /**
   * Returns the default border color.
   */
  public static Color getDefaultBorderColor(ImageContext context,
                                            boolean disabled)
  {
    // No named style is consulted here: the border color depends only on the disabled flag.
    return (disabled) ? BlafImageUtils.__DARK_ACCENT_COLOR :
                        BlafImageUtils.__VERY_DARK_ACCENT_COLOR;
  }

  /**
   * Returns the default font.
   */
  public static FontProxy getDefaultFont()
  {
    return _DEFAULT_FONT;
  }

  private static String _getStyleName(boolean disabled)
  {
    return (disabled) ? _DISABLED_STYLE_NAME : _STYLE_NAME;
  }

  private static final String _STYLE_NAME = "BLAFServerButtonText";
  private static final String _DISABLED_STYLE_NAME =
                                   "BLAFServerButtonTextDisabled";
  /**
   * Every caller gets this one shared instance.
   */
  private static final FontProxy _DEFAULT_FONT =
                                   new FontProxy("Dialog", Font.PLAIN, 12);
}
