package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The pageLayout node.
 */
public class PageLayoutBean extends MarlinBean
{
  /**
   * Creates a pageLayout node.
   */
  public PageLayoutBean()
  {
    super("pageLayout");
  }
}
