package oracle.cabo.ui.data.tree;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/**
 * A TreeDataProxy of a hierarchical grid, with a focus root.
 */
public interface HGridDataProxy extends TreeDataProxy
{
  /**
   * Returns the focus root for the candidate.
   */
  public DataObject getFocusRoot(RenderingContext context, DataObject focusCandidate);

  /**
   * Returns the path of nodes down to the focus root.
   */
  public DataObjectList getBreadCrumbs(RenderingContext context, DataObject currentFocusRoot);

  /**
   * Returns true if all nodes may be expanded at once.
   */
  public boolean isExpandAllEnabled(RenderingContext context, DataObject currentFocusRoot);

  /**
   * Returns the destination that expands all nodes.
   */
  public String getExpandAllDestination(RenderingContext context, DataObject currentFocusRoot);

  /**
   * Returns the destination that collapses all nodes.
   */
  public String getCollapseAllDestination(RenderingContext context, DataObject currentFocusRoot);

  /**
   * Returns the destination that focuses the node of the tree index.
   */
  public String getFocusDestination(
    RenderingContext context,
    DataObject       currentFocusRoot,
    int              treeIndex);
}
