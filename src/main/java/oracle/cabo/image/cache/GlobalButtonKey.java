/*
 * Identifies a global button image in the cache by its source, colors, reading direction and
 * disabled and selected state. Both constructors go through _init, which replaces nulls with
 * defaults, so equals and hashCode can use the fields without null checks. getRenderProperties
 * turns the key back into a properties dictionary for the painter. When no input stream provider
 * was supplied, it asks the overridable getInputStreamProvider hook and keeps any result in a
 * field.
 */
package oracle.cabo.image.cache;

import java.awt.Color;
import java.util.Dictionary;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.ImageProviderRequest;
import oracle.cabo.image.laf.browser.GlobalButtonPainter;
import oracle.cabo.share.io.InputStreamProvider;

/**
 * Class used to ID a GlobalButtonPainter instance in the cache.
 */
public class GlobalButtonKey
  implements ImageProviderRequest, CacheKey, ImageConstants
{
  /**
   * Constructs a GlobalButtonKey object.  All of the values specified in the
   * presentation attributes have a direct impact on the appearance of
   * the rendered Image and so every settable presentation attribute is included
   * in the key.
   */
  public GlobalButtonKey(
    ImageContext environment,
    Dictionary   dictionary)
  {
    // Missing dictionary entries arrive as null, or as false for the two flags, and _init swaps
    // the null values for defaults; the reading direction comes from the dictionary or the context
    // through CacheUtils.
    _init(environment,
          (String)(dictionary.get(SOURCE_KEY)),
          (Color)(dictionary.get(FOREGROUND_KEY)),
          (Color)(dictionary.get(BACKGROUND_KEY)),
          (Color)(dictionary.get(SURROUNDING_COLOR_KEY)),
          CacheUtils.getReadingDirection(environment, dictionary),
          CacheUtils.getBoolean(dictionary, DISABLED_KEY, false),
          CacheUtils.getBoolean(dictionary, SELECTED_KEY, false),
          _getInputStreamProvider(dictionary));
  }
    
  /**
   * Constructs a GlobalButtonKey object.  The direction will be determined
   * from the context.
   */
  public GlobalButtonKey(
    ImageContext environment,
    String source,
    Color foreground,
    Color background,
    Color surroundingColor,
    boolean disabled,
    boolean selected,
    InputStreamProvider inputStreamProvider)
  {
    // Passes null as the dictionary, so the reading direction is taken from the environment alone.
    _init(environment,
          source,
          foreground,
          background,
          surroundingColor,
          CacheUtils.getReadingDirection(environment, null),
          disabled,
          selected,
          inputStreamProvider);
  }


  ////////////////////
  //                //
  //  CacheKey      //
  //                //
  ////////////////////


  /**
   * Returns the namespace URI for the type of Image
   * represented by this object.
   */
  public String getNamespaceURI()
  {
    return "http://xmlns.oracle.com/uix/image";
  }


  /**
   * Returns the name for the type of Image
   * represented by this object.
   */
  public String getLocalName()
  {
    return "globalButton";
  }


  ////////////////////
  //                //
  //  Object        //
  //                //
  ////////////////////

  public boolean equals(Object o)
  {
    if (this == o)
      return true;

    if (!(o instanceof GlobalButtonKey))
      return false;

    GlobalButtonKey key = (GlobalButtonKey)o;

    // _init leaves every compared field non-null, so equals is called on them directly. The input
    // stream provider is not compared, so two keys that differ only in provider are equal.
    return _source.equals(key._source) &&
          _foreground.equals(key._foreground) &&
          _background.equals(key._background) &&
          _surroundingColor.equals(key._surroundingColor) &&
          (_direction == key._direction) &&
          (_disabled == key._disabled) &&
          (_selected == key._selected);
  }


  public int hashCode()
  {
    // Direction and the two flags are left out of the hash. Keys that differ only in those share a
    // hash but still compare unequal, which keeps hashCode consistent with equals.
    return (_source.hashCode() ^
            _foreground.hashCode() ^
            _background.hashCode() ^
            _surroundingColor.hashCode());
  }


  ////////////////////
  //                //
  //  public        //
  //                //
  ////////////////////


  /**
   * Returns a Dictionary containing the rendering environment and
   * properties for this object.
   */
  public Dictionary getRenderProperties(ImageContext environment)
  {
    // The size of 7 covers the six entries always put plus the optional provider. The reading
    // direction is not written into these properties.
    Dictionary properties = new ArrayMap(_MAP_SIZE);

    properties.put(ImageConstants.SOURCE_KEY,_source);
    properties.put(ImageConstants.FOREGROUND_KEY,_foreground);
    properties.put(ImageConstants.BACKGROUND_KEY,_background);
    properties.put(ImageConstants.SURROUNDING_COLOR_KEY,_surroundingColor);
    CacheUtils.putBoolean(properties, ImageConstants.DISABLED_KEY, _disabled);
    CacheUtils.putBoolean(properties, ImageConstants.SELECTED_KEY, _selected);

    // The subclass hook is asked lazily and any result is kept in _provider for later calls. When
    // the hook returns null, the lookup is repeated on every call.
    if (_provider == null)
    {
        _provider = getInputStreamProvider(_source);
    }
    if (_provider != null)
    {
      properties.put(ImageConstants.SOURCE_INPUT_STREAM_PROVIDER_KEY,
                     _provider);
    }

    return properties;
  }
    

  public String toString()
  {
    // The debug text leaves out direction and provider.
    String debugString = "source=" + _source;
    debugString       += ",foreground=" + _foreground;
    debugString       += ",background=" + _background;
    debugString       += ",surroundingColor=" + _surroundingColor;
    debugString       += ",disabled=" + _disabled;
    debugString       += ",selected=" + _selected;

    return getClass().getName() + "[" + debugString + "]";
  }

  //
  // Subclasses which may want to provide an input stream provider
  // can override this method to return one.
  //
  protected InputStreamProvider getInputStreamProvider(String source)
  {
    // The base hook supplies no provider, so SOURCE_INPUT_STREAM_PROVIDER_KEY is put only when a
    // provider was given at construction or a subclass returns one.
    return null;
  }

  private void _init(
    ImageContext environment,
    String source,
    Color foreground,
    Color background,
    Color surroundingColor,
    int direction,
    boolean disabled,
    boolean selected,
    InputStreamProvider provider)
  {
    // A null source becomes the empty string so equals and hashCode never dereference null.
    if (source == null)
      _source = "";
    else
      _source = source;

    // The default colors depend on the disabled and selected flags. A key built with a null
    // foreground therefore equals one built with the painter's default passed in explicitly.
    if (foreground == null)
      _foreground = _getDefaultForeground(environment, disabled, selected);
    else
      _foreground = foreground;

    if (background == null)
      _background = _getDefaultBackground(environment, disabled, selected);
    else
      _background = background;

    // Any fully transparent color, whatever its RGB, becomes the shared transparent constant. For
    // example, new Color(255, 0, 0, 0) is stored as CacheUtils.TRANSPARENT_COLOR, so keys match
    // however transparency was written.
    if ((surroundingColor == null) ||
        (surroundingColor.getAlpha() == 0))
      _surroundingColor = CacheUtils.TRANSPARENT_COLOR;
    else
      _surroundingColor = surroundingColor;

    _direction = direction;

    _disabled = disabled;

    _selected = selected;
    
    // This may be null; getRenderProperties fills it in later through the hook.
    _provider = provider;
  }

  private Color _getDefaultForeground
    (ImageContext context, boolean disabled, boolean selected)
  {
    return GlobalButtonPainter.
      getDefaultForeground(context, disabled, selected);
  }


  private Color _getDefaultBackground
    (ImageContext context, boolean disabled, boolean selected)
  {
    return GlobalButtonPainter.
      getDefaultBackground(context, disabled, selected);
  }

  private InputStreamProvider _getInputStreamProvider(Dictionary dictionary)
  {
    return (InputStreamProvider)
      dictionary.get(ImageConstants.SOURCE_INPUT_STREAM_PROVIDER_KEY);
  }

  private String               _source;
  private Color               _foreground;
  private Color               _background;
  private Color               _surroundingColor;
  private boolean              _disabled;
  private boolean              _selected;
  private int                  _direction;
  /**
   * Either supplied at construction or set on the first successful hook lookup; it takes no part
   * in equality or hashing.
   */
  private InputStreamProvider  _provider;

  private static final int _MAP_SIZE = 7;
}
