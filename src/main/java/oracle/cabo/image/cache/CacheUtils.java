package oracle.cabo.image.cache;

import java.awt.Color;
import java.awt.Font;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.style.util.FontProxy;

/**
 * Helpers shared by the cache keys and name providers.
 */
class CacheUtils
{
  private CacheUtils()
  {
  }

  /**
   * The one color that stands for every fully transparent color in a key.
   */
  public static final Color TRANSPARENT_COLOR = new Color(0, 0, 0, 0);

  /**
   * Returns the reading direction (1 left-to-right, 2 right-to-left): the
   * DIRECTION_KEY of the properties when set, else the direction of the
   * context's locale.
   */
  public static int getReadingDirection(
    ImageContext context,
    Dictionary   properties)
  {
    if (properties != null)
    {
      Object direction = properties.get(ImageConstants.DIRECTION_KEY);
      if (direction instanceof Integer)
        return ((Integer)direction).intValue();
    }

    return context.getLocaleContext().getReadingDirection();
  }

  /**
   * Returns the Boolean stored under the key, or the default when there is none.
   */
  public static boolean getBoolean(
    Dictionary properties,
    Object     key,
    boolean    defaultValue)
  {
    Boolean value = (Boolean)properties.get(key);

    if (value == null)
      return defaultValue;

    return value.booleanValue();
  }

  /**
   * Stores a boolean as Boolean.TRUE or Boolean.FALSE.
   */
  public static void putBoolean(
    Dictionary properties,
    Object     key,
    boolean    value)
  {
    properties.put(key, value ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the font stored under the key as a FontProxy (a java.awt.Font is
   * converted), or null when there is none.
   */
  public static FontProxy getSharedFont(
    Dictionary properties,
    Object     key)
  {
    Object font = properties.get(key);

    if (font instanceof Font)
    {
      Font awtFont = (Font)font;
      return new FontProxy(awtFont.getName(),
                           awtFont.getStyle(),
                           awtFont.getSize());
    }

    return (FontProxy)font;
  }

  /**
   * Is the text antialiased?  False unless TEXT_ANTIALIAS_KEY says so.
   */
  public static boolean isTextAntialiased(Dictionary properties)
  {
    return getBoolean(properties, ImageConstants.TEXT_ANTIALIAS_KEY, false);
  }
}
