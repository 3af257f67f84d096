package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The bulletedList node.
 */
public class BulletedListBean extends MarlinBean
{
  /**
   * Creates a bulletedList node.
   */
  public BulletedListBean()
  {
    super("bulletedList");
  }
}
