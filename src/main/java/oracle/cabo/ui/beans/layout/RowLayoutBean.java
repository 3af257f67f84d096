package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The rowLayout node.
 */
public class RowLayoutBean extends MarlinBean
{
  /**
   * Creates a rowLayout node.
   */
  public RowLayoutBean()
  {
    super("rowLayout");
  }
}
