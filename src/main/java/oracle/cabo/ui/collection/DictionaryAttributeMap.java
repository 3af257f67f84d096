package oracle.cabo.ui.collection;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;

/**
  * Implementation of AttributeMap which uses a Dictionary.
  */
public final class DictionaryAttributeMap implements AttributeMap
{
  /**
    * Create an AttributeMap suitable for a UINode
    * implementation.  The implementation uses a Hashtable.
    */
  public DictionaryAttributeMap()
  {
    this(null);
  }

  /**
    * Create an AttributeMap using a given Dictionary.  This
    * Dictionary may not be sharable (more than one DictionaryAttributeMap
    * with same Dictionary) depending on its synchronization policy.
    */
  public DictionaryAttributeMap(Dictionary dictionary)
  {
    // A null Dictionary is replaced with the default, so _dictionary is never null afterwards.
    if ( dictionary == null )
        dictionary = createDefaultDictionary();

    _dictionary = dictionary;
  }

  // ---- Implementation of AttributeMap

  public Object getAttribute(
    RenderingContext ctx,
    AttributeKey     key)
  {
    // The context is ignored, so values stored here are the same in every RenderingContext.
    return _dictionary.get(key);
  }

  public void setAttribute(
    AttributeKey key,
    Object       value)
  {
    // Hashtable rejects null values, so a null value removes the key instead. A later getAttribute
    // then returns null.
    if (value == null)
        _dictionary.remove(key);
    else
        _dictionary.put(key, value);
  }

  public Enumeration attributeKeys(RenderingContext ctx)
  {
    return _dictionary.keys();
  }

  /**
   * Return the number of attributes.
   */
  public int size()
  {
    return _dictionary.size();
  }

  /**
   * Creates the default dictionary.
   */
  protected Dictionary createDefaultDictionary()
  {
    return new Hashtable(13);
  }

  private Dictionary _dictionary;
}
