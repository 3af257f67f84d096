package oracle.cabo.share.config;

import oracle.bali.share.collection.ArrayMap;

/**
 * Implementation of the Configuration interface which holds
 * a property set that will override one of a dynamically
 * loaded base Configuration object.
 *
 */
public class Customization extends Configuration
{
  /**
   * The customization takes the base configuration's name.
   */
  public Customization(
    Configuration base
    )
  {
    this(base.getName(), base);
  }

  public Customization(
    String     name,
    Configuration base
    )
  {
    super(name);
    _config = base;
    // The debug flag is copied once, so later changes to the base are not seen.
    _debug = base.isDebug();
  }

  // Documentation inherited from Configuration.
  public String getURI(
    Object key,
    String defaultPath
    )
  {
    // Directories are never overridden here. URIs and paths always come from the base.
    return _config.getURI(key, defaultPath);
  }

  // Documentation inherited from Configuration.
  public String getPath(
    Object key,
    String defaultPath
    )
  {
    return _config.getPath(key, defaultPath);
  }

  // Documentation inherited from Configuration.
  public Object getProperty(
    Object key
    )
  {
    Object propertyValue = _properties.get(key);

    // A null here falls through to the base, so a property cannot be overridden to null.
    if (propertyValue != null)
      return propertyValue;

    return _config.getProperty(key);
  }

  // Documentation inherited from Configuration.
  public void putProperty(
    Object key,
    Object value)
  {
    _properties.put(key, value);
  }

  // Documentation inherited from Configuration.
  public boolean isDebug()
  {
    return _debug;
  }

  private Configuration _config;
  private boolean _debug;
  private ArrayMap _properties = new ArrayMap(4);

}
