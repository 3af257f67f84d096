/*
 * Stores context values in a Dictionary, using a new Hashtable when none is supplied. Reads ignore
 * the RenderingContext, and setting a null value removes the key rather than storing it.
 */
package oracle.cabo.ui.collection;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.cabo.ui.RenderingContext;

/**
 * An implementation of ContextMap that is backed by a java.util.Dictionary.
 */
public final class DictionaryContextMap
  implements ContextMap
{
  public DictionaryContextMap()
  {
    this(null);
  }
    
  public DictionaryContextMap(Dictionary dictionary)
  {
    // A null argument is replaced here, so _dictionary is never null once construction finishes.
    if (dictionary == null)
      dictionary = createDefaultDictionary();

    _dictionary = dictionary;
  }
  
  public Object get(RenderingContext arc, Object key)
  {
    return _dictionary.get(key);
  }

  public void set(Object key, Object value)
  {
    // Dictionary.put rejects null values, so set(key, null) deletes the entry, and a later get
    // returns null.
    if (value == null)
    {
      // remove the key.
      _dictionary.remove(key);
    }
    else
    {
      _dictionary.put(key, value);
    }
  }

  public Enumeration keys(RenderingContext arc)
  {
    return _dictionary.keys();
  }

  public int size()
  {
    return _dictionary.size();
  }
  
  protected Dictionary createDefaultDictionary()
  {
    return (new Hashtable(13));
  }

  private Dictionary _dictionary;
}
