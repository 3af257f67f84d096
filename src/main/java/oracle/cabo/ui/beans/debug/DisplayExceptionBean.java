package oracle.cabo.ui.beans.debug;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The displayException node.
 */
public class DisplayExceptionBean extends MarlinBean
{
  /**
   * Creates a displayException node.
   */
  public DisplayExceptionBean()
  {
    super("displayException");
  }
}
