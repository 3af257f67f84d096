package oracle.cabo.image.cache;

import oracle.bali.share.collection.ImmutableArray;
import oracle.cabo.image.util.MapArea;

/**
 * A CacheEntry that also holds the image map areas of the cached Image.
 */
class MapCacheEntry extends CacheEntry
{
  public MapCacheEntry(String language, 
                       int    width,
                       int    height,
                       MapArea[] areas,
                       String uri)
  {
    super(language, width, height, uri);
    // Callers reach the areas only through an ImmutableArray, never through the raw array.
    _areas = new ImmutableArray(areas);
  }

  public ImmutableArray getMapAreas()
  {
    return _areas;
  }

  private ImmutableArray _areas;

}
