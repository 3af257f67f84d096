package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.ui.UINode;

/**
 * Description of a page that renders a tree of UINodes.
 */
public interface UINodePageDescription extends PageDescription
{
  /**
   * Returns the root node of the page.
   */
  public UINode getRootNode(BajaContext context);
}
