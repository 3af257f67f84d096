package oracle.cabo.ui.composite;

import oracle.bali.share.util.BooleanUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BoundValue;

/**
 *  BoundValue implementation used to check whether a child of the root of
 *  the content or template, if it is a template, exists (and, by default,
 *  is not explicitly marked as not rendered).
 **/
public class RootChildExistsBoundValue implements BoundValue
{
  /**
   * Rendered checking is always on here, so a child whose rendered attribute is explicitly false
   * counts as absent.
   */
  public RootChildExistsBoundValue(
    String childName)
  {
    _init(childName, true);
  }

  public  Object getValue(
    RenderingContext rootContext)
  {
    // The value is evaluated in the root's context, so the named child has to be looked up one
    // context outward, where the template instance and its named children live. With no parent
    // context the result is false.
    RenderingContext renderingContext = rootContext.getParentContext();

    // Go to previous context on the stack (the parent context)
    if (renderingContext != null)
    {
      UINode uiNode = renderingContext.getAncestorNode(0);

      if (null != uiNode)
      {
        UINode foundChild = null;

        if (_childName != null)
        {
           foundChild = uiNode.getNamedChild(renderingContext, _childName);
        }

        if (null != foundChild)
        {
          UINode child = foundChild;
          RenderingContext lastContext = renderingContext;
          // Each placeholder step also moves one context outward, so child and lastContext stay
          // paired. The rendered attribute below must be read in the context that belongs to the
          // real child.
          while ("contextPopping".equals(child.getLocalName()) &&
               "http://xmlns.oracle.com/uix/ui".equals(child.getNamespaceURI()))
          {
            // returned child was a placeholder we need to keep popping
            // to get the real one.
            child = child.getIndexedChild(lastContext, 0);
            lastContext = lastContext.getParentContext();
          }

          // Only an explicit Boolean.FALSE hides the child. A missing or null rendered attribute
          // still counts as existing.
          if (!_checkRendered ||
              !Boolean.FALSE.equals(child.getAttributeValue(lastContext,
                                                            UIConstants.RENDERED_ATTR)))
          {
            return BooleanUtils.getBoolean(true);
          }
        }
      }
    }

    return BooleanUtils.getBoolean(false);
  }

  private void _init(
    String childName,
    boolean checkRendered)
  {
    _childName = childName;
    _checkRendered = checkRendered;
  }

  private String _childName;
  private boolean _checkRendered;
}
