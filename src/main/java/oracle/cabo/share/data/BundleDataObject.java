package oracle.cabo.share.data;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * BundleDataObject is a KeyedDataObject based on a ResourceBundle.
 * 
**/
public class BundleDataObject implements KeyedDataObject
{
  /**
   * @param bundle ResourceBundle that will be queried
  **/
  public BundleDataObject(
    ResourceBundle bundle)
  {
    _bundle = bundle;
  }

  /**
   * Always returns null.
  **/
  public DataSet selectChildren(
    Object key)
  {
    return null;
  }

  /**
   * Queries the underlying ResourceBundle for the value
   * associated with the key.
  **/
  public Object selectValue(
    Object key)
  {
    // A null key throws NullPointerException here. A key missing from the bundle
    // returns null.
    try
    {
      return _bundle.getObject(key.toString());
    }
    catch (MissingResourceException mre)
    {
      return null;
    }
  }
  
  /**
   * Returns an Enumeration of String objects implied by the
   * keys of the underlying ResourceBundle.
  **/
  public Enumeration keys()
  {
    return _bundle.getKeys();
  }


  private ResourceBundle _bundle;
}
