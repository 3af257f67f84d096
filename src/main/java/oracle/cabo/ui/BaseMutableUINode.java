package oracle.cabo.ui;

import java.io.IOException;
import java.util.Enumeration;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.ui.collection.ArrayUINodeList;
import oracle.cabo.ui.collection.AttributeMap;
import oracle.cabo.ui.collection.ContextMap;
import oracle.cabo.ui.collection.DictionaryContextMap;
import oracle.cabo.ui.collection.FlaggedAttributeMap;
import oracle.cabo.ui.collection.UINodeList;
import oracle.cabo.ui.data.BoundValue;

/**
 * The mutable UINode that the beans extend. The attributes are kept in an
 * AttributeMap, the indexed children in a UINodeList and the named children
 * in a ContextMap; each is created when first needed and can be replaced.
 * An attribute whose value is a BoundValue is evaluated with the
 * RenderingContext when it is read with one.
 */
public class BaseMutableUINode implements MutableUINode
{
  /**
   * Creates a node of the namespace and local name.
   */
  public BaseMutableUINode(String namespaceURI, String localName)
  {
    if (localName == null)
      throw new NullPointerException();

    _namespaceURI = namespaceURI;
    _localName = localName;
  }

  public String getNamespaceURI()
  {
    return _namespaceURI;
  }

  public String getLocalName()
  {
    return _localName;
  }

  public int getIndexedChildCount(RenderingContext context)
  {
    return (_indexedChildren == null) ? 0 : _indexedChildren.size(context);
  }

  public UINode getIndexedChild(RenderingContext context, int childIndex)
  {
    if (_indexedChildren == null)
      throw new IndexOutOfBoundsException();

    return _indexedChildren.getUINode(context, childIndex);
  }

  public void addIndexedChild(UINode child)
  {
    getIndexedNodeList().addUINode(child);
  }

  /**
   * Returns the list of the indexed children, creating an empty one if
   * there is none.
   */
  public UINodeList getIndexedNodeList()
  {
    if (_indexedChildren == null)
      _indexedChildren = new ArrayUINodeList();

    return _indexedChildren;
  }

  /**
   * Replaces the list of the indexed children.
   */
  public void setIndexedNodeList(UINodeList indexedChildren)
  {
    _indexedChildren = indexedChildren;
  }

  public UINode getNamedChild(RenderingContext context, String childName)
  {
    if (_namedChildren == null)
      return null;

    return (UINode) _namedChildren.get(context, childName);
  }

  public void setNamedChild(String childName, UINode namedChild)
  {
    if (childName == null)
      throw new NullPointerException();

    if (namedChild != null || _namedChildren != null)
      getNamedChildMap().set(childName, namedChild);
  }

  public Enumeration getChildNames(RenderingContext context)
  {
    return (_namedChildren == null) ? null : _namedChildren.keys(context);
  }

  /**
   * Returns the map of the named children, creating an empty one if
   * there is none.
   */
  public ContextMap getNamedChildMap()
  {
    if (_namedChildren == null)
      _namedChildren = new DictionaryContextMap();

    return _namedChildren;
  }

  /**
   * Replaces the map of the named children.
   */
  public void setNamedChildMap(ContextMap namedChildren)
  {
    _namedChildren = namedChildren;
  }

  public Enumeration getAttributeNames(RenderingContext context)
  {
    return (_attributes == null) ? null : _attributes.attributeKeys(context);
  }

  /**
   * Returns the value of the attribute. A BoundValue is evaluated when a
   * context is given, and returned as it is without one.
   */
  public Object getAttributeValue(RenderingContext context, AttributeKey attrKey)
  {
    Object value = getRawAttributeValue(context, attrKey);

    if ((context != null) && (value instanceof BoundValue))
      value = ((BoundValue) value).getValue(context);

    return value;
  }

  public Object getRawAttributeValue(RenderingContext context, AttributeKey attrKey)
  {
    return (_attributes == null) ? null : _attributes.getAttribute(context, attrKey);
  }

  public void setAttributeValue(AttributeKey attrKey, Object value)
  {
    if (_attributes == null)
    {
      if (value == null)
        return;
      _attributes = new FlaggedAttributeMap();
    }

    _attributes.setAttribute(attrKey, value);
  }

  /**
   * Replaces the map of the attributes.
   */
  public void setAttributeMap(AttributeMap attributes)
  {
    _attributes = attributes;
  }

  /**
   * Returns the renderer that the context's RendererManager gives for the
   * namespace and local name of this node.
   */
  public Renderer getRenderer(RenderingContext context)
  {
    RendererManager manager = context.getRendererManager();
    if (manager == null)
      return null;

    return manager.getRenderer(_namespaceURI, _localName);
  }

  /**
   * Renders the node with its renderer, unless its "rendered" attribute
   * is false. A node rendered at the top of a rendering is pushed onto the
   * ancestor stack; children are pushed by the renderers.
   */
  public void render(RenderingContext context) throws IOException
  {
    boolean isRoot = (context.getAncestorNodeCount() == 0);
    if (isRoot)
      context.pushChild(this, null, 0);

    try
    {
      if (Boolean.FALSE.equals(getAttributeValue(context, UIConstants.RENDERED_ATTR)))
        return;

      Renderer renderer = getRenderer(context);
      if (renderer == null)
      {
        context.getErrorLog().log("No renderer for " + this, null, ErrorLog.VERBOSITY_INFO);
        return;
      }

      context.pushRenderedChild(this);
      try
      {
        renderer.render(context, this);
      }
      finally
      {
        context.popRenderedChild();
      }
    }
    finally
    {
      if (isRoot)
        context.popChild();
    }
  }

  @Override
  public String toString()
  {
    return getClass().getName() + "[" + _namespaceURI + ":" + _localName + "]";
  }

  private final String _namespaceURI;
  private final String _localName;
  private AttributeMap _attributes;
  private UINodeList _indexedChildren;
  private ContextMap _namedChildren;
}
