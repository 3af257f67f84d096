/*
 * Identifies, in the image cache, an icon mirrored for a reading direction. The key is built from
 * a property dictionary and turned back into render properties for drawing. equals and hashCode
 * work over the source and the direction, and so decide cache hits.
 */
package oracle.cabo.image.cache;

import java.util.Dictionary;
import java.util.Objects;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.ImageProviderRequest;
import oracle.cabo.share.io.InputStreamProvider;

/**
 * Cache key of an icon flipped for the reading direction: its source and
 * direction.
 */
public class FlippedIconKey
  implements ImageProviderRequest, CacheKey, ImageConstants
{
  public FlippedIconKey(
    ImageContext context,
    Dictionary   properties)
  {
    _source = (String)properties.get(SOURCE_KEY);
    _direction = CacheUtils.getReadingDirection(context, properties);
    _provider = (InputStreamProvider)
      properties.get(SOURCE_INPUT_STREAM_PROVIDER_KEY);
  }

  public String getNamespaceURI()
  {
    return "http://xmlns.oracle.com/uix/image";
  }

  public String getLocalName()
  {
    return "flippedIcon";
  }

  public Dictionary getRenderProperties(ImageContext context)
  {
    // Only the source and the provider are rendered; the direction is part of equality but is not
    // put here.
    Dictionary properties = new ArrayMap(2);

    if (_source != null)
      properties.put(SOURCE_KEY, _source);
    if (_provider != null)
      properties.put(SOURCE_INPUT_STREAM_PROVIDER_KEY, _provider);

    return properties;
  }

  public boolean equals(Object o)
  {
    if (this == o)
      return true;

    // This uses instanceof rather than an exact class match, and it ignores the provider, so keys
    // differ only by source and direction.
    if (!(o instanceof FlippedIconKey))
      return false;

    FlippedIconKey key = (FlippedIconKey)o;

    return (Objects.equals(_source, key._source) &&
            (_direction == key._direction));
  }

  public int hashCode()
  {
    // For example, no source and direction 1 give 0 ^ 1 = 1.
    return Objects.hashCode(_source) ^ _direction;
  }

  public String toString()
  {
    return getClass().getName() + "[source=" + _source +
           ",direction=" + _direction + "]";
  }

  private String _source;
  private int    _direction;
  private InputStreamProvider _provider;
}
