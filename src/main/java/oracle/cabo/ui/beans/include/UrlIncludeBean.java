package oracle.cabo.ui.beans.include;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The urlInclude node.
 */
public class UrlIncludeBean extends MarlinBean
{
  /**
   * Creates a urlInclude node.
   */
  public UrlIncludeBean()
  {
    super("urlInclude");
  }
}
