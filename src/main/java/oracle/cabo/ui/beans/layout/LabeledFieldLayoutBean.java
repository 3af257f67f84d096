package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The labeledFieldLayout node.
 */
public class LabeledFieldLayoutBean extends MarlinBean
{
  /**
   * Creates a labeledFieldLayout node.
   */
  public LabeledFieldLayoutBean()
  {
    super("labeledFieldLayout");
  }
}
