package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The stackLayout node.
 */
public class StackLayoutBean extends MarlinBean
{
  /**
   * Creates a stackLayout node.
   */
  public StackLayoutBean()
  {
    super("stackLayout");
  }
}
