package oracle.cabo.image;

import oracle.bali.share.collection.StringKey;

/**
 * Interface to the description of a type of image.  
 * <p>
 * Internal use only; not to be implemented outside of Image Infra.
 */
public interface ImageType
{
  // ---- Properties ----

  /**
   * Returns an XMLEncoder implementation that can encode an image
   * of the image type.
   */
  public static final Object XML_ENCODER_PROPERTY = new StringKey("encoder");

  /** 
   * Returns an <code>ImageRenderer</code> that can 
   * render an image of the image type.
   */
  public static final Object IMAGE_RENDERER_PROPERTY = 
    new StringKey("renderer");

  /** 
   * Returns the name of the <code>ImageRenderer</code> that can 
   * render an image of the image type.
   */
  public static final Object IMAGE_RENDERER_NAME_PROPERTY = 
    new StringKey("rendererName");

  /**
   * Returns true if the image type is localizable.
   */
  public static final Object LOCALIZED_PROPERTY = 
    new StringKey("localized");

  /**
   * Returns true if we should be checking the image source to determine
   * if the image type provided is correct. For instance, we may get
   * a png, even though we are only sure we need an icon (which can be one
   * of several image types). In the case when a png gets provided, but in
   * fact the source really contains an ora, we want to make sure that we
   * Really render it as an ora.
   */
  public static final Object CHECK_SOURCE_PROPERTY = 
    new StringKey("checkSource");




  /** Returns the type namespace URI. (required) */
  public String getNamespaceURI();
  /** Returns the type localName. (required) */
  public String getLocalName();

  /**
   * Returns a Type-dependent property.
   */
  public Object getProperty(Object key);

  /**
   * Set the Type-dependent property.
   */
  public void setProperty(Object key, Object value);
}
