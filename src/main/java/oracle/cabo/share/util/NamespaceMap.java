package oracle.cabo.share.util;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A map of values keyed by a namespace and a key within it.
 */
public class NamespaceMap implements Cloneable
{
  public NamespaceMap()
  {
    this(11);
  }

  /**
   * Creates a map sized for about the given number of namespaces.
   */
  public NamespaceMap(int size)
  {
    _namespaces = new Hashtable(size);
  }

  /**
   * Returns the value of the key in the namespace, or null.
   */
  public Object get(String namespace, Object key)
  {
    Hashtable map = (Hashtable) _namespaces.get(namespace);
    return (map == null) ? null : map.get(key);
  }

  /**
   * Sets the value of the key in the namespace; a null value removes the key.
   */
  public void put(String namespace, Object key, Object value)
  {
    Hashtable map = (Hashtable) _namespaces.get(namespace);
    if (value == null)
    {
      if (map != null)
      {
        map.remove(key);
        if (map.isEmpty())
          _namespaces.remove(namespace);
      }
      return;
    }

    if (map == null)
    {
      map = new Hashtable(7);
      _namespaces.put(namespace, map);
    }
    map.put(key, value);
  }

  /**
   * Enumerates the namespaces that hold values.
   */
  public Enumeration getNamespaceEnumeration()
  {
    return _namespaces.keys();
  }

  /**
   * Enumerates the keys of a namespace, or returns null when it holds none.
   */
  public Enumeration getKeysEnumeration(String namespace)
  {
    Hashtable map = (Hashtable) _namespaces.get(namespace);
    return (map == null) ? null : map.keys();
  }

  /**
   * Copies the map; the namespaces' maps are copied too, the values are shared.
   */
  public Object clone()
  {
    try
    {
      NamespaceMap dup = (NamespaceMap) super.clone();
      dup._namespaces = new Hashtable(_namespaces.size() * 2 + 1);
      Enumeration e = _namespaces.keys();
      while (e.hasMoreElements())
      {
        Object ns = e.nextElement();
        dup._namespaces.put(ns, ((Hashtable) _namespaces.get(ns)).clone());
      }
      return dup;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  private Hashtable _namespaces;
}
