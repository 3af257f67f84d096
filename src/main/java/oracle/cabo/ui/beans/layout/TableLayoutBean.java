package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The tableLayout node.
 */
public class TableLayoutBean extends MarlinBean
{
  /**
   * Creates a tableLayout node.
   */
  public TableLayoutBean()
  {
    super("tableLayout");
  }
}
