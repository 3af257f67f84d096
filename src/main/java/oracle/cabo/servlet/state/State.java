package oracle.cabo.servlet.state;

import java.util.Enumeration;

/**
 * Values that a page keeps between requests, identified in the session
 * by an ID.
 */
public interface State
{
  /**
   * Returns the value for the key, or null.
   */
  public Object getValue(Object key);

  /**
   * Returns true once the state has expired.
   */
  public boolean isExpired();

  /**
   * Returns the keys that have values.
   */
  public Enumeration keys();

  /**
   * Returns the ID of the state in its session.
   */
  public String getID();

  /**
   * Expires the state, so that it can no longer be found by its ID.
   */
  public void expire();

  /**
   * Returns the manager that created the state.
   */
  public StateManager getManager();
}
