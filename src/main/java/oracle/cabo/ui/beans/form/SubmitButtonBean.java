package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The submitButton node.
 */
public class SubmitButtonBean extends MarlinBean
{
  /**
   * Creates a submitButton node.
   */
  public SubmitButtonBean()
  {
    super("submitButton");
  }
}
