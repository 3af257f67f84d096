/*
 * Builds a cache name for a flipped icon from the explicit name or, failing that, the base name of
 * the source path, then adds a suffix for right-to-left reading. For example, source
 * "img/next.png" read right-to-left yields "f-next-r".
 */
package oracle.cabo.image.cache;

import java.io.File;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 * Name provider for class type FlippedIconKey
 */
public class FlippedIconNameProvider implements NameProvider 
{
  public String getName(ImageContext context, Dictionary defaults)
  {
    String name = (String)defaults.get(ImageConstants.NAME_KEY);
    if (name == null)
    {
      String source = (String)defaults.get(ImageConstants.SOURCE_KEY);  
      int lastSep = source.lastIndexOf(File.separatorChar);
      // The '/' fallback runs only when the platform separator is not '/' and was not found, so
      // "a/b.gif" still loses its directory on such platforms.
      if ((lastSep == -1) && (File.separatorChar != '/'))
      {
        lastSep = source.lastIndexOf('/');
      }
      int lastPeriod = source.lastIndexOf('.');
      // A period at or before the last separator is part of a directory, so the whole tail is kept
      // instead of cutting an extension.
      if ((lastPeriod == -1) || (lastPeriod <= lastSep))
        lastPeriod = source.length();
      name = source.substring(lastSep + 1, lastPeriod);
    }

    String direction = "";
    // 2 is the right-to-left reading direction
    if (CacheUtils.getReadingDirection(context, defaults) == 2)
    {
      direction = "-r";
    }

    return _PREFIX + name + direction;
  }

  private static final String _PREFIX = "f-";
}
