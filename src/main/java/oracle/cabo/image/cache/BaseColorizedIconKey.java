/*
 * Identifies a colorized icon in the image cache and turns itself back into the render properties
 * used to draw it. The public constructor reads the source, look and feel, direction and provider
 * from a property dictionary, and takes the dark color from whatever key the subclass returns from
 * getColorKey(). equals and hashCode decide cache hits, and getRenderProperties rebuilds the
 * dictionary the icon is drawn from.
 */
package oracle.cabo.image.cache;

import java.awt.Color;
import java.util.Dictionary;
import java.util.Objects;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.ImageProviderRequest;
import oracle.cabo.share.io.InputStreamProvider;

/**
 * Cache key of a colorized icon: its source, look and feel, reading
 * direction and colors.  Subclasses name the key under which the dark color
 * is read.
 */
public abstract class BaseColorizedIconKey
  implements ImageProviderRequest, CacheKey, ImageConstants
{
  /**
   * Builds the key from render properties; the dark color is read under
   * getColorKey().
   */
  public BaseColorizedIconKey(
    ImageContext context,
    Dictionary   properties)
  {
    this(context,
         (String)properties.get(SOURCE_KEY),
         (Class)properties.get(LAF_KEY),
         CacheUtils.getReadingDirection(context, properties),
         null,
         null);

    // The dark color is read after this(...) so that the subclass's color key picks it; the light
    // color stays null on this path.
    _dark = (Color)properties.get(getColorKey());
    _provider = (InputStreamProvider)
      properties.get(SOURCE_INPUT_STREAM_PROVIDER_KEY);
  }

  protected BaseColorizedIconKey(
    ImageContext context,
    String       source,
    Class        laf,
    int          direction,
    Color        dark,
    Color        light)
  {
    _source = source;
    _laf = laf;
    _direction = direction;
    _dark = dark;
    _light = light;
  }

  /**
   * Returns the key under which the dark color is read and rendered.
   */
  public abstract Object getColorKey();

  public String getNamespaceURI()
  {
    return "http://xmlns.oracle.com/uix/image";
  }

  public String getLocalName()
  {
    return "colorizedIcon";
  }

  public Dictionary getRenderProperties(ImageContext context)
  {
    Dictionary properties = new ArrayMap(5);

    if (_source != null)
      properties.put(SOURCE_KEY, _source);
    if (_laf != null)
      properties.put(LAF_KEY, _laf);
    // The direction is always put as an Integer, even when it came from the context's locale; the
    // light color is never rendered.
    properties.put(DIRECTION_KEY, Integer.valueOf(_direction));
    if (_dark != null)
      properties.put(getColorKey(), _dark);
    if (_provider != null)
      properties.put(SOURCE_INPUT_STREAM_PROVIDER_KEY, _provider);

    return properties;
  }

  public boolean equals(Object o)
  {
    if (this == o)
      return true;

    // Requiring the exact same class keeps subclasses with different color keys from sharing a
    // cache entry, even when their fields are equal.
    if ((o == null) || (o.getClass() != getClass()))
      return false;

    BaseColorizedIconKey key = (BaseColorizedIconKey)o;

    // The look and feel is compared by identity, and the provider is left out, so keys that differ
    // only in provider are equal.
    return (Objects.equals(_source, key._source) &&
            (_laf == key._laf) &&
            (_direction == key._direction) &&
            Objects.equals(_dark, key._dark) &&
            Objects.equals(_light, key._light));
  }

  public int hashCode()
  {
    // Uses only fields that equals also compares; for example, source "a", no dark color and
    // direction 2 give 97 ^ 0 ^ 2 = 99.
    return Objects.hashCode(_source) ^ Objects.hashCode(_dark) ^ _direction;
  }

  public String toString()
  {
    return getClass().getName() + "[source=" + _source +
           ",laf=" + _laf + ",direction=" + _direction +
           ",dark=" + _dark + ",light=" + _light + "]";
  }

  private String _source;
  private Class  _laf;
  private int    _direction;
  private Color  _dark;
  private Color  _light;
  private InputStreamProvider _provider;
}
