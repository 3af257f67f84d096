package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Base class of the tags of this library.
 */
public class BaseTag extends TagSupport implements UIXTag
{
  /**
   * Returns the PageContext of the page the tag runs in.
   */
  public PageContext getPageContext()
  {
    return pageContext;
  }
}
