package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The separator node.
 */
public class SeparatorBean extends MarlinBean
{
  /**
   * Creates a separator node.
   */
  public SeparatorBean()
  {
    super("separator");
  }
}
