package oracle.cabo.share.data;

/**
 * DataSet encapsulates an array of DataObject instances.
**/
public interface DataSet extends DataObject, DataObjectList
{
  // See DataObjectList.
}
