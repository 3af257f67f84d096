package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The base of the beans that hold links.
 */
public class LinkContainerBean extends MarlinBean
{
  /**
   * Creates a container of links of the local name; the flag is not used.
   */
  protected LinkContainerBean(boolean castHack, String localName)
  {
    super(localName);
  }
}
