package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The contentContainer node.
 */
public class ContentContainerBean extends MarlinBean
{
  /**
   * Creates a contentContainer node.
   */
  public ContentContainerBean()
  {
    super("contentContainer");
  }
}
