package oracle.cabo.image.painter;

import java.awt.Color;
import java.awt.image.ImageObserver;

import oracle.bali.share.collection.StringKey;

/**
 * What a Painter paints with: colors, state, reading direction and data
 * such as the image to paint.
 */
public interface PaintContext
{
  /**
   * Key of the paint data that holds the java.awt.Image to paint.
   */
  public static final Object IMAGE_KEY = new StringKey("image");

  /**
   * Returns the paint data under the key, or null.
   */
  public Object getPaintData(Object key);

  /**
   * Returns the observer to pass when reading the size of images.
   */
  public ImageObserver getImageObserver();

  public Color getPaintBackground();

  public Color getPaintForeground();

  /**
   * Returns the state bits; bit 1 is set while the control is armed (pressed).
   */
  public int getPaintState();

  /**
   * Returns the reading direction: 1 left-to-right, 2 right-to-left.
   */
  public int getReadingDirection();
}
