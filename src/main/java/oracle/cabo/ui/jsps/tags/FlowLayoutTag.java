/*
 * Configures a FlowLayoutBean from tag attributes. createUINode provides the bean, and the setters
 * cover inline style, style class, short description, mouse and key event handlers and the
 * rendered flag. Most attributes have a literal setter calling setAttributeValue and a Binding
 * setter that converts the string with parseBoundValue before calling setBoundAttributeValue.
 * Inline style is the exception and has only the bound form. Only rendered is converted before
 * literal storage, through parseBoolean; the rest are stored as given.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.FlowLayoutBean;

public class FlowLayoutTag extends BaseUINodeTag
{
  /**
   * A fresh FlowLayoutBean is created per call, and this class keeps no reference to it.
   */
  protected MutableUINode createUINode()
  {
    return new FlowLayoutBean();
  }
  
  /**
   * Only the bound form exists for INLINE_STYLE_ATTR, so an inline style here must pass through
   * parseBoundValue.
   */
  public void setInlineStyleBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * Style class text is stored as given; the Binding setter below writes to the same
   * STYLE_CLASS_ATTR key.
   */
  public void setStyleClass(String stringValue) {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, stringValue);
  }
  
  public void setStyleClassBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * Short description follows the same literal-or-bound pairing under SHORT_DESC_ATTR.
   */
  public void setShortDesc(String stringValue) {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, stringValue);
  }
  
  public void setShortDescBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * The click and mouse handler setters store the handler text unchanged. Each has a Binding twin
   * aimed at the same key.
   */
  public void setOnClick(String stringValue) {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, stringValue);
  }
  
  public void setOnClickBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnDoubleClick(String stringValue) {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, stringValue);
  }
  
  public void setOnDoubleClickBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseDown(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, stringValue);
  }
  
  public void setOnMouseDownBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseUp(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, stringValue);
  }
  
  public void setOnMouseUpBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseOver(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, stringValue);
  }
  
  public void setOnMouseOverBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseMove(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, stringValue);
  }
  
  public void setOnMouseMoveBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseOut(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, stringValue);
  }
  
  public void setOnMouseOutBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * The key handlers use the same pattern, keyed by ON_KEY_PRESS_ATTR, ON_KEY_DOWN_ATTR and
   * ON_KEY_UP_ATTR.
   */
  public void setOnKeyPress(String stringValue) {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, stringValue);
  }
  
  public void setOnKeyPressBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnKeyDown(String stringValue) {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, stringValue);
  }
  
  public void setOnKeyDownBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnKeyUp(String stringValue) {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, stringValue);
  }
  
  public void setOnKeyUpBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * parseBoolean converts the rendered flag before it is stored, unlike the string attributes
   * above.
   */
  public void setRendered(String stringValue) {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(stringValue));
  }
  
  public void setRenderedBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(stringValue));
  }
}
