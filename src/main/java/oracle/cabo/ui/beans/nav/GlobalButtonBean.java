package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The globalButton node.
 */
public class GlobalButtonBean extends MarlinBean
{
  /**
   * Creates a globalButton node.
   */
  public GlobalButtonBean()
  {
    super("globalButton");
  }
}
