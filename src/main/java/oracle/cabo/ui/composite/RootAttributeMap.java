/*
 * Exposes, read-only, the attributes of the node that is being rendered as a composite. Values
 * come from the root node of the parent context through RootAttributeBoundValue, and key names
 * come from that same node. One shared instance serves every caller, since the map keeps no state
 * of its own.
 */
package oracle.cabo.ui.composite;

import java.util.Enumeration;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.collection.AttributeMap;

/**
 * An AttributeMap whose attributes are those of the composite's root node;
 * it cannot be changed.
 */
public class RootAttributeMap implements AttributeMap
{
  /**
   * Returns the shared map.
   */
  public static AttributeMap getAttributeMap()
  {
    return _sInstance;
  }

  private RootAttributeMap()
  {
  }

  public Object getAttribute(RenderingContext context, AttributeKey key)
  {
    return RootAttributeBoundValue.getRootAttribute(context, key);
  }

  public void setAttribute(AttributeKey key, Object value)
  {
    throw new UnsupportedOperationException();
  }

  public Enumeration attributeKeys(RenderingContext context)
  {
    // Outside a composite, or when there is no root node, null is returned rather than an empty
    // enumeration.
    RenderingContext parent = context.getParentContext();
    UINode root = (parent == null) ? null : parent.getAncestorNode(0);
    return (root == null) ? null : root.getAttributeNames(parent);
  }

  private static final AttributeMap _sInstance = new RootAttributeMap();
}
