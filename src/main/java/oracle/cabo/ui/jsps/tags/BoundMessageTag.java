/*
 * When the tag starts, binds a message to the node of the nearest enclosing UIX tag, then skips
 * its body. The two setters only record strings for doStartTag to read.
 */
package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.data.MessageData;
import oracle.cabo.ui.data.bind.RowMessageBoundValue;

public class BoundMessageTag extends BaseTag
{
  public int doStartTag() throws JspException
  {
    Tag uixParent = TagUtils.getUIXTagParent(this);
    if (uixParent instanceof UINodeTag)
    {
      MutableUINode node = ((UINodeTag) uixParent).getUINode();
      // The binding takes precedence and is wrapped in a RowMessageBoundValue. The literal select
      // is used only when no binding was set, and with neither set, nothing is bound.
      if (_selectBinding != null)
      {
        MessageData.bindNode(node,
          new RowMessageBoundValue(
            BaseUINodeTag.parseBoundValue(_selectBinding)));
      }
      else if (_select != null)
        MessageData.bindNode(node, _select);
    }
    else
    {
      throw new JspException("Could not find UINodeTag parent for <uix:boundMessage>");
    }

    return SKIP_BODY;
  }

  public void setSelect(String select)
  {
    _select = select;
  }

  public void setSelectBinding(String selectBinding)
  {
    _selectBinding = selectBinding;
  }

  private String _select;
  private String _selectBinding;
}
