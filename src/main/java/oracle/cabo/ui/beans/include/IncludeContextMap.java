package oracle.cabo.ui.beans.include;

import java.util.Enumeration;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.collection.ContextMap;

/**
 * A ContextMap of named children in which each include node stands for the
 * node it includes (its NODE_ATTR) when read with a RenderingContext.
 */
public class IncludeContextMap implements ContextMap
{
  /**
   * Wraps a map.
   */
  public IncludeContextMap(ContextMap map)
  {
    _map = map;
  }

  public Object get(RenderingContext context, Object key)
  {
    Object o = _map.get(context, key);
    return (o instanceof UINode) ? __resolve(context, (UINode) o) : o;
  }

  public void set(Object key, Object value)
  {
    _map.set(key, value);
  }

  public Enumeration keys(RenderingContext context)
  {
    return _map.keys(context);
  }

  /**
   * Returns the node that an include node includes, or the node itself.
   */
  static UINode __resolve(RenderingContext context, UINode node)
  {
    if ((context != null) && (node != null) &&
        "include".equals(node.getLocalName()) &&
        UIConstants.MARLIN_NAMESPACE.equals(node.getNamespaceURI()))
    {
      Object included = node.getAttributeValue(context, UIConstants.NODE_ATTR);
      if (included instanceof UINode)
        return (UINode) included;
    }

    return node;
  }

  private final ContextMap _map;
}
