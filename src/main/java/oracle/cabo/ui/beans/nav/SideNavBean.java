package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The sideNav node.
 */
public class SideNavBean extends MarlinBean
{
  /**
   * Creates a sideNav node.
   */
  public SideNavBean()
  {
    super("sideNav");
  }
}
