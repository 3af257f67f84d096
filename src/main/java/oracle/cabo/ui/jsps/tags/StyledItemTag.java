/*
 * Maps the attributes of a JSP tag onto a StyledItemBean: createUINode supplies the bean, and each
 * setter, called with the raw string from the tag, stores one attribute under a UIConstants key
 * through methods of the base class. Most attributes come in pairs, a literal setter using
 * setAttributeValue and a ...Binding setter that passes the string through parseBoundValue to
 * setBoundAttributeValue. Only selected and rendered are converted, with parseBoolean; the other
 * literal values are stored as the given string.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.StyledItemBean;

public class StyledItemTag extends BaseUINodeTag 
{
  /**
   * Returns a new StyledItemBean on each call, so no bean instance is shared between calls or kept
   * in a field of this class.
   */
  protected MutableUINode createUINode() 
  {
    return new StyledItemBean(); 
  }

  /**
   * The tag text goes through parseBoolean before it is stored, so SELECTED_ATTR receives a
   * converted value rather than the raw string.
   */
  public void setSelected(String value)
  {
    setAttributeValue(UIConstants.SELECTED_ATTR, parseBoolean(value));
  }
  
  /**
   * Writes the same SELECTED_ATTR key as setSelected but stores what parseBoundValue makes of the
   * string; when a tag supplies both forms, the base class decides which one applies.
   */
  public void setSelectedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SELECTED_ATTR, parseBoundValue(value));
  }
  
  /**
   * Inline style is set through its binding form, parsed the same way as the other ...Binding
   * setters.
   */
  public void setInlineStyleBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(value));
  }
  
  public void setStyleClass(String value) 
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }
  
  public void setStyleClassBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(value));
  }
  
  public void setShortDesc(String value) 
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }
  
  public void setShortDescBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(value));
  }
  
  /**
   * Script handlers such as onClick, like styleClass and shortDesc, are stored as the raw tag
   * string without parsing, and each has a matching ...Binding setter on the same key.
   */
  public void setOnClick(String value) 
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }
  
  public void setOnClickBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(value));
  }
  
  public void setOnDoubleClick(String value) 
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }
  
  public void setOnDoubleClickBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(value));
  }
  
  public void setOnMouseDown(String value) 
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }
  
  public void setOnMouseDownBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(value));
  }
  
  public void setOnMouseUp(String value) 
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }
  
  public void setOnMouseUpBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(value));
  }
  
  public void setOnMouseOver(String value) 
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }
  
  public void setOnMouseOverBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(value));
  }
  
  public void setOnMouseMove(String value) 
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }
  
  public void setOnMouseMoveBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(value));
  }
  
  public void setOnMouseOut(String value) 
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }
  
  public void setOnMouseOutBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(value));
  }
  
  public void setOnKeyPress(String value) 
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }
  
  public void setOnKeyPressBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(value));
  }
  
  public void setOnKeyDown(String value) 
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }
  
  public void setOnKeyDownBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(value));
  }
  
  public void setOnKeyUp(String value) 
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }
  
  public void setOnKeyUpBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(value));
  }
  
  /**
   * Converted with parseBoolean like setSelected; RENDERED_ATTR is the key for both this setter
   * and setRenderedBinding.
   */
  public void setRendered(String value) 
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  }
  
  public void setRenderedBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(value));
  }
}
