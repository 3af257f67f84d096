package oracle.cabo.image;

import java.util.Dictionary;

/**
 * A request object passed to an ImageProvider to render an image
 * to a URL.
 */
public interface ImageProviderRequest
{
  public String getNamespaceURI();
  public String getLocalName();
  /**
   * The context is passed so an implementation can work out properties per request.
   */
  public Dictionary getRenderProperties(ImageContext context);
}
