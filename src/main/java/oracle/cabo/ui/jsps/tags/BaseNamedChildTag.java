/*
 * Attaches the node built by an enclosed tag to the nearest UIX parent tag's node as a named
 * child, under the name the subclass returns from getChildName. doStartTag includes the body so
 * that the nested tags run. If the node is one that IncludeTag recognizes, IncludeTag first
 * updates the parent node's named-child map.
 */
package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UINode;

/**
 * Abstract implementation of a NamedChildTag
 */
public abstract class BaseNamedChildTag extends BaseTag
  implements UINodeEnvelopeTag
{
  public BaseNamedChildTag()
  {
  }

  public int doStartTag() throws JspException
  {
    return EVAL_BODY_INCLUDE;
  }

  public void addNode(UINode node) throws JspException
  {
    __addNode(this, getChildName(), node);
  }

  /**
   * A package-level static method that takes the tag and child name as arguments; addNode passes
   * this tag and getChildName().
   */
  static void __addNode(Tag tagObj, String childName, UINode node)
    throws JspException
  {
    Tag tag = TagUtils.getUIXTagParent(tagObj);

    if (tag instanceof UINodeTag)
    {
      UINodeTag parentTag = (UINodeTag) tag;
      MutableUINode nodeBean = parentTag.getUINode();

      if (IncludeTag.__isIncludeNode(node))
      {
        IncludeTag.__updateNamedChildMap(nodeBean);
      }

      nodeBean.setNamedChild(childName, node);
    }
    else
    {
      // This method throws rather than calling TagUtils.reportError as the attribute envelope tags
      // do, so a missing UINodeTag parent stops the page.
      throw new JspException("Could not find UINodeTag parent for <" +
                              childName +
                              ">");
    }
  }

  protected abstract String getChildName();
}
