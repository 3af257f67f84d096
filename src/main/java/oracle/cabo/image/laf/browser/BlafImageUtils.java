package oracle.cabo.image.laf.browser;

import java.awt.Color;

import oracle.cabo.image.ImageContext;
import oracle.cabo.style.Style;
import oracle.cabo.style.StyleConstants;
import oracle.cabo.style.StyleContext;
import oracle.cabo.style.StyleMap;
import oracle.cabo.style.StyleProvider;

/**
 * The palette of the browser look and feel's images, and the lookup of
 * colors of named styles.
 */
class BlafImageUtils
{
  private BlafImageUtils()
  {
  }

  /**
   * Returns the background color of the named style of the context's style
   * provider, or null.
   */
  static Color __getNamedBackground(ImageContext context, String name)
  {
    return _getNamedColor(context, name, "background-color");
  }

  /**
   * Returns the foreground color of the named style of the context's style
   * provider, or null.
   */
  static Color __getNamedForeground(ImageContext context, String name)
  {
    return _getNamedColor(context, name, "color");
  }

  static Color __getDarkerColor(Color color)
  {
    return color.darker();
  }

  static Color __getLighterColor(Color color)
  {
    return color.brighter();
  }

  // The "#rrggbb" value of the property of the named style, as a Color
  private static Color _getNamedColor(
    ImageContext context,
    String       name,
    String       property)
  {
    StyleProvider provider = (StyleProvider)
      context.getProperty(StyleConstants.OCELOT_NAMESPACE,
                          StyleConstants.STYLE_PROVIDER_PROPERTY);
    if (provider == null)
      return null;

    StyleContext styleContext = context.getStyleContext();
    StyleMap map = provider.getStyleMap(styleContext);
    Style style = (map == null) ? null : map.getStyleByName(styleContext, name);
    String value = (style == null) ? null : style.getProperty(property);
    if (value == null)
      return null;

    try
    {
      return Color.decode(value.trim());
    }
    catch (NumberFormatException e)
    {
      context.getErrorLog().logError(e);
      return null;
    }
  }

  static final Color __TEXT_BACKGROUND_COLOR = Color.white;
  static final Color __LIGHT_COLOR = new Color(0xcc, 0xcc, 0xff);
  static final Color __LIGHT_ACCENT_COLOR = new Color(0xf0, 0xf0, 0xe0);
  static final Color __DARK_COLOR = new Color(0x33, 0x66, 0x99);
  static final Color __DARK_ACCENT_COLOR = new Color(0x99, 0x99, 0x66);
  static final Color __VERY_DARK_ACCENT_COLOR = new Color(0x66, 0x66, 0x33);
}
