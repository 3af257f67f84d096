package oracle.cabo.image.cache;

import java.io.File;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 * Name provider for ColorizedIcon cache names.  The name derived by this
 * name provider includes name and reading direction.  The
 * name generated is to be used as a suggestion: there may be
 * ambiguities in generating a unique name.
 *
 * This name provider looks for a string with the key
 * oracle.cabo.image.ImageConstants.NAME_KEY in the icon's
 * render properties.  If the key exists, it uses the associated
 * value as the name of the icon.  If the key does not exist,
 * this provider uses the icon's name (guessed from
 * oracle.cabo.image.ImageConstants.SOURCE_KEY)
 * Name provider for class type ColorizedIconKey
 */
public class ColorizedIconNameProvider
  implements NameProvider
{
  /**
   * Builds "c-" + base name + optional "-r"; for example, source "images/save.gif" read
   * right-to-left gives "c-save-r".
   */
  public String getName(
    ImageContext context,
    Dictionary   renderProperties
    )
  {
    String name = (String) renderProperties.get(ImageConstants.NAME_KEY);

    if (name == null)
    {
      // Without a name, the source must be present; a null source throws NullPointerException.
      String source = (String) renderProperties.get(ImageConstants.SOURCE_KEY);

      // SOURCE_KEY must be set when NAME_KEY is absent, or a NullPointerException is thrown. Where
      // the separator is not '/', a '/' is also accepted.
      int separator_index = source.lastIndexOf(File.separatorChar);

      // '/' is tried only when the native separator does not occur, so mixed paths split at the
      // native separator.
      if ((separator_index == -1) && (File.separatorChar != '/'))
      {
        separator_index = source.lastIndexOf('/');
      }

      int dot_index = source.lastIndexOf('.');

      // A dot at or before the last separator belongs to a directory, so nothing is stripped. For
      // example, "v1.2/arrow" yields "arrow", as does "img/arrow.gif".
      // A period at or before the last separator belongs to a directory, so the whole file name is
      // kept.
      if ((dot_index == -1) || (dot_index <= separator_index))
      {
        dot_index = source.length();
      }

      name = source.substring(separator_index + 1, dot_index);
    }

    String direction = "";

    // 2 is the right-to-left reading direction
    if (CacheUtils.getReadingDirection(context, renderProperties) == 2)
    {
      direction = "-r";
    }

    // For example, "c-arrow-r" for right-to-left and "c-arrow" otherwise.
    return (_PREFIX + name + direction);
  }

  private static final String _PREFIX = "c-";
}
