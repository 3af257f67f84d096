/*
 * Builds a new GlobalButtonKey from the context and properties on each request for a cache key.
 */
package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.cabo.image.ImageContext;

public class GlobalButtonKeyFactory implements CacheKeyFactory
{
  public Object getCacheKey(ImageContext context, Dictionary properties)
  {
    return new GlobalButtonKey(context, properties);
  }
}
