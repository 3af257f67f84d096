package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BoundValue;

/**
 * This bound value retrieves an attribute (by default the value attribute)
 * from an existing node and compares it with the value provided by another
 * bound value. If both are equal, or both are null, then this bound value
 * returns <code>Boolean.TRUE</code>, otherwise it returns <code>null</code>.
 */
public class CompareAttrBoundValue
  implements BoundValue
{
  /**
   * Creates a new CompareAttrBoundValue.
   * @see #CompareAttrBoundValue(BoundValue, UINode, AttributeKey)
   */
  public CompareAttrBoundValue(BoundValue base)
  {
    this(base, (UINode)null);
  }

  /**
   * Creates a new CompareAttrBoundValue.
   * @see #CompareAttrBoundValue(BoundValue, UINode, AttributeKey)
   */
  public CompareAttrBoundValue(BoundValue base, UINode node)
  {
    this(base, node, UIConstants.VALUE_ATTR);
  }

  /**
   * Creates a new CompareAttrBoundValue.
   * @see #CompareAttrBoundValue(BoundValue, UINode, AttributeKey)
   */
  public CompareAttrBoundValue(BoundValue base, AttributeKey attr)
  {
    this(base, null, attr);
  }

  /**
   * Creates a new CompareAttrBoundValue. This bound value looks up the value of
   * the given attribute on the specified node (or the ancestor node, if the
   * specified node is null) and compares it against the value of the given base
   * bound value. If they are equal (according to the rules specified above)
   * then <code>Boolean.TRUE</code> is returned.
   */
  public CompareAttrBoundValue(BoundValue base,
                               UINode     node,
                               AttributeKey attr)
  {
    _base = base;
    _node = node;
    _attr = attr;
  }

  public Object getValue(RenderingContext context)
  {
    UINode node = _node;
    // With no fixed node, ancestor node 0 of the context is used. If there is none, the result is
    // null rather than TRUE.
    if (node == null)
      node = context.getAncestorNode(0);

    if (node == null)
      return null;

    // The base is evaluated even when the attribute lookup later makes it irrelevant.
    Object base = _base.getValue(context);
    Object attr = node.getAttributeValue(context, _attr);

    // Check if the attribute matches the base, handling a null base
    if (base != null)
    {
      if (base.equals(attr))
        return Boolean.TRUE;
    }
    else
    {
      if (attr == null)
        return Boolean.TRUE;
    }

    // A mismatch yields null, not Boolean.FALSE, so callers must treat null as false.
    return null;
  }

  private UINode       _node;
  private BoundValue   _base;
  private AttributeKey _attr;
}
