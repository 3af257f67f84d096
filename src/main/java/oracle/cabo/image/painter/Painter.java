package oracle.cabo.image.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints one part of an image into a rectangle of a Graphics.
 */
public interface Painter
{
  /**
   * Returns the size this painter needs.
   */
  public Dimension getPreferredSize(PaintContext context);

  /**
   * Paints into the rectangle x, y, width, height of the Graphics.
   */
  public void paint(PaintContext context, Graphics g,
                    int x, int y, int width, int height);
}
