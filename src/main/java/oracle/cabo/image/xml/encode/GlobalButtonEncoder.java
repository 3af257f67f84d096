/*
 * Adds a global button's selected state and source name as attributes after the inherited ones,
 * and skips either one when its key is absent.
 */
package oracle.cabo.image.xml.encode;

import java.io.PrintWriter;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 *
 * Encoder for global button images.
 *
 */
public class GlobalButtonEncoder extends AbstractXMLEncoder
{
  protected void encodeAttributes(
    ImageContext context,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    super.encodeAttributes(context, properties, defaults, out);

    Object value;

    if ((value = properties.get(ImageConstants.SELECTED_KEY)) != null)
    {
      // The selected value is written through toString, so any object type is accepted; for
      // example, Boolean.TRUE becomes "true".
      encodeAttribute("selected", value.toString(), out);
    }

    if ((value = properties.get(ImageConstants.SOURCE_KEY)) != null)
    {
      encodeAttribute("source", ((String)value), out);
    }
  }
}
