package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The contentFooter node.
 */
public class ContentFooterBean extends MarlinBean
{
  /**
   * Creates a contentFooter node.
   */
  public ContentFooterBean()
  {
    super("contentFooter");
  }
}
