/*
 * Returns a new ButtonKey on every call, built from the given context and image properties.
 */
package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.cabo.image.ImageContext;

/**
 * CacheKey creation helper
 */
public class ButtonKeyFactory implements CacheKeyFactory
{
  public Object getCacheKey(ImageContext context, Dictionary properties)
  {
    return new ButtonKey(context, properties);
  }
}
