package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RootRenderingContext;

/**
 * JSP tag that creates a new rendering context for its body.  The context
 * is stored in request scope, and, if the tag has an id, also under that id
 * in request and page scope.  It is removed again when the tag ends.
 */
public class RenderingContextTag extends BaseTag
{
  /**
   * Set the configuration path.  Optional.
   *
   * @param value  the configuration path
   */
  public void setConfiguration(String value)
  {
    _configuration = value;
  }

  public int doStartTag() throws JspException
  {
    // Creating the context also stores it in request scope under _RENDERING_CONTEXT_KEY, where
    // nested tags look it up through __getRenderingContext.
    RenderingContext context = _createRenderingContext(getPageContext(), _configuration);


    String identifier = getId();
    // With an id, the same context can also be found under that id in both request and page scope
    // until doEndTag.
    if (identifier != null)
    {
      getPageContext().setAttribute(identifier, context, PageContext.REQUEST_SCOPE);
      getPageContext().setAttribute(identifier, context, PageContext.PAGE_SCOPE);
    }

    return Tag.EVAL_BODY_INCLUDE;
  }


  public int doEndTag()
  {
    String identifier = getId();
    if (identifier!=null)
    {
      getPageContext().removeAttribute(identifier, PageContext.REQUEST_SCOPE);
      getPageContext().removeAttribute(identifier, PageContext.PAGE_SCOPE);
    }

    // After this, __getRenderingContext returns null without push, or builds a fresh context with
    // push.
    getPageContext().removeAttribute(_RENDERING_CONTEXT_KEY, PageContext.REQUEST_SCOPE);

    return (Tag.EVAL_PAGE);
  }

  /**
   * Returns the rendering context stored in request scope.  If push is set,
   * the existing context is wrapped, or a new one is created if there is none.
   *
   * @return the current rendering context, or null if there is none.
   */
  static RenderingContext __getRenderingContext(PageContext pageContext, boolean push)
  {
    RenderingContext ret =
      (RenderingContext )pageContext.getAttribute(_RENDERING_CONTEXT_KEY,
                                                             PageContext.REQUEST_SCOPE);
    if (ret != null)
    {
      // The wrapper returned with push is not stored. Only the request-scope entry persists
      // between calls.
      if (push)
      {
        ret = JspRenderingContext.getRenderingContext(pageContext, ret);
      }
    }
    else if (push)
    {
      // No existing context; go create a new one.
      ret = _createRenderingContext(pageContext, null);
    }
    
    return (ret);
  }

  /**
   * Creates and stores a rendering Context.
   */
  private static RenderingContext _createRenderingContext(PageContext pageContext, String configuration)
  {
    RootRenderingContext context = new JspRenderingContext(pageContext);

    if (configuration != null)
      context.setConfiguration(configuration);

    pageContext.setAttribute(_RENDERING_CONTEXT_KEY,
                              context, PageContext.REQUEST_SCOPE);
    
    return context;
  }


  // Request attribute key of the current rendering context
  private static final String _RENDERING_CONTEXT_KEY = "__uixRenderingContext";

  private String _configuration;
}
