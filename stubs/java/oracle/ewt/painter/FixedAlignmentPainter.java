/*
 * Stand-in for the widget library's aligning painter (oracle.ewt, not available here): draws
 * another painter at its preferred size, centered in the rectangle.
 */
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

public class FixedAlignmentPainter implements Painter
{
  private Painter m_painter;

  /**
   * @param painter the painter drawn centered
   */
  public FixedAlignmentPainter(Painter painter)
  {
    m_painter = painter;
  }

  public Dimension getPreferredSize(Object data)
  {
    return m_painter.getPreferredSize(data);
  }

  public void paint(Graphics g, Object data, int x, int y, int width, int height)
  {
    Dimension size = m_painter.getPreferredSize(data);
    int w = Math.min(size.width, width);
    int h = Math.min(size.height, height);
    m_painter.paint(g, data, x + (width - w) / 2, y + (height - h) / 2, w, h);
  }
}
