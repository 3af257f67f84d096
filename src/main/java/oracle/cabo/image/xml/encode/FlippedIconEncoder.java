/*
 * Writes a flipped icon's XML by adding one source attribute, read from the properties, after the
 * inherited attributes; it adds no body content of its own.
 */
package oracle.cabo.image.xml.encode;

import java.io.PrintWriter;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

public class FlippedIconEncoder extends AbstractXMLEncoder
{
  protected void encodeAttributes(
    ImageContext context,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    super.encodeAttributes(context, properties, defaults, out);

    encodeAttribute("source",
                    ((String)properties.get(ImageConstants.SOURCE_KEY)),
                    out);
  }
}
