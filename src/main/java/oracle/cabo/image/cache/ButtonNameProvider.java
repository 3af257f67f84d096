package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 * Name provider for Button cache names.  The name derived by this
 * name provider includes text (the beginning portion of the text),
 * and an accelerator, if one exists.  The name generated is to be used
 * as a suggestion: there may be ambiguities in generating a unique name.
 *
 * This name provider looks for a string with the key
 * oracle.cabo.image.ImageConstants.NAME_KEY in the button's
 * render properties.  If the key exists, it uses the associated
 * value as the name of the button.  If the key does not exist,
 * this provider uses the button's label text
 * oracle.cabo.image.ImageConstants.TEXT_KEY as the root of the
 * cache name.
 * Returns the image name of a button.
 */
public class ButtonNameProvider
  implements NameProvider
{
  public String getName(
    ImageContext context,
    Dictionary   renderProperties
    )
  {
    // An explicit name is used in full; only label text is truncated.
    String name = (String) renderProperties.get(ImageConstants.NAME_KEY);

    // An explicit NAME_KEY is used whole. Only text-derived names are truncated.
    if (name == null)
    {
      String text = (String) renderProperties.get(ImageConstants.TEXT_KEY);

      // Label text is cut to 8 characters and null or empty text becomes "empty". For example,
      // "Save Changes" yields "b-Save Cha".
      if ((text != null) && (text.length() != 0))
      {
        if (text.length() > _MAX_LENGTH)
        {
          // For example, "Continue Shopping" becomes "Continue", giving "b-Continue". Texts sharing
          // their first eight characters get the same name.
          text = text.substring(0, _MAX_LENGTH);
        }
      }
      else
      {
        text = "empty";
      }

      name = text;
    }

    // access key suffix (e.g. "-c" or "")
    String accel = "";

    Character acceleratorLocation =
      (Character) renderProperties.get(ImageConstants.ACCESS_KEY_KEY);

    if (acceleratorLocation != null)
    {
      // The access key is appended as given in the properties, without lowercasing. For example,
      // "b-Save Cha-S".
      // The character is used as given, not lower-cased as ButtonKey does, so "a" and "A" give
      // different names.
      accel = "-" + acceleratorLocation.toString();
    }

    return (_PREFIX + name + accel);
  }

  private static final String _PREFIX = "b-";

  // Maximum number of text characters used in the name
  private static final int _MAX_LENGTH = 8;
}
