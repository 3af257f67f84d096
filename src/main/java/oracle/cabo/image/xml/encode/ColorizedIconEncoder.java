/*
 * Writes a colorized icon's source name and look-and-feel class as attributes, and its dark and
 * dark-accent colors as body elements, after the inherited encoding of each part.
 */
package oracle.cabo.image.xml.encode;

import java.awt.Color;
import java.io.PrintWriter;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

public class ColorizedIconEncoder extends AbstractXMLEncoder
{
  protected void encodeAttributes(
    ImageContext context,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    super.encodeAttributes(context, properties, defaults, out);

    Object value;

    // Unlike the other properties, the source has no presence check, so whatever the dictionary
    // returns is handed to encodeAttribute even when the key is missing.
    encodeAttribute("source",
                    ((String)properties.get(ImageConstants.SOURCE_KEY)),
                    out);

    // The look-and-feel value must be a Class, and its fully qualified name is written rather than
    // the object itself.
    if ((value = (properties.get(ImageConstants.LAF_KEY))) != null)
    {
      encodeAttribute("laf",
                      (((Class)value).getName()),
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

    if ((value = properties.get(ImageConstants.DARK_COLOR_KEY)) != null)
    {
      encodeColor("darkColor", ((Color)value), out);
    }

    if ((value = properties.get(ImageConstants.DARK_ACCENT_COLOR_KEY)) != null)
    {
      encodeColor("darkAccentColor", ((Color)value), out);
    }
  }
}
