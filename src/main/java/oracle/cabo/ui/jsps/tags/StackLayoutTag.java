/*
 * Builds a StackLayoutBean and sets its styling, description, script-handler and rendered
 * attributes from strings. Every literal setter except setRendered stores its string unchanged
 * through setAttributeValue, while setRendered converts with parseBoolean first. Every Binding
 * setter passes its string through parseBoundValue and stores the result with
 * setBoundAttributeValue under the same key as the matching literal setter.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.StackLayoutBean;

public class StackLayoutTag extends BaseUINodeTag 
{

  /**
   * Returns a new StackLayoutBean on each call for the inherited setters to fill.
   */
  protected MutableUINode createUINode()
  {
    return new StackLayoutBean();
  }
 
  /**
   * Inline style is taken here in bound form, parsed by parseBoundValue before it is stored.
   */
  public void setInlineStyleBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(attr));
  }
  
  /**
   * Style class and short description are stored as the exact string given, with no conversion.
   */
  public void setStyleClass(String attr)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, attr);
  }
  
  
  public void setStyleClassBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(attr));
  }
  
  
  public void setShortDesc(String attr)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, attr);
  }
  
  
  public void setShortDescBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(attr));
  }
  
  
  /**
   * Event-handler scripts from here on are likewise stored unchanged, each with a Binding setter
   * on the same key.
   */
  public void setOnClick(String attr)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, attr);
  }
  
  
  public void setOnClickBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(attr));
  }
  
  
  public void setOnDoubleClick(String attr)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, attr);
  }
  
  
  public void setOnDoubleClickBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(attr));
  }
  
  
  public void setOnMouseDown(String attr)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, attr);
  }
  
  
  public void setOnMouseDownBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(attr));
  }
  
  
  public void setOnMouseUp(String attr)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, attr);
  }
  
  
  public void setOnMouseUpBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(attr));
  }
  
  
  public void setOnMouseOver(String attr)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, attr);
  }
  
  
  public void setOnMouseOverBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(attr));
  }
  
  
  public void setOnMouseMove(String attr)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, attr);
  }
  
  
  public void setOnMouseMoveBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(attr));
  }
  
  
  public void setOnMouseOut(String attr)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, attr);
  }
  
  
  public void setOnMouseOutBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(attr));
  }
  
  
  public void setOnKeyPress(String attr)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, attr);
  }
  
  
  public void setOnKeyPressBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(attr));
  }
  
  
  public void setOnKeyDown(String attr)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, attr);
  }
  
  
  public void setOnKeyDownBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(attr));
  }
  
  
  public void setOnKeyUp(String attr)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, attr);
  }
  
  
  public void setOnKeyUpBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(attr));
  }
  
  
  /**
   * Rendered is the one literal attribute in this class that is converted, via parseBoolean,
   * before being stored.
   */
  public void setRendered(String attr)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(attr));
  }
  
  
  /**
   * Uses the same RENDERED_ATTR key as setRendered but stores a parsed binding instead of a
   * boolean.
   */
  public void setRenderedBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(attr));
  }
}
