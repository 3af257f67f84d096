package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The messageRadioGroup node.
 */
public class MessageRadioGroupBean extends MarlinBean
{
  /**
   * Creates a messageRadioGroup node.
   */
  public MessageRadioGroupBean()
  {
    super("messageRadioGroup");
  }
}
