package oracle.cabo.share.config;

import java.io.File;
import java.util.Hashtable;

/**
 * A Configuration that holds its directories and properties, and falls back to a base
 * configuration. Without a base, the directories default to lie under BASE_DIRECTORY
 * ("/cabo/" in the context): images/, images/cache/, styles/, styles/cache/, jsLibs/, jsps/.
 */
public class ConfigurationImpl extends Configuration
{
  public ConfigurationImpl(String name)
  {
    this(name, null);
  }

  /**
   * A configuration whose unset directories and properties come from the base.
   */
  public ConfigurationImpl(String name, ConfigurationImpl base)
  {
    super(name);
    _base = base;
  }

  /**
   * Returns the default configuration.
   */
  public static Configuration sharedInstance()
  {
    return _sDefault;
  }

  /**
   * Sets a directory as a URI relative to the context URI (and path).
   */
  public void putRelativeURI(Object key, String contextURI)
  {
    _relative.put(key, contextURI);
    _full.remove(key);
  }

  /**
   * Sets a directory as a full URI and file system path.
   */
  public void putFullURIAndPath(Object key, String fullURI, String fullPath)
  {
    _full.put(key, new String[] { fullURI, fullPath });
    _relative.remove(key);
  }

  public String getURI(Object key, String contextURI)
  {
    return _get(key, contextURI, true, this);
  }

  public String getPath(Object key, String contextPath)
  {
    return _get(key, contextPath, false, this);
  }

  public Object getProperty(Object key)
  {
    Object value = _properties.get(key);
    if ((value == null) && (_base != null))
      return _base.getProperty(key);
    return value;
  }

  public void putProperty(Object key, Object value)
  {
    if (value == null)
      _properties.remove(key);
    else
      _properties.put(key, value);
  }

  public boolean isDebug()
  {
    return (_base != null) && _base.isDebug();
  }

  // A directory set here or in a base wins; else a default goes under top's base directory.
  private String _get(Object key, String context, boolean isURI, ConfigurationImpl top)
  {
    String[] full = (String[]) _full.get(key);
    if (full != null)
      return full[isURI ? 0 : 1];

    String relative = (String) _relative.get(key);
    if (relative != null)
      return _join(context, relative, isURI);

    if (_base != null)
      return _base._get(key, context, isURI, top);

    if (BASE_DIRECTORY.equals(key))
      return _join(context, "/cabo/", isURI);

    String sub = (String) _DEFAULT_SUBDIRECTORIES.get(key);
    if (sub == null)
      throw new DirectoryUnavailableException("No directory for " + key, key);
    return _join(top._get(BASE_DIRECTORY, context, isURI, top), sub, isURI);
  }

  // Appends a relative location to a context URI or path.
  private static String _join(String context, String relative, boolean isURI)
  {
    if (!isURI)
      relative = relative.replace('/', File.separatorChar);
    char separator = isURI ? '/' : File.separatorChar;

    if ((context == null) || (context.length() == 0))
      return relative;

    boolean endsWith = context.charAt(context.length() - 1) == separator;
    boolean startsWith = (relative.length() > 0) && (relative.charAt(0) == separator);
    if (endsWith && startsWith)
      return context + relative.substring(1);
    if (endsWith || startsWith)
      return context + relative;
    return context + separator + relative;
  }

  private final ConfigurationImpl _base;
  private final Hashtable _relative = new Hashtable(7);
  private final Hashtable _full = new Hashtable(7);
  private final Hashtable _properties = new Hashtable(11);

  private static final Hashtable _DEFAULT_SUBDIRECTORIES = new Hashtable(13);

  static
  {
    _DEFAULT_SUBDIRECTORIES.put(IMAGES_DIRECTORY, "images/");
    _DEFAULT_SUBDIRECTORIES.put(IMAGES_CACHE_DIRECTORY, "images/cache/");
    _DEFAULT_SUBDIRECTORIES.put(STYLES_DIRECTORY, "styles/");
    _DEFAULT_SUBDIRECTORIES.put(STYLES_CACHE_DIRECTORY, "styles/cache/");
    _DEFAULT_SUBDIRECTORIES.put(JSLIBS_DIRECTORY, "jsLibs/");
    _DEFAULT_SUBDIRECTORIES.put(JSPS_DIRECTORY, "jsps/");
  }

  private static final ConfigurationImpl _sDefault =
    ConfigurationParser.__createDefaultConfiguration();
}
