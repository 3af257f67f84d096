package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The singleSelection node.
 */
public class SingleSelectionBean extends MarlinBean
{
  /**
   * Creates a singleSelection node.
   */
  public SingleSelectionBean()
  {
    super("singleSelection");
  }
}
