/*
 * Presents a bound DataObjectList as a flat, read-only node list in which each item repeats every
 * base node once, so index i maps to item i / baseCount and base node i % baseCount. Each returned
 * node is wrapped so that reading its children or attribute values, and rendering it, runs between
 * the item walker's prewalk and postwalk. By default these swap the item in as the context's
 * current data object and then restore the previous one. The list and the count are read again
 * from the bound value on every call, so they follow the data of each rendering.
 */
package oracle.cabo.ui.collection;

import java.io.IOException;
import java.util.Enumeration;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.xml.parse.Walker;

/**
 * A UINodeList that repeats its base nodes for each item of a bound
 * DataObjectList. While a repeated node is read or rendered, the walker of
 * its item is in force; by default it makes the item the current data
 * object. The list cannot be changed.
 */
public class DataObjectListNodeList implements UINodeList
{
  /**
   * Repeats one node.
   */
  public DataObjectListNodeList(UINode template, BoundValue dataObjectList)
  {
    // Wraps the single node in a one-element ArrayUINodeList, so each item yields exactly one
    // node.
    this(_createList(template), dataObjectList);
  }

  /**
   * Repeats the nodes of a list.
   */
  public DataObjectListNodeList(UINodeList baseNodes, BoundValue dataObjectList)
  {
    // Both arguments are required; a null fails here rather than later, during rendering.
    if (baseNodes == null || dataObjectList == null)
      throw new NullPointerException();

    _baseNodes = baseNodes;
    _data = dataObjectList;
  }

  public int size(RenderingContext context)
  {
    // A bound value that is not a DataObjectList counts as an empty list; for example, 3 items and
    // 2 base nodes give 6 nodes.
    DataObjectList list = _getList(context);
    return (list == null) ? 0 : list.getLength() * _baseNodes.size(context);
  }

  public UINode getUINode(RenderingContext context, int index)
  {
    DataObjectList list = _getList(context);
    int baseCount = _baseNodes.size(context);
    // With no list or no base nodes no index is valid, and without this check index / baseCount
    // would divide by zero.
    if (list == null || baseCount == 0)
      throw new IndexOutOfBoundsException();

    // For example, with 2 base nodes, index 5 reads item 2 and base node 1.
    DataObject item = list.getItem(index / baseCount);
    Walker walker = getWalker(context, item);
    // The walk is already in force while the base node is looked up, so a base list that reads the
    // current data object sees this item; postwalk in finally restores the context even if the
    // lookup throws.
    walker.prewalk(context);
    try
    {
      // The wrapper keeps the same walker, so each later read of the node runs in this item's data
      // again.
      return new WalkedNode(_baseNodes.getUINode(context, index % baseCount), walker);
    }
    finally
    {
      walker.postwalk(context);
    }
  }

  public UINode setUINode(int index, UINode value)
  {
    throw new UnsupportedOperationException();
  }

  public void addUINode(int index, UINode value)
  {
    throw new UnsupportedOperationException();
  }

  public void addUINode(UINode value)
  {
    throw new UnsupportedOperationException();
  }

  public UINode removeUINode(int index)
  {
    throw new UnsupportedOperationException();
  }

  public void clearUINodes()
  {
    throw new UnsupportedOperationException();
  }

  public Object clone()
  {
    try
    {
      // The copy shares the base list and the bound value, which the final fields never change.
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError();
    }
  }

  /**
   * Returns the walker of an item: by default, it makes the item the
   * current data object.
   */
  protected Walker getWalker(RenderingContext context, DataObject data)
  {
    // Called once for each getUINode call, so each returned node gets its own walker.
    return new CurrentDataWalker(data);
  }

  private DataObjectList _getList(RenderingContext context)
  {
    // Read on every call, so the list follows changes in the bound data between renderings.
    Object o = _data.getValue(context);
    return (o instanceof DataObjectList) ? (DataObjectList) o : null;
  }

  private static UINodeList _createList(UINode node)
  {
    UINodeList list = new ArrayUINodeList();
    list.addUINode(node);
    return list;
  }

  /**
   * Sets the current data object for the walk.
   */
  private static class CurrentDataWalker implements Walker
  {
    public CurrentDataWalker(DataObject data)
    {
      _data = data;
    }

    public void prewalk(RenderingContext context)
    {
      // Pushes the replaced data object, because one walker is shared by a node and all of its
      // wrapped children, and their walks can nest.
      _old.add(context.setCurrentDataObject(_data));
    }

    public void postwalk(RenderingContext context)
    {
      // Pops the most recently saved object, so each postwalk must pair with an earlier prewalk of
      // the same walker.
      context.setCurrentDataObject((DataObject) _old.remove(_old.size() - 1));
    }

    private final DataObject _data;
    // the data objects to restore, as walks nest
    private final java.util.ArrayList _old = new java.util.ArrayList(2);
  }

  /**
   * A base node read and rendered within the walk of its item.
   */
  private static class WalkedNode implements UINode
  {
    public WalkedNode(UINode node, Walker walker)
    {
      _node = node;
      _walker = walker;
    }

    public String getNamespaceURI()
    {
      return _node.getNamespaceURI();
    }

    public String getLocalName()
    {
      return _node.getLocalName();
    }

    public int getIndexedChildCount(RenderingContext context)
    {
      _walker.prewalk(context);
      try
      {
        return _node.getIndexedChildCount(context);
      }
      finally
      {
        _walker.postwalk(context);
      }
    }

    public UINode getIndexedChild(RenderingContext context, int childIndex)
    {
      _walker.prewalk(context);
      try
      {
        UINode child = _node.getIndexedChild(context, childIndex);
        // Children are wrapped with the same walker, so the item's data stays in force at every
        // depth of the tree.
        return (child == null) ? null : new WalkedNode(child, _walker);
      }
      finally
      {
        _walker.postwalk(context);
      }
    }

    public UINode getNamedChild(RenderingContext context, String childName)
    {
      _walker.prewalk(context);
      try
      {
        UINode child = _node.getNamedChild(context, childName);
        return (child == null) ? null : new WalkedNode(child, _walker);
      }
      finally
      {
        _walker.postwalk(context);
      }
    }

    /**
     * Child and attribute names, raw attribute values and the renderer are passed through without
     * a walk.
     */
    public Enumeration getChildNames(RenderingContext context)
    {
      return _node.getChildNames(context);
    }

    public Enumeration getAttributeNames(RenderingContext context)
    {
      return _node.getAttributeNames(context);
    }

    public Object getAttributeValue(RenderingContext context, AttributeKey attrKey)
    {
      _walker.prewalk(context);
      try
      {
        return _node.getAttributeValue(context, attrKey);
      }
      finally
      {
        _walker.postwalk(context);
      }
    }

    public Object getRawAttributeValue(RenderingContext context, AttributeKey attrKey)
    {
      return _node.getRawAttributeValue(context, attrKey);
    }

    public Renderer getRenderer(RenderingContext context)
    {
      return _node.getRenderer(context);
    }

    public void render(RenderingContext context) throws IOException
    {
      // Rendering runs in the item's data, and finally restores the previous data object even if
      // rendering throws.
      _walker.prewalk(context);
      try
      {
        _node.render(context);
      }
      finally
      {
        _walker.postwalk(context);
      }
    }

    private final UINode _node;
    private final Walker _walker;
  }

  private final UINodeList _baseNodes;
  private final BoundValue _data;
}
