package oracle.cabo.servlet;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeMap;

import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventImpl;
import oracle.cabo.servlet.state.State;

/**
 * A page of the page flow: its name (a path such as "a/b" without the
 * ".uix" suffix), String properties and an optional state.
 * Two pages are equal when their names, properties and states are.
 */
public class Page implements Cloneable
{
  /**
   * Creates a page with the given name, which may be null.
   */
  public Page(String name)
  {
    _name = name;
  }

  /**
   * Creates a page from a path relative to the directory of the parent
   * page; a path that starts with "/" is absolute.
   */
  public Page(Page parent, String path)
  {
    if (path.startsWith("/"))
    {
      _name = path.substring(1);
    }
    else
    {
      String parentName = (parent == null) ? null : parent.getName();
      int slash = (parentName == null) ? -1 : parentName.lastIndexOf('/');
      _name = (slash < 0) ? path : parentName.substring(0, slash + 1) + path;
    }
  }

  public String getName()
  {
    return _name;
  }

  public String getProperty(String key)
  {
    return (String) _properties.get(key);
  }

  /**
   * Sets a property; a null value removes it.
   */
  public void setProperty(String key, String value)
  {
    if (value == null)
      _properties.remove(key);
    else
      _properties.put(key, value);
  }

  /**
   * Returns the names of the properties, in sorted order.
   */
  public Iterator getPropertyNames()
  {
    return _properties.keySet().iterator();
  }

  /**
   * Returns a property that holds an encoded page, decoded.
   */
  public Page getPropertyAsPage(String key, PageDecoder decoder)
  {
    return decoder.decodePage(getProperty(key));
  }

  /**
   * Stores a page, encoded, as a property.
   */
  public void setPropertyAsPage(String key, Page page, PageEncoder encoder)
  {
    setProperty(key, (page == null) ? null : encoder.encodePage(page));
  }

  /**
   * Returns a property that holds an event in its query string form
   * as an event on the source page, or null if the property is not set.
   */
  public PageEvent getPropertyAsEvent(Page source, String key)
  {
    String query = getProperty(key);
    if (query == null)
      return null;

    Hashtable params = new Hashtable();
    StringTokenizer tokens = new StringTokenizer(query, "&");
    while (tokens.hasMoreTokens())
    {
      String pair = tokens.nextToken();
      int equals = pair.indexOf('=');
      String name = (equals < 0) ? pair : pair.substring(0, equals);
      String value = (equals < 0) ? "" : pair.substring(equals + 1);
      Object old = params.get(name);
      if (old == null)
      {
        params.put(name, value);
      }
      else
      {
        String[] oldValues = (old instanceof String[])
          ? (String[]) old : new String[]{(String) old};
        String[] values = new String[oldValues.length + 1];
        System.arraycopy(oldValues, 0, values, 0, oldValues.length);
        values[oldValues.length] = value;
        params.put(name, values);
      }
    }

    return new PageEventImpl(source, params, _EVENT_KEY);
  }

  /**
   * Stores an event in its query string form as a property.
   */
  public void setPropertyAsEvent(String key, PageEvent event)
  {
    setProperty(key, (event == null) ? null : event.toQueryString());
  }

  public State getState()
  {
    return _state;
  }

  public void setState(State state)
  {
    _state = state;
  }

  public Object clone()
  {
    try
    {
      Page page = (Page) super.clone();
      page._properties = new TreeMap(_properties);
      return page;
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError();
    }
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Page))
      return false;

    Page page = (Page) o;
    return _equals(_name, page._name) &&
           _properties.equals(page._properties) &&
           _equals(_state, page._state);
  }

  public int hashCode()
  {
    return ((_name == null) ? 0 : _name.hashCode()) ^ _properties.hashCode();
  }

  public String toString()
  {
    return "Page[" + _name + "," + _properties +
           ((_state == null) ? "" : ",state=" + _state.getID()) + "]";
  }

  private static boolean _equals(Object a, Object b)
  {
    return (a == null) ? (b == null) : a.equals(b);
  }

  private static final String _EVENT_KEY = "event";

  private String  _name;
  private TreeMap _properties = new TreeMap();
  private State   _state;
}
