/*
 * Stores the PartialPageContext as a property of the RenderingContext, under a fixed namespace and
 * property key, and reads it back from there. Both render methods install a context first and then
 * render the node, so renderers can look it up through getPartialPageContext during that pass.
 * renderFullPage installs the shared full-page context in place of the given one. forceRedirectURL
 * writes an inline script that calls _partialRedirect with the URL.
 */
package oracle.cabo.ui.partial;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.io.OutputMethod;
import oracle.cabo.ui.laf.xhtml.XhtmlLafUtils;

/**
 * Performs the hard coded functionality for partial-page rendering.
 */
public class PartialPageUtils
{
  //----------------------------------------------------------------
  //
  // Public API: STATIC METHODS
  //
  //----------------------------------------------------------------

  static public PartialPageContext
  getPartialPageContext(RenderingContext arc)
  {
    return (PartialPageContext)arc.getProperty(
      "http://xmlns.oracle.com/uix/ui", 
      UIConstants.PARTIAL_PAGE_CONTEXT_PROPERTY);
  }

  static public void
  setPartialPageContext(
    RenderingContext  arc, 
    PartialPageContext pContext)
  {
    arc.setProperty(
      "http://xmlns.oracle.com/uix/ui", 
      UIConstants.PARTIAL_PAGE_CONTEXT_PROPERTY,
      pContext);
  }

  static public void
  renderPartialPage(RenderingContext arc,
                    UINode           node,
                    PartialPageContext  pContext) 
    throws IOException
  {
    // Magic to put the PartialPageContext on the RenderingContext.
    setPartialPageContext(arc, pContext);
    // The node renders only after the context is set, so every renderer in this pass sees it.
    node.render(arc);
  }

  static public void
  renderFullPage(
    RenderingContext arc, 
    UINode           node,
    PartialPageContext  pContext) 
    throws IOException
  {
    // When pContext is null, getFullPageContext returns null, and the property is set to null.
    setPartialPageContext(
      arc, PartialPageContext.getFullPageContext(pContext));
    node.render(arc);
  }

  /**
   * <p>Writes a script block that redirects the window to the specified
   * URL.
   */
  static public void
  forceRedirectURL(RenderingContext arc,
                   String           url)
    throws IOException
  {
    // The MarlinCore library is added before the script that calls _partialRedirect is written.
    XhtmlLafUtils.addLib(arc, "MarlinCore");
    OutputMethod out = arc.getOutputMethod();

    out.startElement("script");
    out.writeText("_partialRedirect('");
    // escapeJS lets the URL sit inside the single-quoted string literal.
    out.writeText(XhtmlLafUtils.escapeJS(url));
    out.writeText("');");
    out.endElement("script");
  }

  //----------------------------------------------------------------
  //
  // SETUP & TEARDOWN
  //
  //----------------------------------------------------------------

  private PartialPageUtils()
  {
  }
}
