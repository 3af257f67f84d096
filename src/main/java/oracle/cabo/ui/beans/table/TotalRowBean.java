package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The totalRow node.
 */
public class TotalRowBean extends MarlinBean
{
  /**
   * Creates a totalRow node.
   */
  public TotalRowBean()
  {
    super("totalRow");
  }
}
