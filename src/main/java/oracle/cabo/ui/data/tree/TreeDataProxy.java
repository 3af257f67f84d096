package oracle.cabo.ui.data.tree;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/**
 * Gives the children of the nodes of a tree of DataObjects.
 */
public interface TreeDataProxy
{
  /**
   * Returns the children of the node, or null if it has none.
   */
  public DataObjectList getChildren(RenderingContext context, DataObject node);
}
