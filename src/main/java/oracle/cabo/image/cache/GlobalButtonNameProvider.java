/*
 * Builds a cache name for a global button from the explicit name or the base name of the source
 * path, then adds suffixes for its state and for right-to-left reading. For example, source
 * "btn/home.gif" that is selected and read right-to-left yields "gb-home-s-r".
 */
package oracle.cabo.image.cache;

import java.io.File;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 * Name provider for class type GlobalButtonKey
 */
public class GlobalButtonNameProvider implements NameProvider
{
  public String getName(ImageContext context, Dictionary defaults)
  {
    String name = (String)defaults.get(ImageConstants.NAME_KEY);
    if (name == null)
    {
      String source = (String)defaults.get(ImageConstants.SOURCE_KEY);  
      // Same base-name rule as the icon providers.
      int lastSep = source.lastIndexOf(File.separatorChar);
      if ((lastSep == -1) && (File.separatorChar != '/'))
      {
        lastSep = source.lastIndexOf('/');
      }
      int lastPeriod = source.lastIndexOf('.');
      if ((lastPeriod == -1) || (lastPeriod <= lastSep))
        lastPeriod = source.length();
      name = source.substring(lastSep + 1, lastPeriod);
    }

    String data = "";

    // Selected takes precedence over disabled, so a button that is both gets only "-s". Only
    // Boolean.TRUE counts; a missing flag adds nothing.
    if (Boolean.TRUE.equals(defaults.get(ImageConstants.SELECTED_KEY)))
    {
      data += "-s";
    }
    else if (Boolean.TRUE.equals(defaults.get(ImageConstants.DISABLED_KEY)))
    {
      data += "-d";
    }

    // 2 is the right-to-left reading direction, which the painter mirrors
    if (CacheUtils.getReadingDirection(context, defaults) == 2)
    {
      data += "-r";
    }

    return _PREFIX + name + data;
  }

  private static final String _PREFIX = "gb-";
}
