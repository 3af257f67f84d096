/*
 * Adds the child nodes produced by its body as indexed children of the nearest enclosing UIX tag's
 * node, which must belong to a UINodeTag. If a childDataBinding is given, the end tag replaces
 * that parent's indexed list with a DataObjectListNodeList built from the existing list and the
 * binding.
 */
package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.collection.DataObjectListNodeList;
import oracle.cabo.ui.collection.UINodeList;
import oracle.cabo.ui.data.BoundValue;

public class ContentsTag extends BaseTag
                         implements UINodeEnvelopeTag
{
  public void setChildDataBinding(String childDataBinding)
  {
    // Calls BaseUINodeTag's static parser because this tag extends BaseTag, not BaseUINodeTag.
    _childDataBinding = BaseUINodeTag.parseBoundValue(childDataBinding);
  }

  public int doStartTag()
  {
    return Tag.EVAL_BODY_INCLUDE;
  }

  public int doEndTag()
    throws JspException
  {
    // This runs at the end tag, after the body's nodes were added through addNode, so the wrapper
    // covers the full child list. Null means no binding was set, and the list is left unchanged.
    if (_childDataBinding != null)
    {
      MutableUINode parent = _getParentUINode();
      // Only a BaseMutableUINode lets the indexed list be read and replaced; any other parent ends
      // the tag with a JspException.
      if (parent instanceof BaseMutableUINode)
      {
        BaseMutableUINode mutableParent = (BaseMutableUINode) parent;
        UINodeList children = mutableParent.getIndexedNodeList();
        DataObjectListNodeList list = new DataObjectListNodeList
          (children, _childDataBinding);
        mutableParent.setIndexedNodeList(list);
      }
      else
        throw new JspException("Cannot use childDataBinding inside " +
                               parent);
    }

    return Tag.EVAL_PAGE;
  }

  public void addNode(UINode node)
    throws JspException
  {
    __addNode(_getParentUINode(), node);
  }

  private MutableUINode _getParentUINode()
    throws JspException
  {
    Tag tag = TagUtils.getUIXTagParent(this);
    if (tag instanceof UINodeTag)
      return ((UINodeTag) tag).getUINode();
    else
    {
      throw new JspException("Could not find UINodeTag parent for" +
                             " <uix:contents>");
    }
  }

  /**
   * Add a single child, handling the semantics of include nodes
   **/
  static void __addNode(MutableUINode parent, UINode node)
    throws JspException
  {
    // For an include node, IncludeTag's update runs on the parent's indexed list before the node
    // is appended.
    if (IncludeTag.__isIncludeNode(node))
      IncludeTag.__updateIndexedChildList(parent);

    parent.addIndexedChild(node);
  }

  private BoundValue _childDataBinding;
}
