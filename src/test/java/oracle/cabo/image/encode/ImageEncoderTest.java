/*
 * Encodes test images as GIF and PNG and reads them back through ImageIO to check their size,
 * transparency and colors. Before decoding, _encodeAndRead checks the first bytes against the
 * format's signature. One test draws a half-transparent button and expects transparent corners and
 * an opaque, blended interior in both formats. The other test sends 4096 distinct colors through
 * OctreeEncoder and checks that the GIF keeps between 65 and 255 colors, each near its source.
 */
package oracle.cabo.image.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ImageEncoderTest
{
  // 40x20: a half-transparent blue round rectangle with an antialiased "OK"
  private static BufferedImage _createButton()
  {
    BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_4BYTE_ABGR);
    Graphics2D g = image.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(new Color(0, 0, 255, 128));
    // The 12-pixel arcs round off the corners, so pixels (0,0) and (39,19) are never painted and
    // stay fully transparent.
    g.fillRoundRect(0, 0, 40, 20, 12, 12);
    g.setColor(Color.white);
    g.drawString("OK", 12, 15);
    g.dispose();
    return image;
  }

  private static BufferedImage _encodeAndRead(ImageEncoder encoder, BufferedImage image,
                                              String signature)
    throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    encoder.encodeImage(image, out);
    byte[] bytes = out.toByteArray();
    assertEquals(signature, new String(bytes, 0, signature.length(), "ISO-8859-1"));
    return ImageIO.read(new ByteArrayInputStream(bytes));
  }

  @Test
  public void gifAndPngReadBackWithTransparentCorners() throws Exception
  {
    BufferedImage image = _createButton();
    BufferedImage gif = _encodeAndRead(new DefaultGIFEncoder(), image, "GIF89a");
    BufferedImage png = _encodeAndRead(new DefaultPNGEncoder(), image, "\u0089PNG");

    BufferedImage[] results = { gif, png };
    for (int i = 0; i < results.length; i++)
    {
      BufferedImage result = results[i];
      assertEquals(40, result.getWidth());
      assertEquals(20, result.getHeight());
      // Shifting right by 24 with >>> leaves the alpha byte, and 0 means fully transparent.
      assertEquals(0, result.getRGB(0, 0) >>> 24);
      assertEquals(0, result.getRGB(39, 19) >>> 24);
      // Half-transparent blue is blended onto white and written opaque
      int middle = result.getRGB(3, 10);
      assertEquals(0xff, middle >>> 24);
      // Blue stays at 255, and red above 100 shows that the white came through: blending red 0
      // over red 255 at alpha 128 gives about 127.
      assertEquals(0xff, middle & 0xff);
      assertTrue(Integer.toHexString(middle), ((middle >> 16) & 0xff) > 100);
    }
  }

  @Test
  public void octreeReducesManyColorsToOnePalette() throws Exception
  {
    // 64x64 colors, all different
    BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
    for (int y = 0; y < 64; y++)
      for (int x = 0; x < 64; x++)
        image.setRGB(x, y, 0xff000000 | (x * 4 << 16) | (y * 4 << 8) | ((x + y) * 2));

    BufferedImage gif = _encodeAndRead(new OctreeEncoder(new OracleGIFEncoder()), image,
                                       "GIF89a");
    Set<Integer> colors = new HashSet<Integer>();
    for (int y = 0; y < 64; y++)
    {
      for (int x = 0; x < 64; x++)
      {
        int original = image.getRGB(x, y);
        int written = gif.getRGB(x, y);
        colors.add(written);
        // Each color stays near its own
        for (int shift = 0; shift < 24; shift += 8)
          assertTrue(Math.abs(((original >> shift) & 0xff) - ((written >> shift) & 0xff)) < 48);
      }
    }
    assertTrue(colors.size() > 64);
    // More than 64 colors shows the palette did not collapse, and at most 255 fits within the 256
    // entries of a GIF palette.
    assertTrue(colors.size() <= 255);
  }
}
