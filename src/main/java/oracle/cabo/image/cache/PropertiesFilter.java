package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.bali.share.collection.StringKey;
import oracle.cabo.image.ImageContext;

/**
 * A set of properties to be rendered with a PropertyProvider can
 * be filtered to incorporate additional properties;  for example,
 * adding defaults for each presentation attribute
 */
public interface PropertiesFilter
{
  /**
   * Property key under which a PropertiesFilter is registered.
   */  
  public static final Object PROPERTIES_FILTER_PROPERTY = 
    new StringKey("propertiesFilter");
  

  /**
   * Filters the given dictionary.  The return value may be the same instance
   * as the dictionary (renderProperties),
   * or may be a "wrapped" or "decorated" instance of the dictionary.
   */
  public Dictionary filterProperties(ImageContext context,
                                     Dictionary   renderProperties);
}
