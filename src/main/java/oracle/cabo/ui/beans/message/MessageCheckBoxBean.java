package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The messageCheckBox node.
 */
public class MessageCheckBoxBean extends MarlinBean
{
  /**
   * Creates a messageCheckBox node.
   */
  public MessageCheckBoxBean()
  {
    super("messageCheckBox");
  }
}
