package oracle.cabo.ui.beans.include;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.collection.UINodeList;

/**
 * A UINodeList in which each include node stands for the node it includes
 * (its NODE_ATTR) when read with a RenderingContext.
 */
public class IncludeUINodeList implements UINodeList
{
  /**
   * Wraps a list.
   */
  public IncludeUINodeList(UINodeList list)
  {
    _list = list;
  }

  public int size(RenderingContext context)
  {
    return _list.size(context);
  }

  public UINode getUINode(RenderingContext context, int index)
  {
    return IncludeContextMap.__resolve(context, _list.getUINode(context, index));
  }

  public UINode setUINode(int index, UINode value)
  {
    return _list.setUINode(index, value);
  }

  public void addUINode(int index, UINode value)
  {
    _list.addUINode(index, value);
  }

  public void addUINode(UINode value)
  {
    _list.addUINode(value);
  }

  public UINode removeUINode(int index)
  {
    return _list.removeUINode(index);
  }

  public void clearUINodes()
  {
    _list.clearUINodes();
  }

  public Object clone()
  {
    return new IncludeUINodeList((UINodeList) _list.clone());
  }

  private final UINodeList _list;
}
