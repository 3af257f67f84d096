package oracle.cabo.ui.data;

/**
 * A DataObjectList that is also a DataObject.
 */
public interface DataSet extends DataObject, DataObjectList
{
}
