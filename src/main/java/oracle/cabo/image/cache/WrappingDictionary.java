/*
 * Passes each Dictionary operation to the wrapped dictionary, so a put or remove through the
 * wrapper changes the wrapped one. Subclasses override get to supply defaults and reach the stored
 * values through getWrappedDictionary. size, isEmpty, keys and elements count only stored entries,
 * not values a subclass makes up in get.
 */
package oracle.cabo.image.cache;

import java.util.Dictionary;
import java.util.Enumeration;

/**
 * Dictionary that forwards all operations to a wrapped Dictionary.
 */
class WrappingDictionary extends Dictionary
{
  public WrappingDictionary(Dictionary wrapped)
  {
    _wrappedDictionary = wrapped;
  }

  public int size()
  {
    return _wrappedDictionary.size();
  }

  public boolean isEmpty()
  {
    return _wrappedDictionary.isEmpty();
  }


  public Enumeration keys()
  {
    return _wrappedDictionary.keys();
  }


  public Enumeration elements()
  {
    return _wrappedDictionary.elements();
  }


  public Object get(Object key)
  {
    return _wrappedDictionary.get(key);
  }


  public Object put(Object key, Object value)
  {
    return _wrappedDictionary.put(key, value);
  }


  public Object remove(Object key)
  {
    return _wrappedDictionary.remove(key);
  }

 
  /**
   * Lets subclasses read raw stored values without going through their own overridden get.
   */
  protected Dictionary getWrappedDictionary()
  {
    return _wrappedDictionary;
  }

  private Dictionary _wrappedDictionary;

}
