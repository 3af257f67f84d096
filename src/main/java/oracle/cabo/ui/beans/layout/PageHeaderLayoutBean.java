package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The pageHeaderLayout node.
 */
public class PageHeaderLayoutBean extends MarlinBean
{
  /**
   * Creates a pageHeaderLayout node.
   */
  public PageHeaderLayoutBean()
  {
    super("pageHeaderLayout");
  }
}
