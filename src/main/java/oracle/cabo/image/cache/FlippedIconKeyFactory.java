/*
 * Builds a new FlippedIconKey from the context and properties each time a cache key is requested;
 * no key is reused.
 */
package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.cabo.image.ImageContext;

/**
 * Factory implementation for FlippedIconKey objects
 */
public class FlippedIconKeyFactory implements CacheKeyFactory
{
  public Object getCacheKey(ImageContext context, Dictionary properties)
  {
    return new FlippedIconKey(context, properties);
  }
}
