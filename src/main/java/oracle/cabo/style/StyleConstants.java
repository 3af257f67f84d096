package oracle.cabo.style;

import oracle.bali.share.collection.StringKey;

/**
 *  Constants related to styles
 */
public interface StyleConstants 
{
  /**
   * The style namespace.
   */
  public static final String OCELOT_NAMESPACE = "http://xmlns.oracle.com/uix/style";

  /**
   * The standard MIME type for CSS text.
   */
  public static final String CSS_MIME_TYPE = "text/css";

  /**
   * Property name STYLE_PROVIDER_PROPERTY is used to attach a StyleProvider
   * property to other objects.
   */
  public static final Object STYLE_PROVIDER_PROPERTY = "styleProvider";

  /**
   * Property to obtain the application's StyleMap.
   */
  public static final Object STYLE_MAP_PROPERTY = "styleMap";

  /**
   * Property to obtain the resolver for imported style sheet names.
   */
  public static final Object IMPORT_NAME_RESOLVER_PROPERTY = "importNameResolver";

  /**
   * Property key for the user style sheet.
   */
  public static final Object USER_STYLE_SHEET_PROPERTY = new StringKey("userStyleSheet");
}
