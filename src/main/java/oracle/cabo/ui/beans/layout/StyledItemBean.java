package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The styledItem node.
 */
public class StyledItemBean extends MarlinBean
{
  /**
   * Creates a styledItem node.
   */
  public StyledItemBean()
  {
    super("styledItem");
  }
}
