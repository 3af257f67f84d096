package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.bali.share.collection.StringKey;
import oracle.cabo.image.ImageContext;

/**
 * Name providers provide human-readable IDs for Images returned via the
 * ImageCache
 */
public interface NameProvider
{
  /**
   * Property key under which a NameProvider is registered.
   */
  public static final Object NAME_PROVIDER_PROPERTY = 
    new StringKey("nameProvider");
  

  /**
   * Returns the name to use for looking up images in the cache for the
   * given CONTEXT and PROPERTIES
   */
  public String getName(ImageContext context, Dictionary properties);
}
