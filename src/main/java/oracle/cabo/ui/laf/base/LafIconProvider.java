package oracle.cabo.ui.laf.base;

import oracle.cabo.image.ImageProviderResponse;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;

/**
 * A basic look and feel IconProvider that
 * includes the method for generating an icon given
 * a specification.
 **/
public abstract class LafIconProvider
{
  private static final String _CACHE_IMAGE_URI_PROPERTY = "cacheImageURI";
  
    /**
     * Obtains an icon for the given IconKey.   The implementation
     * determines if an icon can be provided.
     */
    public abstract ImageProviderResponse
      getColorizedIcon(RenderingContext arc, IconKey key);


    /**
     * Returns the physical baseURI used to construct colorizedIconURIs
     **/ 
    public static String getCacheImageURI(RenderingContext arc)
    {
      String imageURI = (String) arc.getProperty("http://xmlns.oracle.com/uix/ui", 
                                                 _CACHE_IMAGE_URI_PROPERTY);
      // The configured cache URL is looked up once and stored on the context, so later calls with
      // the same context reuse it. A null result is stored too, so the lookup repeats on the next
      // call.
      if (imageURI == null)
      {
         imageURI = BaseLafUtils.getConfiguredURL(arc, 
                                                  Configuration.IMAGES_CACHE_DIRECTORY);
         arc.setProperty("http://xmlns.oracle.com/uix/ui",_CACHE_IMAGE_URI_PROPERTY, imageURI);
      }
      return imageURI;
    }

    /**
     * Returns the URI of the colorized icon for the key,
     * or null if no icon is available.
     */
    public String getColorizedIconURI(RenderingContext arc, IconKey key)
    {
      // A null response means this provider has no icon for the key.
      ImageProviderResponse response = getColorizedIcon(arc,key);
      String result = null;

      if (response != null)
      {
        // For example, a cache base of "/cache/" and an image URI of "a.gif" give "/cache/a.gif".
        result = LafIconProvider.getCacheImageURI(arc) + response.getImageURI();
      }

      return result;
    }
 }
