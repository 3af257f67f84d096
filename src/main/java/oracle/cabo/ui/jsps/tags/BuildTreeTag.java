package oracle.cabo.ui.jsps.tags;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.layout.FlowLayoutBean;

/**
 * BuildTreeTag
 *  Params:
 *    nodeID - attribute name the built node is stored under
 *    scope  - scope of that attribute
 */
public class BuildTreeTag extends BaseTag implements UINodeEnvelopeTag
{
  //
  // Tag methods
  //
  public int doStartTag() throws JspException
  {
    // The list is rebuilt on every start because release sets it to null and a handler may be
    // reused.
    _childList = new ArrayList();
    // skip the body if the node already exists
    Object objExisting = getPageContext().getAttribute(_nodeID,
                               TagUtils.getScope(_scope));
    // A UINode already stored under _nodeID is kept. The body is skipped, the list stays empty, so
    // doEndTag stores nothing.
    if (objExisting instanceof UINode)
      return SKIP_BODY;

    return EVAL_BODY_INCLUDE;
  }
  public int doEndTag() throws JspException
  {
    int cChildren = _childList.size();
    // With no children, nothing is stored and any existing attribute is left as it was.
    if (cChildren > 0)
    {
      UINode node;
      // a single child is stored as is
      if (cChildren == 1)
      {
        node = (UINode)_childList.get(0);
      }
      // else wrap the children in a flow layout
      else
      {
        BaseMutableUINode layout = new FlowLayoutBean();
        for (int i = 0; i < cChildren; i++)
        {
          // Children are added to the layout in the order the body added them.
          layout.addIndexedChild((UINode)_childList.get(i));
        }

        node = layout;
      }

      getPageContext().setAttribute(_nodeID, node, TagUtils.getScope(_scope));
    }

    return EVAL_PAGE;
  }

  //
  // UINodeEnvelopeTag implementation
  //
  public void addNode(UINode node) throws JspException
  {
    // Called once for each enclosed node; the list order becomes the child order.
    _childList.add(node);
  }

  //
  // BuildTreeTag implementation
  //

  public void setNodeID(String nodeID)
  {
    _nodeID = nodeID;
  }

  public void setScope(String scope)
  {
    _scope = scope;
  }

  public void release()
  {
    super.release();
    _childList = null;
  }

  //
  // Private variables
  //
  private List _childList;
  private String _nodeID;
  private String _scope;
}
