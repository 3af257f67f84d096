/*
 * Tag handler for a DisplayExceptionBean that, apart from node creation, defines setters only for
 * the rendered attribute.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.debug.DisplayExceptionBean;

/**
 *  Renders information about an Exception onto the page.
 */

public class DisplayExceptionTag extends BaseUINodeTag
{

  protected MutableUINode createUINode()
  {
    return new DisplayExceptionBean();
  }

  // ---------------------------------------------------------
  // UINode stuff
  // ---------------------------------------------------------

  public void setRendered(String rendered)
  {
    // The literal is converted by parseBoolean, while the binding form stores parseBoundValue's
    // result under the same key.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  public void setRenderedBinding(String rendered)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(rendered));
  }
}
