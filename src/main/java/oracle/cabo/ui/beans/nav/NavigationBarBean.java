package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The navigationBar node.
 */
public class NavigationBarBean extends MarlinBean
{
  /**
   * Creates a navigationBar node.
   */
  public NavigationBarBean()
  {
    super("navigationBar");
  }
}
