package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that reads an attribute of the nearest ancestor of the
 * node being rendered that has the namespace and local name.
 */
public class AncestorAttributeBoundValue implements BoundValue
{
  /**
   * Creates a bound value of the attribute of the ancestor element.
   */
  public AncestorAttributeBoundValue(
    String attrName,
    String localName,
    String namespace)
  {
    _attrKey = AttributeKey.getAttributeKey(attrName);
    _localName = localName;
    _namespace = namespace;
  }

  public Object getValue(RenderingContext context)
  {
    int count = context.getAncestorNodeCount();
    for (int i = 1; i < count; i++)
    {
      UINode node = context.getAncestorNode(i);
      if (_localName.equals(node.getLocalName()) &&
          ((_namespace == null) ? (node.getNamespaceURI() == null)
                                : _namespace.equals(node.getNamespaceURI())))
        return node.getAttributeValue(context, _attrKey);
    }

    return null;
  }

  private final AttributeKey _attrKey;
  private final String       _localName;
  private final String       _namespace;
}
