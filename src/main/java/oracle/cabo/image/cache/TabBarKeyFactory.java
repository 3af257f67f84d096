/*
 * Builds a new TabBarKey from the context and properties each time a cache key is requested.
 */
package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.cabo.image.ImageContext;

public class TabBarKeyFactory implements CacheKeyFactory
{
  public Object getCacheKey(ImageContext context, Dictionary properties)
  {
    return new TabBarKey(context, properties);
  }
}
