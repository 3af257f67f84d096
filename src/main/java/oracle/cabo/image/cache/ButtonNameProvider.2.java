package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 * Returns the image name of a button.
 */
public class ButtonNameProvider implements NameProvider
{
  public String getName(ImageContext context, Dictionary properties)
  {
    String name = (String)properties.get(ImageConstants.NAME_KEY);

    // An explicit NAME_KEY is used whole. Only text-derived names are truncated.
    if (name == null)
    {
      String text = (String)properties.get(ImageConstants.TEXT_KEY);

      if (text == null || text.length() == 0)
      {
        text = "empty";
      }
      else if (text.length() > _MAX_LENGTH)
      {
        // For example, "Continue Shopping" becomes "Continue", giving "b-Continue". Texts sharing
        // their first eight characters get the same name.
        text = text.substring(0, _MAX_LENGTH);
      }

      name = text;
    }

    String accessKeyStr = "";   // access key suffix (e.g. "-c" or "")

    Character character = (Character)properties.get(ImageConstants.ACCESS_KEY_KEY);

    if (character != null)
    {
      // The character is used as given, not lower-cased as ButtonKey does, so "a" and "A" give
      // different names.
      accessKeyStr = "-" + character.toString();
    }

    return _PREFIX + name + accessKeyStr;
  }

  private static final String _PREFIX = "b-";

  // Maximum number of text characters used in the name
  private static final int _MAX_LENGTH = 8;
}
