package oracle.cabo.ui.collection;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.bind.FixedBoundValue;

/**
 * Trivial little UINodeList which re-orders the children
 * of another UINodeList.  For the moment, this is nice and simple,
 * leaving the question open of "Should each index of the order array
 * have its own id?"
 */
public class ReorderingUINodeList implements UINodeList
{
  public ReorderingUINodeList(UINodeList list, int[] order)
  {
    // The array is wrapped in a fixed value, so every context sees the same order.
    this(list, new FixedBoundValue(order));
  }

  public ReorderingUINodeList(UINodeList list, BoundValue order)
  {
    if (list == null)
      throw new NullPointerException();
    if (order == null)
      throw new NullPointerException();

    _baseList = list;
    _orderValue = order;
  }
  
  public int size(RenderingContext context)
  {
    int[] array = _getArray(context);

    // A null order makes the list empty.
    return (array == null) ? 0 : array.length;
  }


  public UINode getUINode(RenderingContext context, int index)
  {
    int[] array = _getArray(context);
    
    if (array == null)
      throw new IndexOutOfBoundsException();

    // Each entry is an index into the base list, so entries may repeat or skip base children. An
    // index beyond the order array throws ArrayIndexOutOfBoundsException.
    return _baseList.getUINode(context, array[index]);
  }

  /**
   * Every mutator throws, so these returns are never reached.
   */
  public UINode setUINode(int index, UINode value)
  {
    _immutable();
    return null;
  }

  public void addUINode(int index, UINode value)
  {
    _immutable();
  }

  public void addUINode(UINode value)
  {
    _immutable();
  }

  public UINode removeUINode(int index)
  {
    _immutable();
    return null;
  }

  public void clearUINodes()
  {
    _immutable();
  }
  
  /**
   * Shallow copy: the clone shares the base list and the order value.
   */
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // Obviously impossible
      throw new InternalError();
    }
  }

  private void _immutable()
  {
    throw new IllegalStateException("ReorderingUINodeList is immutable");
  }

  // The order array is cached per rendering context as a local property
  private int[] _getArray(RenderingContext context)
  {
    // The sentinel tells a missing cache entry apart from a cached null order; the bound value is
    // evaluated only on a miss.
    Object o = context.getLocalProperty(0, this,_sNOT_SET_OBJECT);
    if (o != _sNOT_SET_OBJECT)
      return (int[])o;

    o = _orderValue.getValue(context);
    // The bound value must yield an int[] or null; anything else throws ClassCastException.
    int[] array = (int[])o;

    context.setLocalProperty(this, array);
    return array;
  }
  
  private final BoundValue _orderValue;
  private final UINodeList _baseList;

  private static final Object _sNOT_SET_OBJECT = new Object();
}
