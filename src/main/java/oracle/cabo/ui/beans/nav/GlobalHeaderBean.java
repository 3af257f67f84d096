package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The globalHeader node.
 */
public class GlobalHeaderBean extends MarlinBean
{
  /**
   * Creates a globalHeader node.
   */
  public GlobalHeaderBean()
  {
    super("globalHeader");
  }
}
