package oracle.cabo.servlet.event;

import java.util.Enumeration;

/**
 * An event on a page: its name and parameters.
 */
public interface PageEvent
{
  /**
   * Returns the name of the event, or null if there is none.
   */
  public String getName();

  /**
   * Returns the first value of a parameter, or null.
   */
  public String getParameter(String name);

  /**
   * Returns the values of a parameter, or null.
   */
  public String[] getParameterValues(String name);

  /**
   * Returns the names of the parameters other than the event name.
   */
  public Enumeration getParameterNames();

  /**
   * Returns the event as a query string, such as "event=save&amp;a=1".
   */
  public String toQueryString();
}
