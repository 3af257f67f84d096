/*
 * Writes a button image's rounding flags and access key as XML attributes, then its text and
 * border color as body elements, each after whatever the inherited encoder writes for that part.
 * Each property is written only when its key is present in the properties dictionary. The defaults
 * dictionary is passed on to the superclass but not read here.
 */
package oracle.cabo.image.xml.encode;

import java.awt.Color;
import java.io.PrintWriter;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 *
 * Encoder for button images.
 *
 */
public class ButtonEncoder extends AbstractXMLEncoder
{
  protected void encodeAttributes(
    ImageContext context,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    // Calling the superclass first places its attributes ahead of the button-specific ones.
    super.encodeAttributes(context, properties, defaults, out);

    Object value;

    if ((value = properties.get(ImageConstants.START_ROUNDED_KEY)) != null)
    {
      encodeBooleanAttribute("startRounded",
                             ((Boolean)value),
                             out);
    }

    if ((value = properties.get(ImageConstants.END_ROUNDED_KEY)) != null)
    {
      encodeBooleanAttribute("endRounded",
                             ((Boolean)value),
                             out);
    }

    // The access key must be a Character, and a key such as 'S' becomes the one-letter string "S".
    if ((value = properties.get(ImageConstants.ACCESS_KEY_KEY)) != null)
    {
      encodeAttribute("accessKey",
                      ((Character)value).toString(),
                      out);
    }
  }

  protected void encodeBody(
    ImageContext context,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    super.encodeBody(context, properties, defaults, out);

    Object value;

    // The label text goes into the body as a nested value element rather than an attribute.
    if ((value = properties.get(ImageConstants.TEXT_KEY)) != null)
    {
      encodeValueTag("text", ((String)value), out);
    }

    if ((value = properties.get(ImageConstants.BORDER_COLOR_KEY)) != null)
    {
      encodeColor("borderColor", ((Color)value), out);
    }
  }
}
