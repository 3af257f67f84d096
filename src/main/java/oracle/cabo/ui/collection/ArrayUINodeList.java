package oracle.cabo.ui.collection;

import java.util.ArrayList;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

/**
 * A UINodeList that holds its nodes in a list; the nodes are the same in
 * every rendering.
 */
public class ArrayUINodeList implements UINodeList
{
  /**
   * Creates an empty list.
   */
  public ArrayUINodeList()
  {
    _list = new ArrayList(4);
  }

  public int size(RenderingContext context)
  {
    return _list.size();
  }

  public UINode getUINode(RenderingContext context, int index)
  {
    return (UINode) _list.get(index);
  }

  public UINode setUINode(int index, UINode value)
  {
    return (UINode) _list.set(index, value);
  }

  public void addUINode(int index, UINode value)
  {
    _list.add(index, value);
  }

  public void addUINode(UINode value)
  {
    _list.add(value);
  }

  public UINode removeUINode(int index)
  {
    return (UINode) _list.remove(index);
  }

  public void clearUINodes()
  {
    _list.clear();
  }

  /**
   * Copies the list; the nodes are shared.
   */
  public Object clone()
  {
    try
    {
      ArrayUINodeList list = (ArrayUINodeList) super.clone();
      list._list = (ArrayList) _list.clone();
      return list;
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError();
    }
  }

  private ArrayList _list;
}
