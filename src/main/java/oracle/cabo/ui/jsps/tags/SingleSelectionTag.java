/*
 * Builds a SingleSelectionBean and fills it from string values. Plain setters store literals via
 * setAttributeValue, converting the selected index with parseInt and the disabled and rendered
 * flags with parseBoolean; the rest keep the string as given. Each Binding setter instead parses
 * its string with parseBoundValue and stores it through setBoundAttributeValue under the same
 * UIConstants key as its plain twin. createUINode yields the bean these inherited setters target.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.table.SingleSelectionBean;

public class SingleSelectionTag extends BaseUINodeTag 
{
  /**
   * A new SingleSelectionBean is returned on each call; this class caches none.
   */
  protected MutableUINode createUINode()
  {
    return new SingleSelectionBean();
  }
  
  
  /**
   * parseInt turns the text into a number before it is stored, so "0" becomes the integer 0 rather
   * than the string.
   */
  public void setSelectedIndex(String attr)
  {
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseInt(attr));
  }
  
  
  /**
   * Targets the same selected-index key as setSelectedIndex, but stores a value parsed by
   * parseBoundValue instead of a fixed integer.
   */
  public void setSelectedIndexBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseBoundValue(attr));
  }
  
  
  /**
   * The text is stored verbatim; unlike the index and the flags it goes through no conversion.
   */
  public void setText(String attr)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, attr);
  }
  
  
  public void setTextBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(attr));
  }
  
  
  /**
   * parseBoolean turns the string into a boolean before it is stored under DISABLED_ATTR.
   */
  public void setDisabled(String attr)
  {
    setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(attr));
  }
  
  
  /**
   * Shares DISABLED_ATTR with setDisabled, so the flag can be given either as a literal or as a
   * parsed binding.
   */
  public void setDisabledBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR, parseBoundValue(attr));
  }
  
  
  public void setInlineStyleBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(attr));
  }
  
  /**
   * Style class, short description and the event-handler scripts that follow are stored as raw
   * strings, each beside a Binding setter for the same key.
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
   * As with the disabled flag, the rendered string is converted by parseBoolean before it is
   * stored.
   */
  public void setRendered(String attr)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(attr));
  }
  
  
  public void setRenderedBinding(String attr)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(attr));
  }
}
