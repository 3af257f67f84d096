/*
 * Creates a StyleSheetBean through createUINode and sets its rendered attribute either as a
 * boolean from parseBoolean or as a binding from parseBoundValue.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.StyleSheetBean;

public class StyleSheetTag extends BaseUINodeTag 
{
  protected MutableUINode createUINode()
  {
    return new StyleSheetBean();
  }

  public void setRendered(String attr)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(attr));
  }
  
  public void setRenderedBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(attr));
  }
}
