/*
 * Carries the environment for style lookups: a locale context, agent, error log and configuration
 * fixed at construction, plus a property map keyed by namespace and name that callers can read and
 * write. The constructor fills in defaults for a null locale context, error log or configuration,
 * but keeps a null agent as given.
 */
package oracle.cabo.style;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.share.util.NamespaceMap;

public class StyleContextImpl implements StyleContext 
{
  /**
   * Hidden so that instances are built only through the four-argument constructor, which sets
   * every field.
   */
  private StyleContextImpl()
  {
  }

  public StyleContextImpl(
    LocaleContext localeContext,
    Agent         agent,
    ErrorLog      errorLog,
    Configuration configuration)
  {
    // A null locale context or error log is replaced with a new default, and a null configuration
    // with the shared instance; the agent gets no such substitute.
    if (localeContext == null)
      localeContext = new LocaleContext();

    if (errorLog == null)
      errorLog = new BaseErrorLog();

    if (configuration == null)
      configuration = ConfigurationImpl.sharedInstance();

    _localeContext = localeContext;
    _errorLog = errorLog;
    _agent = agent;
    _configuration = configuration;
    // Each context starts with its own empty property map.
    _properties = new NamespaceMap();
  }

  //
  // StyleContext
  //

  /**
   * Get the LocaleContext
   */
  public LocaleContext       getLocaleContext()
  {
    return _localeContext;
  }

  /**
   * Get the agent
   */
  public Agent               getAgent()
  {
    return _agent;
  }

  /**
   * Get the error log
   */
  public ErrorLog            getErrorLog()
  {
    return _errorLog;
  }

  /**
   * Get the configuration
   */
  public Configuration       getConfiguration()
  {
    return _configuration;
  }

  /**
   * Get a property
   */
  public Object getProperty(
    String namespace,
    Object object)
  {
    // Entries are keyed by namespace and name together, so the same name under two namespaces
    // refers to two separate values.
    return _properties.get(namespace, object);
  }

  /**
   * Set a property
   */
  public void setProperty(
    String namespace,
    Object name, 
    Object value)
  {
    _properties.put(namespace, name, value);
  }


  /**
   * Without an agent, only the locale context is written.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("localeContext=(");
    buffer.append(_localeContext);
    buffer.append(")");
    // The agent may still be null here because the constructor never replaces it.
    if (_agent == null)
      return buffer.toString();
    buffer.append(", browser=");
    buffer.append(_agent.getAgentApplication());
    buffer.append(", version=");
    buffer.append(_agent.getAgentMajorVersion());
    buffer.append(", platform=");
    buffer.append(_agent.getAgentOS());
    return buffer.toString();
  }

  private LocaleContext _localeContext;
  private Agent _agent;
  private ErrorLog _errorLog;
  private Configuration _configuration;
  private NamespaceMap _properties;
}
