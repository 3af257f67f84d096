package oracle.cabo.share.data;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * DictionaryData is a KeyedDataObject based on a Dictionary.
**/
public class DictionaryData implements KeyedDataObject
{
  public DictionaryData()
  {
    // Hashtable rejects null keys and values, so put throws NullPointerException for either of
    // them.
    _table = new Hashtable(7);
  }
  
  public DictionaryData(
    Dictionary table)
  {
    // The given Dictionary is shared, not copied. Later changes on either side are seen by the
    // other.
    _table = table;
  }
  
  public DictionaryData(
    Object key,
    Object value)
  {
    this();
    put(key, value);
  }

  /**
   * Associates a key with a value
  **/
  public void put(
    Object key,
    Object value)
  {
    _table.put(key, value);
  }

  /**
   * Queries the underlying Dictionary for the value
   * associated with the key, and only returns it if it is
   * an instance of DataSet.  Returns null otherwise.
  **/
  public DataSet selectChildren(
    Object key)
  {
    Object value = selectValue(key);
    
    // Values that are not a DataSet, including null, come back as null.
    return (value instanceof DataSet) ? (DataSet) value : null;
  }

  /**
   * Queries the underlying Dictionary for the value
   * associated with the key.
  **/
  public Object selectValue(
    Object key)
  {
    // The null check is needed because Hashtable.get(null) throws NullPointerException.
    return (key == null) ? null : _table.get(key);
  }
  

  /**
   * Returns an Enumeration on the keys within the underlying
   * Dictionary.
  **/
  public Enumeration keys()
  {
    return _table.keys();
  }
  

  private Dictionary _table;
}
