package oracle.cabo.share.config;

/**
 * A named set of directories and properties for an application or component: where its
 * images, styles and scripts are served from and stored, and settings such as the
 * look-and-feel. The keys' toString() is the camel-case name that a configuration document
 * writes dashed (IMAGE_SERVLET_URL is the element image-servlet-url).
 */
public abstract class Configuration
{
  /** Directory key: the base directory, which the other directories default to lie under. */
  public static final Object BASE_DIRECTORY = "baseDirectory";
  /** Directory key: static images. */
  public static final Object IMAGES_DIRECTORY = "imagesDirectory";
  /** Directory key: generated images. */
  public static final Object IMAGES_CACHE_DIRECTORY = "imagesCacheDirectory";
  /** Directory key: style sheets. */
  public static final Object STYLES_DIRECTORY = "stylesDirectory";
  /** Directory key: generated style sheets. */
  public static final Object STYLES_CACHE_DIRECTORY = "stylesCacheDirectory";
  /** Directory key: JavaScript libraries. */
  public static final Object JSLIBS_DIRECTORY = "jslibsDirectory";
  /** Directory key: JSPs. */
  public static final Object JSPS_DIRECTORY = "jspsDirectory";

  /** Property: the look-and-feel name (String). */
  public static final Object LOOK_AND_FEEL = "lookAndFeel";
  /** Property: the style sheet name (String). */
  public static final Object STYLE_SHEET_NAME = "styleSheetName";
  /** Property: Boolean.TRUE when no graphics environment may be used. */
  public static final Object HEADLESS = "headless";
  /** Property: the URL of the image servlet (java.net.URL). */
  public static final Object IMAGE_SERVLET_URL = "imageServletURL";
  /** Property: the AccessibilityMode. */
  public static final Object ACCESSIBILITY_MODE = "accessibilityMode";
  /** Property: Boolean.TRUE to turn off the compression of generated content. */
  public static final Object DISABLE_CONTENT_COMPRESSION = "disableContentCompression";
  /** Property: the help provider. */
  public static final Object HELP_PROVIDER = "helpProvider";
  /** Property: the locales the application is translated into. */
  public static final Object TRANSLATION_LOCALE_MAPPER = "supportedLocales";

  protected Configuration(String name)
  {
    _name = name;
  }

  /**
   * Returns the name of the configuration.
   */
  public String getName()
  {
    return _name;
  }

  /**
   * Returns true when the configuration is for debugging.
   */
  public boolean isDebug()
  {
    return false;
  }

  /**
   * Returns the URI of a directory, for a context URI such as "/myapp". Throws
   * DirectoryUnavailableException when the directory can't be found.
   */
  public abstract String getURI(Object key, String contextURI);

  /**
   * Returns the file system path of a directory, for the context's real path. Throws
   * DirectoryUnavailableException when the directory can't be found.
   */
  public abstract String getPath(Object key, String contextPath);

  /**
   * Returns a property, or null.
   */
  public abstract Object getProperty(Object key);

  /**
   * Sets a property.
   */
  public abstract void putProperty(Object key, Object value);

  private final String _name;
}
