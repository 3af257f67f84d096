package oracle.cabo.ui.beans.include;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The include node.
 */
public class IncludeBean extends MarlinBean
{
  /**
   * Creates a include node.
   */
  public IncludeBean()
  {
    super("include");
  }
}
