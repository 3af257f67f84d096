/*
 * Chooses which colorized icon key to build from the image properties.
 */
package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 * CacheKey creation helper
 */
public class ColorizedIconKeyFactory implements CacheKeyFactory
{
  public Object getCacheKey(ImageContext context, Dictionary properties)
  {
    Object coreColor = properties.get(ImageConstants.DARK_COLOR_KEY);

    // A non-null DARK_COLOR_KEY entry selects a CoreColorizedIconKey; a missing entry selects an
    // AccentColorizedIconKey.
    return (coreColor != null) ?
             new CoreColorizedIconKey(context, properties) :
             new AccentColorizedIconKey(context, properties);
  }
}
