package oracle.cabo.ui.composite;

import java.util.HashMap;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue of an attribute of the composite's root node: the node that
 * is rendered through a UINodeRenderer, read in the parent context.
 */
public class RootAttributeBoundValue implements BoundValue
{
  /**
   * Returns the bound value of the attribute.
   */
  public static synchronized RootAttributeBoundValue getBoundValue(AttributeKey key)
  {
    RootAttributeBoundValue value = (RootAttributeBoundValue) _sValues.get(key);
    if (value == null)
    {
      value = new RootAttributeBoundValue(key);
      _sValues.put(key, value);
    }

    return value;
  }

  private RootAttributeBoundValue(AttributeKey key)
  {
    _key = key;
  }

  public Object getValue(RenderingContext context)
  {
    return getRootAttribute(context, _key);
  }

  /**
   * Returns the attribute of the composite's root node, or null outside of
   * a composite.
   */
  static Object getRootAttribute(RenderingContext context, AttributeKey key)
  {
    RenderingContext parent = context.getParentContext();
    if (parent == null)
      return null;

    UINode root = parent.getAncestorNode(0);
    return (root == null) ? null : root.getAttributeValue(parent, key);
  }

  private final AttributeKey _key;
  private static final HashMap _sValues = new HashMap();
}
