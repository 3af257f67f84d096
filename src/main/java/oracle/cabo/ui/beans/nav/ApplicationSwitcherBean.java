package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The applicationSwitcher node.
 */
public class ApplicationSwitcherBean extends MarlinBean
{
  /**
   * Creates a applicationSwitcher node.
   */
  public ApplicationSwitcherBean()
  {
    super("applicationSwitcher");
  }
}
