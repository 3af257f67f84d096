/*
 * Tag handler that creates a new DocumentBean on each createUINode call and defines setters for
 * its rendered attribute.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.DocumentBean;

public class DocumentTag extends BaseUINodeTag
{

  protected MutableUINode createUINode()
  {
    return new DocumentBean();
  }

  // ---------------------------------------------------------
  // UINode stuff
  // ---------------------------------------------------------

  public void setRendered(String rendered)
  {
    // parseBoolean converts the literal text before it is stored.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  public void setRenderedBinding(String rendered)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(rendered));
  }
}
