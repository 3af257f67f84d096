package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The pageButtonBar node.
 */
public class PageButtonBarBean extends MarlinBean
{
  /**
   * Creates a pageButtonBar node.
   */
  public PageButtonBarBean()
  {
    super("pageButtonBar");
  }
}
