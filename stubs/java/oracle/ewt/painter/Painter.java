/*
 * Stand-in for the widget library's painter (oracle.ewt, not available here): draws one value,
 * such as a grid cell, into a rectangle.
 */
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

public interface Painter
{
  /**
   * @param data the value
   * @return the size the value needs
   */
  public Dimension getPreferredSize(Object data);

  /**
   * Draws the value.
   * @param g where to draw
   * @param data the value
   * @param x left of the rectangle
   * @param y top of the rectangle
   * @param width width of the rectangle
   * @param height height of the rectangle
   */
  public void paint(Graphics g, Object data, int x, int y, int width, int height);
}
