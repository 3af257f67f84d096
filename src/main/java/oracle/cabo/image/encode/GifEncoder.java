package oracle.cabo.image.encode;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelGrabber;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.HashMap;

import javax.imageio.ImageIO;

/**
 * Writes an Image as a GIF through javax.imageio.  Alpha is reduced to
 * one bit first: a pixel with alpha 0 is transparent, any other pixel is
 * opaque (the ImageIO writer would make every partly transparent pixel
 * transparent).  Up to 256 colors are written with their exact values.
 */
class GifEncoder
{
  private GifEncoder()
  {
  }

  public static void encode(Image image, OutputStream out)
    throws IOException
  {
    __encode(image, out, "gif");
  }

  /**
   * Writes the image in the given ImageIO format, with one-bit alpha.
   */
  static void __encode(Image image, OutputStream out, String format)
    throws IOException
  {
    // The image may come from an ImageProducer: grab its pixels synchronously
    PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, true);
    try
    {
      if (!grabber.grabPixels())
        throw new IOException("Unable to grab the pixels of the image");
    }
    catch (InterruptedException e)
    {
      throw new InterruptedIOException(e.getMessage());
    }

    int width = grabber.getWidth();
    int height = grabber.getHeight();
    int[] pixels = (int[])grabber.getPixels();

    if (!ImageIO.write(_createImage(width, height, pixels), format, out))
      throw new IOException("No ImageIO writer for " + format);
  }

  // Returns an indexed image when the opaque colors fit in the palette with
  // the transparent index; an ARGB image with one-bit alpha otherwise
  private static BufferedImage _createImage(
    int   width,
    int   height,
    int[] pixels)
  {
    boolean transparent = false;
    for (int i = 0; i < pixels.length; i++)
    {
      if ((pixels[i] >>> 24) == 0)
      {
        transparent = true;
        break;
      }
    }

    // Index 0 is the transparent color, if there is one
    int first = transparent ? 1 : 0;
    int[] palette = new int[_MAX_COLORS];
    int count = first;
    HashMap indices = new HashMap();

    for (int i = 0; (i < pixels.length) && (count <= _MAX_COLORS); i++)
    {
      if ((pixels[i] >>> 24) == 0)
        continue;

      Integer rgb = Integer.valueOf(pixels[i] & 0xffffff);
      if (!indices.containsKey(rgb))
      {
        if (count < _MAX_COLORS)
          palette[count] = rgb.intValue();
        indices.put(rgb, Integer.valueOf(count));
        count++;
      }
    }

    if (count > _MAX_COLORS)
    {
      BufferedImage image = new BufferedImage(width, height,
                                              BufferedImage.TYPE_INT_ARGB);
      for (int i = 0; i < pixels.length; i++)
      {
        int alpha = ((pixels[i] >>> 24) == 0) ? 0 : 0xff000000;
        image.setRGB(i % width, i / width, alpha | (pixels[i] & 0xffffff));
      }

      return image;
    }

    byte[] reds = new byte[count];
    byte[] greens = new byte[count];
    byte[] blues = new byte[count];
    for (int i = 0; i < count; i++)
    {
      reds[i] = (byte)(palette[i] >> 16);
      greens[i] = (byte)(palette[i] >> 8);
      blues[i] = (byte)palette[i];
    }

    IndexColorModel model = new IndexColorModel(8, count,
                                                 reds, greens, blues,
                                                 transparent ? 0 : -1);
    BufferedImage image = new BufferedImage(width, height,
                                            BufferedImage.TYPE_BYTE_INDEXED,
                                            model);
    int[] samples = new int[pixels.length];
    for (int i = 0; i < pixels.length; i++)
    {
      if ((pixels[i] >>> 24) != 0)
        samples[i] = ((Integer)indices.get(
                        Integer.valueOf(pixels[i] & 0xffffff))).intValue();
    }
    image.getRaster().setSamples(0, 0, width, height, 0, samples);

    return image;
  }

  private static final int _MAX_COLORS = 256;
}
