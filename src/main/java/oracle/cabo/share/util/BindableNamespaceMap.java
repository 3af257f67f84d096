package oracle.cabo.share.util;

import java.util.ArrayList;
import java.util.Enumeration;

/**
 * A NamespaceMap that binds the Bindable values put into it, unbinds those it replaces, and
 * returns their getValue() from get().
 */
public class BindableNamespaceMap extends NamespaceMap
{
  public BindableNamespaceMap(int size)
  {
    super(size);
  }

  /**
   * Returns the value, or for a Bindable its getValue().
   */
  public Object get(String namespace, Object key)
  {
    Object o = super.get(namespace, key);
    return (o instanceof Bindable) ? ((Bindable) o).getValue() : o;
  }

  /**
   * Returns the value as stored.
   */
  public Object getRawValue(String namespace, Object key)
  {
    return super.get(namespace, key);
  }

  public void put(String namespace, Object key, Object value)
  {
    Object old = super.get(namespace, key);
    if (old == value)
      return;

    if (value instanceof Bindable)
      ((Bindable) value).bindValue();
    super.put(namespace, key, value);
    if (old instanceof Bindable)
      ((Bindable) old).unbindValue();
  }

  /**
   * Unbinds every Bindable value held, and empties the map.
   */
  public void unbindAll()
  {
    // the entries are listed first, as removing them changes the maps
    ArrayList entries = new ArrayList();
    Enumeration namespaces = getNamespaceEnumeration();
    while (namespaces.hasMoreElements())
    {
      String ns = (String) namespaces.nextElement();
      Enumeration keys = getKeysEnumeration(ns);
      while ((keys != null) && keys.hasMoreElements())
      {
        entries.add(ns);
        entries.add(keys.nextElement());
      }
    }

    for (int i = 0; i < entries.size(); i += 2)
      put((String) entries.get(i), entries.get(i + 1), null);
  }
}
