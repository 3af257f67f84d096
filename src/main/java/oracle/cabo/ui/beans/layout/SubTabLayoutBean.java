package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The subTabLayout node.
 */
public class SubTabLayoutBean extends MarlinBean
{
  /**
   * Creates a subTabLayout node.
   */
  public SubTabLayoutBean()
  {
    super("subTabLayout");
  }
}
