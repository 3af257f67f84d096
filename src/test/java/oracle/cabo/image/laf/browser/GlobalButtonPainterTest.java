/*
 * Paints a global button onto a 32x32 image, once with reading direction 1 and once with 2, and
 * checks the pixels of its ring and icon. _context stands in for the image renderer. It hands the
 * painter a black icon under IMAGE_KEY, a white background, a red foreground, state 0 and the
 * given direction. The black icon comes out red, so it is colorized with the foreground.
 */
package oracle.cabo.image.laf.browser;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

import oracle.cabo.image.ImageContextImpl;
import oracle.cabo.image.painter.PaintContext;

import org.junit.Test;

public class GlobalButtonPainterTest
{
  private static final int _RED = 0xffff0000;
  private static final int _WHITE = 0xffffffff;

  // What the image renderer hands the painter
  private static PaintContext _context(final Image icon, final int direction)
  {
    return new PaintContext()
    {
      public Object getPaintData(Object key)
      {
        // Only the icon is supplied, and every other key gets null.
        return IMAGE_KEY.equals(key) ? icon : null;
      }

      public ImageObserver getImageObserver()
      {
        return null;
      }

      public Color getPaintBackground()
      {
        return Color.white;
      }

      public Color getPaintForeground()
      {
        return Color.red;
      }

      public int getPaintState()
      {
        return 0;
      }

      public int getReadingDirection()
      {
        return direction;
      }
    };
  }

  private static BufferedImage _paint(int direction)
  {
    // A black 15x15 icon: colorized with the foreground
    BufferedImage icon = new BufferedImage(15, 15, BufferedImage.TYPE_INT_ARGB);
    Graphics2D iconGraphics = icon.createGraphics();
    iconGraphics.setColor(Color.black);
    iconGraphics.fillRect(0, 0, 15, 15);
    iconGraphics.dispose();

    GlobalButtonPainter painter = new GlobalButtonPainter();
    PaintContext context = _context(icon, direction);
    Dimension size = painter.getPreferredSize(context);
    assertEquals(new Dimension(32, 32), size);

    BufferedImage image = new BufferedImage(size.width, size.height,
                                            BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    painter.paint(context, g, 0, 0, size.width, size.height);
    g.dispose();
    return image;
  }

  @Test
  public void paintsRingAndCenteredIconMirroredRightToLeft()
  {
    BufferedImage ltr = _paint(1);
    // Ring: 1 pixel at the left and top, 2 at the right and bottom
    assertEquals(_RED, ltr.getRGB(1, 13));
    assertEquals(_WHITE, ltr.getRGB(2, 13));
    assertEquals(_WHITE, ltr.getRGB(29, 13));
    assertEquals(_RED, ltr.getRGB(30, 13));
    assertEquals(_RED, ltr.getRGB(14, 1));
    assertEquals(_WHITE, ltr.getRGB(14, 2));
    assertEquals(_WHITE, ltr.getRGB(14, 29));
    assertEquals(_RED, ltr.getRGB(14, 30));
    // Icon from (8,8) to (22,22); the odd pixel of space goes to the right
    assertEquals(_WHITE, ltr.getRGB(7, 8));
    // The width is 32 and the icon is 15, which leaves 17 pixels of space, split as 8 on the left
    // and 9 on the right.
    assertEquals(_RED, ltr.getRGB(8, 8));
    assertEquals(_RED, ltr.getRGB(22, 22));
    assertEquals(_WHITE, ltr.getRGB(23, 22));
    // Outside the circle nothing is painted
    assertEquals(0, ltr.getRGB(0, 0) >>> 24);

    BufferedImage rtl = _paint(2);
    // With direction 2, the ring lies one column further right, red at 2 and 31, and the icon
    // spans 9 to 23, the mirror of 8 to 22 across 32 columns.
    assertEquals(_RED, rtl.getRGB(2, 13));
    assertEquals(_WHITE, rtl.getRGB(3, 13));
    assertEquals(_WHITE, rtl.getRGB(30, 13));
    assertEquals(_RED, rtl.getRGB(31, 13));
    assertEquals(_WHITE, rtl.getRGB(8, 8));
    assertEquals(_RED, rtl.getRGB(9, 8));
    assertEquals(_RED, rtl.getRGB(23, 22));

    // Colors left unset take the palette
    assertEquals(BlafImageUtils.__VERY_DARK_ACCENT_COLOR,
                 GlobalButtonPainter.getDefaultForeground(new ImageContextImpl(), false, false));
  }
}
