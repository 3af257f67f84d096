package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The messageRadioButton node.
 */
public class MessageRadioButtonBean extends MarlinBean
{
  /**
   * Creates a messageRadioButton node.
   */
  public MessageRadioButtonBean()
  {
    super("messageRadioButton");
  }
}
