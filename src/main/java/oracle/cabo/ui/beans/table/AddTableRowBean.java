package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The addTableRow node.
 */
public class AddTableRowBean extends MarlinBean
{
  /**
   * Creates a addTableRow node.
   */
  public AddTableRowBean()
  {
    super("addTableRow");
  }
}
