package oracle.cabo.ui.composite;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RenderingContextProxy;
import oracle.cabo.ui.UINode;

/**
 * A Renderer that renders a node as another node tree. The tree is
 * rendered in a child context: its own ancestor stack starts at the tree's
 * root, and its parent context is the context of the real node, which
 * RootAttributeBoundValue and RootAttributeMap read the real node's
 * attributes from.
 */
public abstract class UINodeRenderer implements oracle.cabo.ui.Renderer
{
  /**
   * Creates a renderer.
   */
  public UINodeRenderer()
  {
  }

  public void render(RenderingContext context, UINode node) throws IOException
  {
    UINode renderingNode = getRenderingUINode(context, node);
    if (renderingNode == null)
      return;

    renderingNode.render(new CompositeContext(context,
                                              useGlobalCurrentDataObject(context)));
  }

  /**
   * Returns the node tree that the node renders as.
   */
  protected abstract UINode getRenderingUINode(RenderingContext context, UINode node);

  /**
   * Returns true if the tree shares the current data object of the node's
   * context; by default it has its own.
   */
  protected boolean useGlobalCurrentDataObject(RenderingContext context)
  {
    return false;
  }

  /**
   * The context of the node tree.
   */
  private static class CompositeContext extends RenderingContextProxy
  {
    public CompositeContext(RenderingContext parent, boolean globalData)
    {
      _parent = parent;
      _globalData = globalData;
      _stack = new oracle.cabo.ui.RootRenderingContext()
      {
      };
    }

    public int getAncestorNodeCount()
    {
      return _stack.getAncestorNodeCount();
    }

    public UINode getAncestorNode(int index)
    {
      return _stack.getAncestorNode(index);
    }

    public oracle.cabo.ui.path.Path getPath()
    {
      return _stack.getPath();
    }

    public void pushChild(UINode child, String childName, int childIndex)
    {
      _stack.pushChild(child, childName, childIndex);
    }

    public void popChild()
    {
      _stack.popChild();
    }

    public void setLocalProperty(Object key, Object value)
    {
      _stack.setLocalProperty(key, value);
    }

    public Object getLocalProperty(int depth, Object key, Object defaultValue)
    {
      return _stack.getLocalProperty(depth, key, defaultValue);
    }

    public oracle.cabo.ui.data.DataObject getCurrentDataObject()
    {
      return _globalData ? _parent.getCurrentDataObject() : _current;
    }

    public oracle.cabo.ui.data.DataObject setCurrentDataObject(
      oracle.cabo.ui.data.DataObject currentData)
    {
      if (_globalData)
        return _parent.setCurrentDataObject(currentData);

      oracle.cabo.ui.data.DataObject old = _current;
      _current = currentData;
      return old;
    }

    public RenderingContext getParentContext()
    {
      return _parent;
    }

    public Object clone()
    {
      CompositeContext context = (CompositeContext) cloneHelper();
      context._stack = (oracle.cabo.ui.RootRenderingContext) _stack.clone();
      return context;
    }

    protected RenderingContext getRenderingContext()
    {
      return _parent;
    }

    private final RenderingContext _parent;
    private final boolean _globalData;
    // holds the ancestor stack and local properties of the tree
    private oracle.cabo.ui.RootRenderingContext _stack;
    private oracle.cabo.ui.data.DataObject _current;
  }
}
