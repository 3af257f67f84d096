package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The borderLayout node.
 */
public class BorderLayoutBean extends MarlinBean
{
  /**
   * Creates a borderLayout node.
   */
  public BorderLayoutBean()
  {
    super("borderLayout");
  }
}
