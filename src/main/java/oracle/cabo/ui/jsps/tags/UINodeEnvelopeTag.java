package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;

import oracle.cabo.ui.UINode;

/**
 * Common interface for tags that have non-attribute children.
 */
public interface UINodeEnvelopeTag extends UIXTag
{
  /**
   * Receives a nested child node; implementations may reject it by throwing JspException.
   */
  public void addNode(UINode node)
       throws JspException;
}
