package oracle.cabo.image.laf.browser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;

import oracle.cabo.image.painter.PaintContext;
import oracle.cabo.image.painter.Painter;

/**
 * Paints the image of the paint data IMAGE_KEY, colorized with the paint
 * foreground: black pixels take the foreground color, white pixels stay
 * white, shades of gray lie between, and alpha is kept.
 */
class ColorizingImagePainter implements Painter
{
  public Dimension getPreferredSize(PaintContext context)
  {
    Image image = _getImage(context);
    if (image == null)
      return new Dimension();

    return new Dimension(image.getWidth(context.getImageObserver()),
                         image.getHeight(context.getImageObserver()));
  }

  public void paint(PaintContext context, Graphics g,
                    int x, int y, int width, int height)
  {
    Image image = _getImage(context);
    if (image == null)
      return;

    // Grab the pixels synchronously, so that the image is drawn at once
    PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, true);
    try
    {
      if (!grabber.grabPixels())
        return;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return;
    }

    int w = grabber.getWidth();
    int h = grabber.getHeight();
    int[] pixels = (int[])grabber.getPixels();
    Color foreground = context.getPaintForeground();

    if (foreground != null)
    {
      for (int i = 0; i < pixels.length; i++)
        pixels[i] = _colorize(pixels[i], foreground);
    }

    BufferedImage colorized =
      new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    colorized.setRGB(0, 0, w, h, pixels, 0, w);

    g.drawImage(colorized, x, y, null);
  }

  private static Image _getImage(PaintContext context)
  {
    Object image = context.getPaintData(PaintContext.IMAGE_KEY);
    return (image instanceof Image) ? (Image)image : null;
  }

  // The gray level of the pixel moves each channel from the foreground
  // (black) to white
  private static int _colorize(int pixel, Color foreground)
  {
    int red = (pixel >> 16) & 0xff;
    int green = (pixel >> 8) & 0xff;
    int blue = pixel & 0xff;
    int gray = (red * 30 + green * 59 + blue * 11) / 100;

    return (pixel & 0xff000000) |
           (_shade(foreground.getRed(), gray) << 16) |
           (_shade(foreground.getGreen(), gray) << 8) |
           _shade(foreground.getBlue(), gray);
  }

  private static int _shade(int channel, int gray)
  {
    return channel + ((255 - channel) * gray) / 255;
  }
}
