package oracle.cabo.image;

import java.util.Dictionary;

import oracle.bali.share.collection.ImmutableArray;
import oracle.cabo.image.util.MapArea;

/**
 * Basic ImageProviderResponse Implementation
 *
 */
public class ImageProviderResponseImpl
  implements ImageProviderResponse
{
  /**
   * Creates a response from properties returned in the response map.
   */
  public ImageProviderResponseImpl(String imageURI,
                                   Dictionary responseMap)
  {
    // responseMap must not be null, or the first lookup throws NullPointerException.
    _uri = imageURI;
    
    // A missing width or height leaves the field at UNKNOWN_SIZE; a value that is not an Integer
    // throws ClassCastException.
    Integer width = 
      (Integer)responseMap.get(ImageConstants.WIDTH_RESPONSE_KEY);

    if (width != null)
      _width = width.intValue();
  
    Integer height = 
      (Integer)responseMap.get(ImageConstants.HEIGHT_RESPONSE_KEY);
  
    if (height != null)
      _height = height.intValue();

    // Areas must be stored as a MapArea[]; when absent, _areas stays null.
    MapArea[] areas = 
      (MapArea[])responseMap.get(ImageConstants.IMAGE_MAP_AREAS_RESPONSE_KEY);

    if (areas != null)
      _areas = new ImmutableArray(areas);
  }
  
  /**
   * Returns the string that should be used as the imageURI.  
   */
  public String getImageURI()
  {
    return _uri;
  }

  /**
   * Returns the dimension 'width' or ImageProviderResponse.UNKNOWN_SIZE
   */
  public int getWidth()
  {
    return _width;
  }

  /**
   * Returns the dimension 'height' or ImageProviderResponse.UNKNOWN_SIZE
   */
  public int getHeight()
  {
    return _height;
  }

  public ImmutableArray getMapAreas()
  {
    return _areas;
  }

  private ImageProviderResponseImpl()
  {
  }

  private String _uri;
  private int _width    = UNKNOWN_SIZE;
  private int _height   = UNKNOWN_SIZE;

  private ImmutableArray _areas;
}
