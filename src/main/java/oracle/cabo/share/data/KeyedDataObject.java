package oracle.cabo.share.data;

import java.util.Enumeration;

/**
 * KeyedDataObject is a DataObject which considers the key employed
 * by DataSet to be a member of a set of Objects.  The presence of
 * keys in KeyedDataObject simply implies that one could
 * iterate through all values which may be returned through
 * the keys.
 * 
**/
public interface KeyedDataObject extends DataObject
{
  /**
   * Returns a java.util.Enumeration on the set of Objects upon
   * which queries will result in a DataSet-implication,
   * with non-null results returned.  In general, this is a set
   * of Strings.
   *
   * @return java.util.Enumeration of valid keys.
  **/
  public Enumeration keys();
}
