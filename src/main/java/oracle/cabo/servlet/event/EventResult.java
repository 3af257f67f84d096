package oracle.cabo.servlet.event;

import java.util.Hashtable;

import oracle.cabo.servlet.BajaContext;

/**
 * The result of an event: the result object (a Page is the next page to
 * render) and further properties.
 */
public class EventResult
{
  public EventResult()
  {
  }

  /**
   * Returns the EventResult stored on the context, or null.
   */
  public static EventResult getEventResult(BajaContext context)
  {
    return (EventResult) context.getProperty(_CONTROLLER_NAMESPACE, _EVENT_RESULT_KEY);
  }

  /**
   * Stores an EventResult on the context.
   */
  public static void setEventResult(BajaContext context, EventResult result)
  {
    context.setProperty(_CONTROLLER_NAMESPACE, _EVENT_RESULT_KEY, result);
  }

  public Object getResult()
  {
    return _result;
  }

  public void setResult(Object result)
  {
    _result = result;
  }

  public Object getProperty(Object key)
  {
    return _properties.get(key);
  }

  /**
   * Sets a property; a null value removes it.
   */
  public void setProperty(Object key, Object value)
  {
    if (value == null)
      _properties.remove(key);
    else
      _properties.put(key, value);
  }

  private static final String _CONTROLLER_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";
  private static final String _EVENT_RESULT_KEY = "eventResult";

  private Object    _result;
  private Hashtable _properties = new Hashtable(7);
}
