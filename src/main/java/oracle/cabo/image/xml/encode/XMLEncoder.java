package oracle.cabo.image.xml.encode;

import java.io.PrintWriter;
import java.util.Dictionary;

import oracle.cabo.image.ImageContext;

/**
 *
 * Interface implemented by classes that generate XML for images.
 *
 */
public interface XMLEncoder
{
  /**
   * Writes the XML for an image.
   *
   * @param context The image context
   * @param namespace The namespace of the tag
   * @param name The name of the tag
   * @param properties The complete set of properties
   * @param defaults The default properties
   * @param out Writer for writing the XML
   */
  public void encodeXML(
    ImageContext context,
    String namespace,
    String name,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out);
}
