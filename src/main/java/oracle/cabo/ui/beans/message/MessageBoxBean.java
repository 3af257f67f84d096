package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The messageBox node.
 */
public class MessageBoxBean extends MarlinBean
{
  /**
   * Creates a messageBox node.
   */
  public MessageBoxBean()
  {
    super("messageBox");
  }
}
