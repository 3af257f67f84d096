package oracle.cabo.image.cache;

import java.io.IOException;
import java.io.InputStream;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.ImageProviderRequest;
import oracle.cabo.share.io.InputStreamProvider;

/**
 * A CacheEntry implementation which checks for changes to the underlying
 * source of the cached Image.
 */
class SourceCheckingCacheEntry extends CacheEntry
{
  public SourceCheckingCacheEntry(String language, 
                                  int    width,
                                  int    height,
                                  String uri)
  {
    super(language, width, height, uri);
  }

  /**
   * _provider has three states: null means not yet looked up, _NULL_PROVIDER means none exists,
   * and anything else is the provider to poll for changes.
   */
  public boolean isValid(ImageContext context,
                         ImageProviderRequest request)
  {
    //
    // If null provider, we never need to load it
    //
    if (_provider == _NULL_PROVIDER)
      return true;

    InputStreamProvider provider = (InputStreamProvider)_provider;

    if (provider == null)
    {
      // The lookup runs once, and its outcome is kept. Later checks therefore skip building render
      // properties and opening a stream.
      provider = _getInputStreamProvider(context, request);

      if (provider == null)
      {
        // We remember that we determined a null provider
        _provider = _NULL_PROVIDER;

        // A null provider is always up-to-date ...
        return true;
      }
      
      _provider = provider;
    }

    // The entry stays valid until the provider reports that its source changed.
    return !(provider.hasSourceChanged());
  }

  
  private static InputStreamProvider
  _getInputStreamProvider(ImageContext context,
                          ImageProviderRequest request)
  {
    Dictionary properties = request.getRenderProperties(context);

    InputStreamProvider provider =
      (InputStreamProvider)
      properties.get(ImageConstants.SOURCE_INPUT_STREAM_PROVIDER_KEY);

    // 
    // If there is no provider, then we can bail immediately.
    //
    if (provider == null)
      return null;

    //
    // Next, double-check that the provider can actually open a stream.
    //
    try
    {
      // Opening a stream proves the source is readable. A provider that fails is logged and
      // treated as absent, which leaves the entry valid from then on.
      InputStream stream =  provider.openInputStream();

      // Close that stream so that we don't leave any files
      // open!
      stream.close();
    }
    catch (IOException ioe)
    {
      // If we cannot open it, log the error and treat it
      // as having no provider.
      context.getErrorLog().logError(ioe);

      return null;
    }

    // The provider will return InputStreams
    // for the supplied request.  Thus we can return the provider.
    return provider;
  }


  private Object _provider;
  
  /**
   * This sentinel differs from null, so "no provider" is remembered rather than looked up again.
   */
  private static final Object _NULL_PROVIDER = new Object();
}
