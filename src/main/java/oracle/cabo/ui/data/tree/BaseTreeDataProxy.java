package oracle.cabo.ui.data.tree;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/**
 * A TreeDataProxy whose nodes hold their children under the key
 * "children".
 */
public abstract class BaseTreeDataProxy implements TreeDataProxy
{
  /**
   * Creates a proxy.
   */
  public BaseTreeDataProxy()
  {
  }

  public DataObjectList getChildren(RenderingContext context, DataObject node)
  {
    Object children = node.selectValue(context, "children");
    return (children instanceof DataObjectList) ? (DataObjectList) children : null;
  }
}
