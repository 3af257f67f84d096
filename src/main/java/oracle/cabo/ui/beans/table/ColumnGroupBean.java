package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The columnGroup node.
 */
public class ColumnGroupBean extends MarlinBean
{
  /**
   * Creates a columnGroup node.
   */
  public ColumnGroupBean()
  {
    super("columnGroup");
  }
}
