package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The inlineMessage node.
 */
public class InlineMessageBean extends MarlinBean
{
  /**
   * Creates a inlineMessage node.
   */
  public InlineMessageBean()
  {
    super("inlineMessage");
  }
}
