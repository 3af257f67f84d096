package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Static helpers shared by the tags of this library.
 */
class TagUtils
{
  /**
   * Returns the nearest ancestor of the tag that is a UIXTag, or null.
   */
  static Tag getUIXTagParent(Tag tag)
  {
    Tag parent = tag.getParent();
    while ((parent != null) && !(parent instanceof UIXTag))
      parent = parent.getParent();

    return parent;
  }

  /**
   * Reports an error to the servlet context's log, without throwing.
   */
  static void reportError(PageContext pageContext, String message)
  {
    pageContext.getServletContext().log(message);
  }

  /**
   * Maps "page", "request", "session" and "application" to the
   * PageContext scope; anything else means page scope.
   */
  static int getScope(String scope)
  {
    if ("request".equals(scope))
      return PageContext.REQUEST_SCOPE;
    if ("session".equals(scope))
      return PageContext.SESSION_SCOPE;
    if ("application".equals(scope))
      return PageContext.APPLICATION_SCOPE;

    return PageContext.PAGE_SCOPE;
  }

  /**
   * Returns the envelope that nodes of the tag go to: its UIXTag parent
   * if that is a UINodeEnvelopeTag, or, for a tag with no UIXTag parent,
   * the envelope that an including page installed.
   */
  static UINodeEnvelopeTag getUINodeEnvelopeTag(PageContext pageContext, Tag tag)
  {
    Tag parent = getUIXTagParent(tag);
    if (parent == null)
      return (UINodeEnvelopeTag) pageContext.getAttribute(_ENVELOPE_KEY,
                                                  PageContext.REQUEST_SCOPE);

    return (parent instanceof UINodeEnvelopeTag) ?
      (UINodeEnvelopeTag) parent : null;
  }

  /**
   * Installs the envelope for the top-level tags of included pages
   * (null removes it), and returns the previous one.
   */
  static UINodeEnvelopeTag setUINodeEnvelopeTag(PageContext pageContext,
                                                UINodeEnvelopeTag envelope)
  {
    UINodeEnvelopeTag previous = (UINodeEnvelopeTag)
      pageContext.getAttribute(_ENVELOPE_KEY, PageContext.REQUEST_SCOPE);

    if (envelope == null)
      pageContext.removeAttribute(_ENVELOPE_KEY, PageContext.REQUEST_SCOPE);
    else
      pageContext.setAttribute(_ENVELOPE_KEY, envelope, PageContext.REQUEST_SCOPE);

    return previous;
  }

  private TagUtils()
  {
  }

  // Request attribute key of the envelope installed by an including page
  private static final String _ENVELOPE_KEY = "__uixNodeEnvelope";
}
