package oracle.cabo.image;

import oracle.bali.share.collection.StringKey;

/**
 * Keys of the image properties that image requests, cache keys, XML encoders
 * and parsers exchange, and of the values an ImageProvider response carries.
 */
public interface ImageConstants
{
  /** The label text (String). */
  public static final Object TEXT_KEY = new StringKey("text");

  /** The suggested name of the image in the cache (String). */
  public static final Object NAME_KEY = new StringKey("name");

  /** The source of an icon (String). */
  public static final Object SOURCE_KEY = new StringKey("source");

  /** The InputStreamProvider that reads the source. */
  public static final Object SOURCE_INPUT_STREAM_PROVIDER_KEY =
    new StringKey("sourceInputStreamProvider");

  /** The foreground color (Color). */
  public static final Object FOREGROUND_KEY = new StringKey("foreground");

  /** The background color (Color). */
  public static final Object BACKGROUND_KEY = new StringKey("background");

  /** The color around the image (Color). */
  public static final Object SURROUNDING_COLOR_KEY =
    new StringKey("surroundingColor");

  /** The border color (Color). */
  public static final Object BORDER_COLOR_KEY = new StringKey("borderColor");

  /** The font (FontProxy or Font). */
  public static final Object FONT_KEY = new StringKey("font");

  /** Is the image disabled (Boolean)? */
  public static final Object DISABLED_KEY = new StringKey("disabled");

  /** Is the image selected (Boolean)? */
  public static final Object SELECTED_KEY = new StringKey("selected");

  /** Is the text antialiased (Boolean)? */
  public static final Object TEXT_ANTIALIAS_KEY =
    new StringKey("textAntialias");

  /** Are the starting corners rounded (Boolean)? */
  public static final Object START_ROUNDED_KEY = new StringKey("startRounded");

  /** Are the ending corners rounded (Boolean)? */
  public static final Object END_ROUNDED_KEY = new StringKey("endRounded");

  /** The access key (Character). */
  public static final Object ACCESS_KEY_KEY = new StringKey("accessKey");

  /**
   * The reading direction (Integer): 1 is left-to-right, 2 right-to-left.
   * When absent, the direction of the context's locale is used.
   */
  public static final Object DIRECTION_KEY = new StringKey("direction");

  /** The dark color of a colorized icon (Color). */
  public static final Object DARK_COLOR_KEY = new StringKey("darkColor");

  /** The dark accent color of a colorized icon (Color). */
  public static final Object DARK_ACCENT_COLOR_KEY =
    new StringKey("darkAccentColor");

  /** The look and feel of a colorized icon (Class). */
  public static final Object LAF_KEY = new StringKey("laf");

  /** The tabs of a tab bar (Tab[]). */
  public static final Object TABS_KEY = new StringKey("tabs");

  /** The index of the selected tab (Integer). */
  public static final Object SELECTED_INDEX_KEY =
    new StringKey("selectedIndex");

  /** The foreground color of the selected tab (Color). */
  public static final Object SELECTED_FOREGROUND_KEY =
    new StringKey("selectedForeground");

  /** The background color of the selected tab (Color). */
  public static final Object SELECTED_BACKGROUND_KEY =
    new StringKey("selectedBackground");

  /** The font of the selected tab (FontProxy or Font). */
  public static final Object SELECTED_FONT_KEY =
    new StringKey("selectedFont");

  /** The foreground color of disabled tabs (Color). */
  public static final Object DISABLED_FOREGROUND_KEY =
    new StringKey("disabledForeground");

  /** The background color of disabled tabs (Color). */
  public static final Object DISABLED_BACKGROUND_KEY =
    new StringKey("disabledBackground");

  /** The font of disabled tabs (FontProxy or Font). */
  public static final Object DISABLED_FONT_KEY =
    new StringKey("disabledFont");

  /** Response key: the width of the image (Integer). */
  public static final Object WIDTH_RESPONSE_KEY = new StringKey("width");

  /** Response key: the height of the image (Integer). */
  public static final Object HEIGHT_RESPONSE_KEY = new StringKey("height");

  /** Response key: the image map areas (MapArea[]). */
  public static final Object IMAGE_MAP_AREAS_RESPONSE_KEY =
    new StringKey("imageMapAreas");
}
