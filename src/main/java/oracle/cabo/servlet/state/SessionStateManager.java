/*
 * Keeps one manager per HTTP session, stored as a session attribute. It hands out states with the
 * IDs "1", "2" and so on from a counter, and holds them in a table by ID. Expiring a state marks
 * it and removes it from that table, so getState no longer finds it.
 */
package oracle.cabo.servlet.state;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpSession;

/**
 * The StateManager of a session, kept as a session attribute.  States
 * get increasing numeric IDs.
 */
public class SessionStateManager implements StateManager, Serializable
{
  /**
   * Returns the manager of the session.
   * @param create if true, the manager is created when the session has none
   */
  public static StateManager getStateManager(HttpSession session, boolean create)
  {
    // Locking the session makes lookup and creation one step, so two concurrent requests in this
    // method cannot each store their own manager.
    synchronized (session)
    {
      StateManager manager = (StateManager) session.getAttribute(_MANAGER_KEY);
      if ((manager == null) && create)
      {
        manager = new SessionStateManager();
        session.setAttribute(_MANAGER_KEY, manager);
      }
      return manager;
    }
  }

  public synchronized State getNewState()
  {
    // The pre-increment makes the first ID "1", and the synchronized method keeps two callers from
    // getting the same ID.
    State state = new StateImpl(this, Integer.toString(++_lastID));
    _states.put(state.getID(), state);
    return state;
  }

  public State getState(String id)
  {
    // A Hashtable throws on a null key, so a null ID is answered with null first.
    return (id == null) ? null : (State) _states.get(id);
  }

  private static class StateImpl implements MutableState, Serializable
  {
    public StateImpl(SessionStateManager manager, String id)
    {
      _manager = manager;
      _id = id;
    }

    public Object getValue(Object key)
    {
      return _values.get(key);
    }

    public void putValue(Object key, Object value)
    {
      // A Hashtable rejects null values, so a null value removes the key instead.
      if (value == null)
        _values.remove(key);
      else
        _values.put(key, value);
    }

    public boolean isExpired()
    {
      return _expired;
    }

    public Enumeration keys()
    {
      return _values.keys();
    }

    public String getID()
    {
      return _id;
    }

    public void expire()
    {
      _expired = true;
      // After this, the manager returns null for this ID, while the state object keeps its values
      // for anyone still holding it.
      _manager._states.remove(_id);
    }

    public StateManager getManager()
    {
      return _manager;
    }

    private final SessionStateManager _manager;
    private final String    _id;
    private final Hashtable _values = new Hashtable();
    private boolean         _expired;
  }

  private static final String _MANAGER_KEY =
    "oracle.cabo.servlet.state.SessionStateManager";

  private final Hashtable _states = new Hashtable();
  private int _lastID;
}
