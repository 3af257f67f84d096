package oracle.cabo.image;

import oracle.bali.share.collection.ImmutableArray;

/**
 * Response object from an ImageProvider
 */
public interface ImageProviderResponse
{
  /** Unknown size value */
  public static final int UNKNOWN_SIZE = -1;

  /**
   * Returns the string that should be used as the imageURI.  
   */
  public String getImageURI();

  /**
   * Returns the dimension 'width' or ImageProviderResponse.UNKNOWN_SIZE
   */
  public int getWidth();

  /**
   * Returns the dimension 'height' or ImageProviderResponse.UNKNOWN_SIZE
   */
  public int getHeight();

  /**
   * Returns the image map areas; ImageProviderResponseImpl returns null when the response map held
   * none.
   */
  public ImmutableArray getMapAreas();
}
