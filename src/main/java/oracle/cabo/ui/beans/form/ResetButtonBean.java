package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The resetButton node.
 */
public class ResetButtonBean extends MarlinBean
{
  /**
   * Creates a resetButton node.
   */
  public ResetButtonBean()
  {
    super("resetButton");
  }
}
