/*
 * Supplies fixed HGrid behavior on top of the tree proxy: the focus candidate becomes the focus
 * root unchanged, breadcrumbs list only that root, expand-all is reported off, and the expand-all,
 * collapse-all and focus destination getters return null.
 */
package oracle.cabo.ui.data.tree;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

public class BaseHGridDataProxy extends BaseTreeDataProxy implements HGridDataProxy
{

  public DataObject getFocusRoot(
    RenderingContext context,
    DataObject focusCandidate)
  {
    return focusCandidate;
  }

  public DataObjectList getBreadCrumbs(
    RenderingContext context,
    DataObject currentFocusRoot)
  {
    // A one-element array makes the breadcrumb trail hold just the current focus root, with no
    // ancestors.
    DataObject[] crumbs = new DataObject[1];
    crumbs[0] = currentFocusRoot;

    return new ArrayDataSet(crumbs);
  }

  public boolean isExpandAllEnabled(
    RenderingContext context,
    DataObject currentFocusRoot)
  {
    return false;
  }

  public String getExpandAllDestination(
    RenderingContext context,
    DataObject currentFocusRoot)
  {
    return null;
  }

  public String getCollapseAllDestination(
    RenderingContext context,
    DataObject currentFocusRoot)
  {
    return null;
  }

  public String getFocusDestination(
    RenderingContext context,
    DataObject currentFocusRoot,
    int treeIndex)
  {

    return null;
  }
}
