package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * Tag that builds a node which becomes a named child of its parent's node
 * when the parent is one of the given tag classes, and is handled as any
 * other node tag otherwise.
 */
public abstract class NamedChildAndUINodeTag extends BaseUINodeTag
{
  /**
   * Adds the node as the named child of a parent of one of the named
   * classes, or else as any node tag does.
   */
  public int doEndTag() throws JspException
  {
    Tag parent = TagUtils.getUIXTagParent(this);
    Class[] parentClasses = getNamedChildParents();
    for (int i = 0; (parent != null) && (i < parentClasses.length); i++)
    {
      if (parentClasses[i].isInstance(parent))
      {
        BaseNamedChildTag.__addNode(this, getChildName(), getUINode());
        return EVAL_PAGE;
      }
    }

    return super.doEndTag();
  }

  /**
   * Returns the name of the child.
   */
  protected abstract String getChildName();

  /**
   * Returns the tag classes under which the node is a named child.
   */
  protected abstract Class[] getNamedChildParents();
}
