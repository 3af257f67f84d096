/*
 * Builds a SideNavBean and fills its attributes from string values, one setter per attribute. Each
 * plain setter stores a literal through setAttributeValue, converting to int or boolean first
 * where the attribute needs it. Each Binding setter instead parses its string with parseBoundValue
 * and stores it with setBoundAttributeValue under the same UIConstants key as its plain twin.
 * createUINode supplies the node that these inherited setters fill.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.SideNavBean;

public class SideNavTag extends BaseUINodeTag 
{

  /**
   * Returns a fresh SideNavBean on every call, so this class keeps no node of its own between
   * calls.
   */
  protected MutableUINode createUINode()
  {
    return new SideNavBean();
  }
  
  
  /**
   * The selected index arrives as text, so parseInt converts it before it is stored; a value such
   * as "2" is stored as the number 2 rather than the string.
   */
  public void setSelectedIndex(String attr)
  {
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseInt(attr));
  }
  
  
  /**
   * Uses the same SELECTED_INDEX_ATTR key as setSelectedIndex, but hands the string to
   * parseBoundValue instead of parseInt, so the index is kept as a bound value rather than a fixed
   * number.
   */
  public void setSelectedIndexBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseBoundValue(attr));
  }

  
  
  public void setInlineStyleBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(attr));
  }
  
  /**
   * Style class, short description and the script handlers below are stored as the raw string with
   * no parsing, each paired with a Binding setter on the same key.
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
   * Script text for each event handler from here on passes through unchanged, so the bean receives
   * exactly the string given.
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
   * The rendered flag arrives as text and is turned into a boolean by parseBoolean before it is
   * stored.
   */
  public void setRendered(String attr)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(attr));
  }
  
  
  /**
   * Same RENDERED_ATTR key as setRendered, but the string is parsed as a binding rather than a
   * boolean.
   */
  public void setRenderedBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(attr));
  }
}
