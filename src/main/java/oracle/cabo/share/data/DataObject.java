package oracle.cabo.share.data;

/**
 * DataObject is the common interface for the hierarchical
 * data structures that can serve as input to building
 * UI components.  A DataObject can be queried for both
 * other DataObjects and nominal data values, using the
 * selectChildren and selectValue methods.
 * 
**/
public interface DataObject
{
  /**
   * Query the DataObject for a DataSet implied by the given key.
   * This may return null.  The key is typically a java.lang.String,
   * although this is not required.
   * 
   * @param key Query key.
   * @return A DataSet implied by the key, or null.
  **/
  public DataSet selectChildren(Object key);

  /**
   * Query the DataObject for a nominal data value implied by the given key.
   * This may return null.  The key is typically a java.lang.String,
   * although this is not required.
   *
   * @param key Query key.
   * @return A nominal data value implied by the key, or null.
  **/
  public Object selectValue(Object key);
}
