package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.collection.DataObjectListNodeList;
import oracle.cabo.ui.collection.UINodeList;
import oracle.cabo.ui.data.BoundValue;

/**
 * The DataObjectListNodeList of the parser: the nodes repeated for each
 * item of a bound DataObjectList.
 */
class DataObjectListUINodeList extends DataObjectListNodeList
{
  public DataObjectListUINodeList(UINodeList baseNodes, BoundValue data)
  {
    super(baseNodes, data);
  }
}
