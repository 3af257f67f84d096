package oracle.cabo.ui.collection;

import java.util.Enumeration;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;

/**
 * The UINodeAttributeMap is an AttributeMap that simply
 * provides an implementation of AttributeMap based on a
 * UINode.
 * <p>
 * @see oracle.cabo.ui.UINode
 */
public abstract class UINodeAttributeMap implements AttributeMap
{
  /**
   * Retrieves the UINode implementation that this AttributeMap
   * will use as its data source.  This method will be called
   * every time an attribute get or set call is invoked against
   * this object.  The AttributeMap makes no assumptions about
   * when the UINode returned by this function call may change from
   * one invocation to the next.
   * <p>
   * @param rContext The RenderingContext that may be used by
   *                 implementations to determine the source
   *                 of the UINode.
   *
   * @return A UINode implementation, or null.
   */
  protected abstract UINode getUINode(RenderingContext rContext);

  /**
   * Retrieves the RenderingContext that will be used to
   * retrieve attributes against the UINode.
   * <p>
   * @param rContext The RenderingContext context passed
   *                 into the getAttribute method.
   *
   * @return A RenderingContext context.
   */
  protected RenderingContext getRenderingContext(
                   RenderingContext rContext)
  {
    return rContext;
  }
  
  public Object getAttribute(
                   RenderingContext rContext,
                   AttributeKey     attrKey)
  {
    // getUINode receives the caller's context; only the node lookup uses the context returned by
    // getRenderingContext.
    UINode uiNode = getUINode(rContext);
    
    rContext = getRenderingContext(rContext);

    if (uiNode != null)
    {
      return uiNode.getAttributeValue(
                      rContext,
                      attrKey);
    }

    // With no node, every attribute reads as unset.
    return null;
  }

  /**
   * Delegates setAttribute to the underlying UINode, if
   * it is mutable, otherwise does nothing.
   * Because this does not get a RenderingContext, the UINode
   * is always retrieved with a null RenderingContext.
   * @see MutableUINode#setAttributeValue(AttributeKey, Object)
   */
  public void setAttribute(AttributeKey key, Object value)
  {
    // getUINode implementations must therefore accept a null context.
    UINode uiNode = getUINode(null);
    if (uiNode instanceof MutableUINode)
      ((MutableUINode)uiNode).setAttributeValue(key, value);
  }
  
  public Enumeration attributeKeys(RenderingContext rContext)
  {
    UINode uiNode = getUINode(rContext);
    
    if (uiNode != null)
    {
      // Here getRenderingContext runs only when a node exists, whereas getAttribute calls it
      // before the null check.
      rContext = getRenderingContext(rContext);
      
      return uiNode.getAttributeNames(rContext);
    }

    // Returns null rather than an empty Enumeration when there is no node, so callers must check
    // for it.
    return null;
  }
}
