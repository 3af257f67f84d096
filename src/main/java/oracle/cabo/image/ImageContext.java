/*
 * Defines what image code can ask of its environment: locale, agent, error log, configuration, a
 * style context, and properties keyed by a namespace plus a name.
 */
package oracle.cabo.image;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.style.StyleContext;

public interface ImageContext
{
  public LocaleContext  getLocaleContext();
  public Agent          getAgent();
  public ErrorLog       getErrorLog();
  public Configuration  getConfiguration();
  public Object         getProperty(String namespace, Object name);
  public void           setProperty(String namespace, Object name, Object prop);
  public StyleContext   getStyleContext();
}
