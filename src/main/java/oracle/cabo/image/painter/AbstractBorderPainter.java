package oracle.cabo.image.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * A Painter that paints a border and has a wrapped Painter paint the inside.
 */
public abstract class AbstractBorderPainter implements Painter
{
  protected AbstractBorderPainter(Painter wrappedPainter)
  {
    _wrappedPainter = wrappedPainter;
  }

  /**
   * The size of the wrapped painter plus the insets of the border.
   */
  public Dimension getPreferredSize(PaintContext context)
  {
    ImmInsets insets = getOwnInsets(context);
    Dimension size = (_wrappedPainter == null)
                       ? new Dimension()
                       : _wrappedPainter.getPreferredSize(context);

    return new Dimension(size.width + insets.left + insets.right,
                         size.height + insets.top + insets.bottom);
  }

  /**
   * Paints the border, then the wrapped painter inside the insets.
   */
  public void paint(PaintContext context, Graphics g,
                    int x, int y, int width, int height)
  {
    paintBorder(context, g, x, y, width, height);

    if (_wrappedPainter != null)
    {
      ImmInsets insets = getOwnInsets(context);
      _wrappedPainter.paint(context, g,
                            x + insets.left,
                            y + insets.top,
                            width - insets.left - insets.right,
                            height - insets.top - insets.bottom);
    }
  }

  /**
   * Returns the insets of the border.
   */
  protected abstract ImmInsets getOwnInsets(PaintContext context);

  /**
   * Paints the border into the whole rectangle.
   */
  protected abstract void paintBorder(PaintContext context, Graphics g,
                                      int x, int y, int width, int height);

  /**
   * Does the border leave part of its area unpainted?  False by default.
   */
  protected boolean isBorderTransparent(PaintContext context)
  {
    return false;
  }

  private Painter _wrappedPainter;
}
