/*
 * Maps a JSP text tag onto a generic node built by createUINode, exposing only the text and
 * rendered attributes, each with a literal setter and a Binding setter that passes through
 * parseBoundValue.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;

public class TextTag extends BaseUINodeTag
{
  
  // Create the text node that this tag is mapping to
  protected MutableUINode createUINode()
  {
    // No dedicated bean class is used here; the node is a BaseMutableUINode identified by a
    // namespace string and the local name text.
    return new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", "text");
  }

  public void setText(String value)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, value);
  }
  
  public void setTextBinding(String value)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setRendered(String value)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, 
                      BaseUINodeTag.parseBoolean(value));
  }
  
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

}
