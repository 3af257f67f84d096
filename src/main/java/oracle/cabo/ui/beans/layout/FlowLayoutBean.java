package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The flowLayout node.
 */
public class FlowLayoutBean extends MarlinBean
{
  /**
   * Creates a flowLayout node.
   */
  public FlowLayoutBean()
  {
    super("flowLayout");
  }
}
