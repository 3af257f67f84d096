package oracle.cabo.style;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;

/**
 * Extra information that comes from a component's DocumentContext
 * or other relevent information.
 * <p>This interface is not unlike
 * {@link oracle.cabo.share.nls.LocaleContext LocaleContext},
 * in that it sets up environment-sensitive details of style information
 * retrieval.
 */
public interface StyleContext 
{
  /**
   * Get the LocaleContext
   */
  public LocaleContext       getLocaleContext();

  /**
   * Get the agent
   */
  public Agent               getAgent();

  /**
   * Get the configuration
   */
  public Configuration       getConfiguration();

  /**
   * Get the error log
   */
  public ErrorLog            getErrorLog();

  /**
   * Get a property
   */
  public Object getProperty(
    String namespace,
    Object name);

  /**
   * Set a property
   */
  public void setProperty(
    String namespace,
    Object name,
    Object value);
}
