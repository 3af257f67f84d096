package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The messagePrompt node.
 */
public class MessagePromptBean extends MarlinBean
{
  /**
   * Creates a messagePrompt node.
   */
  public MessagePromptBean()
  {
    super("messagePrompt");
  }
}
