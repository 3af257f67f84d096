package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.bali.share.collection.StringKey;
import oracle.cabo.image.ImageContext;

/**
 * CacheKeyFactory provides a mechanism for registering any class
 * as the 'keymaker' for any NameProvider.  Simply register a CacheKeyFactory
 * with any ImageFactory into which you register NameProviders.  In return
 * for the provided properties, the factory returns a cache key object.
 */
public interface CacheKeyFactory
{
  /**
   * Return a unique key for a set of properties.
   *
   * @param context The current image context.
   * @param properties The image properties.
   *
   * @return an object for use as a key in a Map.
   */
  public Object getCacheKey(ImageContext context, Dictionary properties);


  /**
   * CACHE_KEY_FACTORY_PROPERTY is used to register a CacheKeyFactory
   * for a particular NameProvider.  When registered with the corresponding
   * ImageFactory, for image properties of the corresponding type, the factory
   * will query the CacheKeyFactory for the CacheKey.
   */
  public static final Object CACHE_KEY_FACTORY_PROPERTY =
    new StringKey("cacheKeyFactory");
}
