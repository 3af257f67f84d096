package oracle.cabo.image.encode;

import java.awt.Image;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes an Image as a PNG through javax.imageio, with the same one-bit
 * alpha and exact palette as GifEncoder.
 */
class PNGEncoder
{
  private PNGEncoder()
  {
  }

  public static void encode(Image image, OutputStream out)
    throws IOException
  {
    GifEncoder.__encode(image, out, "png");
  }
}
