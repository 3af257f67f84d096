/*
 * Builds a cache name for a colorized icon from the explicit name or, failing that, the base name
 * of the source path, then adds a suffix for right-to-left reading. For example, source
 * "images/arrow.gif" read right-to-left yields "c-arrow-r".
 */
package oracle.cabo.image.cache;

import java.io.File;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 * Name provider for class type ColorizedIconKey
 */
public class ColorizedIconNameProvider implements NameProvider
{
  public String getName(ImageContext context, Dictionary defaults)
  {
    String name = (String)defaults.get(ImageConstants.NAME_KEY);
    if (name == null)
    {
      // When NAME_KEY is absent the source must be present, since a null source throws
      // NullPointerException on the next line.
      String source = (String)defaults.get(ImageConstants.SOURCE_KEY);  
      int lastSep = source.lastIndexOf(File.separatorChar);
      if ((lastSep == -1) && (File.separatorChar != '/'))
      {
        lastSep = source.lastIndexOf('/');
      }
      int lastPeriod = source.lastIndexOf('.');
      // A period at or before the last separator is part of a directory, not an extension, so the
      // whole tail is kept; "v1.2/icon" gives lastSep 4 and lastPeriod 2, so the name is "icon".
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

  private static final String _PREFIX = "c-";
}
