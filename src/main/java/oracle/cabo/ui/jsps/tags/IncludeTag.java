package oracle.cabo.ui.jsps.tags;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.include.IncludeBean;
import oracle.cabo.ui.beans.include.IncludeContextMap;
import oracle.cabo.ui.beans.include.IncludeUINodeList;
import oracle.cabo.ui.collection.ContextMap;
import oracle.cabo.ui.collection.UINodeList;

/**
 * Custom tag used to include other documents.  When a node
 * to include is set, the tag goes through the
 * PageContext.include() method, with this tag installed as
 * the current UINode envelope while the included page runs.
 */
public class IncludeTag extends BaseUINodeTag
{
  @Override
  protected MutableUINode createUINode()
  {
   return new IncludeBean();
  }

  /**
   * Sets the node to be included.
   */
  public void setNode(String url)
  {
    // Kept only in this tag, not set on the IncludeBean. doEndTag reads it to decide whether to
    // include. The bound form below sets NODE_ATTR on the bean instead.
    _node = url;
  }

  /**
   * Sets the node attribute of the IncludeBean (bound).
   */
  public void setNodeBinding(String nodeBinding)
  {
    setBoundAttributeValue(UIConstants.NODE_ATTR,
                           parseBoundValue(nodeBinding));
  }

  /**
   * End the tag.  Includes the named resource if there
   * is one.
   */
  @Override
  public int doEndTag() throws JspException
  {
    if (_node != null)
    { 
      PageContext pageContext = getPageContext();

      // Install this tag's envelope for the included page and
      // remember the previous one, which is restored afterwards.
      UINodeEnvelopeTag prev = TagUtils.setUINodeEnvelopeTag(pageContext,
                                 TagUtils.getUINodeEnvelopeTag(pageContext,
                                                               this));
      
      try
      {
        pageContext.include(_node);
      } catch (ServletException se)
      {
        // Only the text of the cause is carried over. The JspException is built from a string and
        // holds no reference to the original exception.
        throw new JspException(se.toString());
      } catch (IOException e)
      {
        throw new JspException(e.toString());
      }
      finally
      {
        // Runs even when the include throws, so the envelope installed above never outlives this
        // call.
        TagUtils.setUINodeEnvelopeTag(pageContext,
                                      prev);
      }
      
      // With a node set, EVAL_PAGE is returned directly and super.doEndTag() is not called. The
      // base end-tag handling runs only when no node was given.
      return EVAL_PAGE;
    }

    return super.doEndTag();
  }

  // Return true if the specified child node is an uix:include
  // node.
  static boolean __isIncludeNode(UINode node)
  {
    // node must not be null, and both the namespace and the local name must match.
    return ("http://xmlns.oracle.com/uix/ui".equals(node.getNamespaceURI()) &&
            "include".equals(node.getLocalName()));

  }

  // Prepare the specified MutableUINode's named children to accept
  // IncludeBeans.
  static void __updateNamedChildMap(MutableUINode node) throws JspException
  {
    // Only BaseMutableUINode exposes the child-map setters used below, so any other node type is
    // rejected.
    if (!(node instanceof BaseMutableUINode))
    {
      throw new JspException("Cannot insert IncludeBeans into " + node);
    }
    
    BaseMutableUINode baseNode = (BaseMutableUINode) node;
    ContextMap contextMap = baseNode.getNamedChildMap();
    if (!(contextMap instanceof IncludeContextMap))
    {
      // The instanceof check keeps repeated calls from wrapping the map twice. The existing map
      // becomes the wrapper's contents.
      baseNode.setNamedChildMap(new IncludeContextMap(contextMap));
    }
  }

  // Prepare the specified MutableUINode's indexed children to accept
  // IncludeBeans.
  static void __updateIndexedChildList(MutableUINode node) throws JspException
  {
    if (!(node instanceof BaseMutableUINode))
    {
      throw new JspException("Cannot insert IncludeBeans into " + node);
    }
    
    BaseMutableUINode baseNode = (BaseMutableUINode) node;
    UINodeList indexedChildList = baseNode.getIndexedNodeList();
    if (!(indexedChildList instanceof IncludeUINodeList))
    {
      baseNode.setIndexedNodeList(new IncludeUINodeList(indexedChildList));
    }
  }

  private String _node;
}
