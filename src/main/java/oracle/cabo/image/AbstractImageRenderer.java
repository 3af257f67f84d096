package oracle.cabo.image;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.util.Dictionary;

/**
 * Base class for ImageRenderer implementations that need to be rendered into
 * a BufferedImage.
 */
public abstract class AbstractImageRenderer
  implements ImageRenderer, ImageObserver
{
  abstract public Image renderImage(ImageContext context,
                                    Dictionary imageProperties,
                                    Dictionary renderProperties);

  public boolean imageUpdate(Image image, int infoflags, int x, int y, 
                             int width, int height)
  {
    // Returning false once all bits have arrived or loading has aborted tells AWT to stop sending
    // updates for this image.
    return ((infoflags & (ALLBITS | ABORT)) == 0);
  }

  /**
   * protected constructor for subclasses only
   */
  protected AbstractImageRenderer()
  {
  }

  protected BufferedImage createImage(int width, int height)
  {
    // TYPE_4BYTE_ABGR keeps an alpha channel, so rendered images can hold transparent pixels.
    return new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
  }
}
