package oracle.cabo.servlet.state;

import java.util.Enumeration;

/**
 * Utilities for states.
 */
public class StateUtils
{
  /**
   * Returns a new state of the manager, with a new ID and the values of
   * the given state.
   */
  public static MutableState cloneState(StateManager manager, State state)
  {
    MutableState clone = (MutableState) manager.getNewState();
    Enumeration keys = state.keys();
    while (keys.hasMoreElements())
    {
      Object key = keys.nextElement();
      clone.putValue(key, state.getValue(key));
    }
    return clone;
  }

  private StateUtils()
  {
  }
}
