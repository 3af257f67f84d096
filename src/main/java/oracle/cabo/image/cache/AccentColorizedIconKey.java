/*
 * Builds cache keys for colorized icons that are keyed on the dark accent color. Every constructor
 * passes its arguments straight to BaseColorizedIconKey, and getColorKey is the only behavior this
 * class adds.
 */
package oracle.cabo.image.cache;

import java.awt.Color;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 * Cache key for a colorized icon, for producers which
 * use the DARK_ACCENT_COLOR_KEY.
 */
public class AccentColorizedIconKey
  extends BaseColorizedIconKey
{
  public AccentColorizedIconKey(
    ImageContext context,
    Dictionary   props)
  {
    super(context, props);
  }

  protected AccentColorizedIconKey(
    ImageContext context,
    String       name,
    Class        base,
    int          direction,
    Color        dark,
    Color        light)
  {
    super(context, name, base, direction, dark, light);
  }

  protected AccentColorizedIconKey(
    ImageContext context,
    String       name,
    int          direction,
    Color        dark,
    Color        light)
  {
    // Same as the six-argument constructor, but with the base class passed as null.
    super(context, name, null, direction, dark, light);
  }

  public Object getColorKey()
  {
    return ImageConstants.DARK_ACCENT_COLOR_KEY;
  }
}
