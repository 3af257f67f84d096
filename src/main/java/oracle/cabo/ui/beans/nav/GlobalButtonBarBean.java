package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The globalButtonBar node.
 */
public class GlobalButtonBarBean extends MarlinBean
{
  /**
   * Creates a globalButtonBar node.
   */
  public GlobalButtonBarBean()
  {
    super("globalButtonBar");
  }
}
