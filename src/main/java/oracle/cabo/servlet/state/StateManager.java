package oracle.cabo.servlet.state;

/**
 * Creates the states of a session and finds them by their IDs.
 */
public interface StateManager
{
  /**
   * Returns a new, empty state with a new ID.  The states that the
   * managers of this package create are MutableStates.
   */
  public State getNewState();

  /**
   * Returns the state with the ID, or null if there is none or it expired.
   */
  public State getState(String id);
}
