/*
 * Stand-in for the widget library's two-image painter (oracle.ewt, not available here): draws
 * the first image for a true value, the second (if any) for any other value.
 */
package oracle.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.ewt.painter.Painter;

public class TwoImagePainter implements Painter
{
  private Image m_trueImage;
  private Image m_falseImage;

  /**
   * @param trueImage the image of a true value, or null
   * @param falseImage the image of any other value, or null
   */
  public TwoImagePainter(Image trueImage, Image falseImage)
  {
    m_trueImage = trueImage;
    m_falseImage = falseImage;
  }

  public Dimension getPreferredSize(Object data)
  {
    Image image = getImage(data);
    return (image == null) ? new Dimension(0, 0) :
                             new Dimension(image.getWidth(null), image.getHeight(null));
  }

  public void paint(Graphics g, Object data, int x, int y, int width, int height)
  {
    Image image = getImage(data);
    if (image != null)
      g.drawImage(image, x, y, width, height, null);
  }

  private Image getImage(Object data)
  {
    return Boolean.TRUE.equals(data) ? m_trueImage : m_falseImage;
  }
}
