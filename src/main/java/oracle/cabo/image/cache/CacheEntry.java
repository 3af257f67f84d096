package oracle.cabo.image.cache;

import oracle.bali.share.collection.ImmutableArray;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.ImageProviderRequest;

/**
 * An image in the cache: its URI, size and language.
 */
class CacheEntry
{
  public CacheEntry(String language,
                    int    width,
                    int    height,
                    String uri)
  {
    _language = language;
    _width = width;
    _height = height;
    _uri = uri;
  }

  /**
   * Is the cached image still good for the request?  Always true here.
   */
  public boolean isValid(ImageContext context,
                         ImageProviderRequest request)
  {
    return true;
  }

  /**
   * Returns the image map areas; none here.
   */
  public ImmutableArray getMapAreas()
  {
    return null;
  }

  public String getURI()
  {
    return _uri;
  }

  public int getWidth()
  {
    return _width;
  }

  public int getHeight()
  {
    return _height;
  }

  public String getLanguage()
  {
    return _language;
  }

  private String _language;
  private int    _width;
  private int    _height;
  private String _uri;
}
