/*
 * Holds the locale, agent, error log and configuration that an image is rendered with, filling in
 * defaults for missing ones, plus a per-context property map keyed by namespace and name. Both
 * constructors go through _init, which picks the defaults and creates the property map, so each
 * instance starts with no properties. The object serves as its own style context.
 */
package oracle.cabo.image;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.share.util.NamespaceMap;
import oracle.cabo.style.StyleContext;

/**
 * Default ImageContext implementation.
 */
public class ImageContextImpl
  implements ImageContext, StyleContext
{
  public ImageContextImpl()
  {
    // Passing all nulls makes _init supply a new locale context, a new error log and the shared
    // configuration, while the agent stays null.
    this(null, null, null, null);
  }

  public ImageContextImpl(
    LocaleContext localeContext, 
    Agent agent, 
    ErrorLog errorLog, 
    Configuration configuration)
  {
    _init(localeContext, agent, errorLog, configuration);
  }



  // ---- Begin ImageContext Implementation ----
  public Agent getAgent()
  { 
    return _agent; 
  }

  public LocaleContext getLocaleContext()
  { 
    return _localeContext; 
  }

  public ErrorLog getErrorLog()
  { 
    return _errorLog; 
  }


  public Configuration getConfiguration()
  { 
    return _configuration;
  }


  public Object getProperty(String namespace, Object key)
  {
    return _properties.get(namespace, key);
  }

  public void setProperty(String namespace, Object key, Object value)
  {
    _properties.put(namespace, key, value);
  }


  public StyleContext getStyleContext()
  {
    return this;
  }
  // ---- End ImageContext Implementation ----



  private void _init(LocaleContext localeContext,
                     Agent agent,
                     ErrorLog errorLog,
                     Configuration configuration)
  {
    if (localeContext == null)
    {
      localeContext = new LocaleContext();
    }

    if (errorLog == null)
    {
      errorLog = new BaseErrorLog();
    }

    if (configuration == null)
    {      
      configuration = ConfigurationImpl.sharedInstance();
    }

    _localeContext = localeContext;
    _errorLog = errorLog;
    // The agent has no default, so getAgent may return null.
    _agent = agent;
    _configuration = configuration;

    _properties = new NamespaceMap();
  }

  private LocaleContext _localeContext;
  private Agent _agent;
  private ErrorLog _errorLog;

  private Configuration _configuration;

  private NamespaceMap _properties;
}
