/*
 * Holds four fixed inset widths that AbstractBorderPainter adds to the preferred size and
 * subtracts from the inner painting rectangle.
 */
package oracle.cabo.image.painter;

/**
 * Immutable insets of a painter.
 */
public class ImmInsets
{
  /**
   * Arguments run top, left, bottom, right, so swapping two of them silently moves a border side.
   */
  public ImmInsets(int top, int left, int bottom, int right)
  {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
  }

  public final int top;
  public final int left;
  public final int bottom;
  public final int right;
}
