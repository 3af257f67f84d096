package oracle.cabo.image;

/**
 * A plug-in which may be capable of providing images.
 */
public interface ImageProvider
{
  /**
   * Returns a response for the image named in the request.
   */
  public ImageProviderResponse getImage(
    ImageContext imageContext,
    ImageProviderRequest request);
}
