package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The tree node.
 */
public class TreeBean extends MarlinBean
{
  /**
   * Creates a tree node.
   */
  public TreeBean()
  {
    super("tree");
  }
}
