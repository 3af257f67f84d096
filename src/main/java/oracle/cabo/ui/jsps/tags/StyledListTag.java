/*
 * Maps the attributes of a JSP tag onto a StyledListBean created by createUINode, each setter
 * storing one value under a UIConstants key through methods of the base class. Literal setters
 * call setAttributeValue, and ...Binding setters pass the string through parseBoundValue to
 * setBoundAttributeValue. selectedIndex is converted with parseInt and rendered with parseBoolean,
 * while listStyle, styleClass, shortDesc and the script handlers are stored as the strings given.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.StyledListBean;

public class StyledListTag extends BaseUINodeTag 
{
  /**
   * Returns a new StyledListBean on each call; no instance is kept in a field of this class.
   */
  protected MutableUINode createUINode() 
  {
    return new StyledListBean(); 
  }

  /**
   * parseInt turns the tag text into an index before storing, so a value such as "2" reaches
   * SELECTED_INDEX_ATTR converted rather than as text; how a non-numeric string is handled is left
   * to parseInt.
   */
  public void setSelectedIndex(String value)
  {
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseInt(value));
  }
  
  /**
   * Same key as setSelectedIndex, but the string is taken as a binding through parseBoundValue
   * instead of being parsed as a number, so no integer conversion happens here.
   */
  public void setSelectedIndexBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseBoundValue(value));
  }
  
  /**
   * The list style is stored as the raw string; this class does no checking of its value.
   */
  public void setListStyle(String value) 
  {
    setAttributeValue(UIConstants.LIST_STYLE_ATTR, value);
  }
  
  public void setListStyleBinding(String value) 
  {
    setBoundAttributeValue(UIConstants.LIST_STYLE_ATTR, parseBoundValue(value));
  }
  
  /**
   * Inline style is set through its binding, parsed like the other ...Binding setters.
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
   * Script handler strings such as onClick are passed through unchanged, each paired with a
   * ...Binding setter that writes the same key.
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
   * parseBoolean converts the text before it is stored under RENDERED_ATTR, the key that
   * setRenderedBinding also writes.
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
