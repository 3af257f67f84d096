/*
 * Turns a KeyedDataObject into one alternating sequence of key, value, key, value, looking up each
 * value only when it is requested. _currKey holds the key just returned, so the next call returns
 * that key's value. A null data object gives an empty enumeration.
 */
package oracle.cabo.ui.collection;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.KeyedDataObject;

/**
 * Enumerates the keys of a KeyedDataObject, each key followed by its value.
 */
public class KeyedDataObjectKeyValueEnumeration
  implements Enumeration
{
  public KeyedDataObjectKeyValueEnumeration(RenderingContext context,
                                            KeyedDataObject keyedDataObject)
  {
    _context = context;
    _keyedDO = keyedDataObject;
    if (keyedDataObject != null)
    {
      _keys = keyedDataObject.keys(context);
    }
  }
  
  public boolean hasMoreElements()
  {
    // A pending key means its value is still owed, even after _keys is exhausted.
    if (_currKey != null)
      return true;
    
    if (_keys != null)
    {
      return _keys.hasMoreElements();      
    }
      
    return false;
  }

  public Object nextElement()
  {
    if (_currKey != null)
    {
      Object value = _keyedDO.selectValue(_context, _currKey);
      // Clearing the key makes the next call advance to a fresh key.
      _currKey = null;
      return value;
    }
    else if (_keys != null)
    {
      _currKey = _keys.nextElement();
      return _currKey;
    }
    else
    {
      throw new NoSuchElementException();
    }
  }

  private RenderingContext _context;
  private KeyedDataObject _keyedDO;
  private Enumeration     _keys;
  private Object          _currKey;  
}
