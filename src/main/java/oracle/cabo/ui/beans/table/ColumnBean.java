package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The column node.
 */
public class ColumnBean extends MarlinBean
{
  /**
   * Creates a column node.
   */
  public ColumnBean()
  {
    super("column");
  }
}
