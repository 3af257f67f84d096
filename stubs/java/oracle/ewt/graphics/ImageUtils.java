/*
 * Stand-in for the widget library's image utilities (oracle.ewt, not available here): loads an
 * image resource.
 */
package oracle.ewt.graphics;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class ImageUtils
{
  private ImageUtils()
  {
  }

  /**
   * @param cls the class the resource name is resolved against
   * @param name the resource name
   * @return the loaded image, or null if there is none
   */
  public static Image getImageResource(Class cls, String name)
  {
    URL url = cls.getResource(name);
    try
    {
      return (url == null) ? null : ImageIO.read(url);
    }
    catch (IOException e)
    {
      return null;
    }
  }
}
