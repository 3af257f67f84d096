package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The messageList node.
 */
public class MessageListBean extends MarlinBean
{
  /**
   * Creates a messageList node.
   */
  public MessageListBean()
  {
    super("messageList");
  }
}
