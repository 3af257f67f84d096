package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.BulletedListBean;

/**
 * JSP custom tag for BulletedListBean.
 */
public class BulletedListTag extends BaseUINodeTag
{
  /**
   * Returns a new BulletedListBean on every call. It must stay the class that BulletedListTEI
   * names as a string.
   */
  protected MutableUINode createUINode()
  {
    return new BulletedListBean();
  }

  /**
   * Sets the number of rows to display.
   * 
   * @param value the number of rows to display
   */
  public void setRows(String value)
  {
    // The row count is converted with parseInt before it is stored, so ROWS_ATTR holds a parsed
    // number rather than the tag text.
    setAttributeValue(UIConstants.ROWS_ATTR, parseInt(value));
  } 

  /**
   * Sets the number of rows to display.
   * 
   * @param value the number of rows to display
   */
  public void setRowsBinding(String value)
  {
    // The bound form skips parseInt; the text only goes through parseBoundValue, so the resulting
    // value is not converted here.
    setBoundAttributeValue(UIConstants.ROWS_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the inline style on this component.
   * 
   * @param value the inline style on this component
   */
  public void setInlineStyleBinding(String value)
  {
    // Bound form of INLINE_STYLE_ATTR; the text is parsed by parseBoundValue before it is stored.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the style class to use for this component.
   * 
   * @param value the style class to use for this component
   */
  public void setStyleClass(String value)
  {
    // Style class text is stored unchanged under STYLE_CLASS_ATTR; nothing here checks that the
    // class exists.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  } 

  /**
   * Sets the style class to use for this component.
   * 
   * @param value the style class to use for this component
   */
  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the short description to use for this component.
   * 
   * @param value the short description to use for this component
   */
  public void setShortDesc(String value)
  {
    // Short description text is stored as given, with no parsing.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  } 

  /**
   * Sets the short description to use for this component.
   * 
   * @param value the short description to use for this component
   */
  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse click action.
   * 
   * @param value the event that gets fired on a mouse click action
   */
  public void setOnClick(String value)
  {
    // The handler script is kept as plain text and never checked here. The other On* setters below
    // follow the same pattern for their own event attributes.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse click action.
   * 
   * @param value the event that gets fired on a mouse click action
   */
  public void setOnClickBinding(String value)
  {
    // Bound form of ON_CLICK_ATTR. Each On*Binding setter below applies parseBoundValue and then
    // setBoundAttributeValue to its own key.
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse double-click action.
   * 
   * @param value the event that gets fired on a mouse double-click action
   */
  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse double-click action.
   * 
   * @param value the event that gets fired on a mouse double-click action
   */
  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-down action.
   * 
   * @param value the event that gets fired on a mouse-down action
   */
  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-down action.
   * 
   * @param value the event that gets fired on a mouse-down action
   */
  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-up action.
   * 
   * @param value the event that gets fired on a mouse-up action
   */
  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-up action.
   * 
   * @param value the event that gets fired on a mouse-up action
   */
  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-over action.
   * 
   * @param value the event that gets fired on a mouse-over action
   */
  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-over action.
   * 
   * @param value the event that gets fired on a mouse-over action
   */
  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-move action.
   * 
   * @param value the event that gets fired on a mouse-move action
   */
  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-move action.
   * 
   * @param value the event that gets fired on a mouse-move action
   */
  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-out action.
   * 
   * @param value the event that gets fired on a mouse-out action
   */
  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-out action.
   * 
   * @param value the event that gets fired on a mouse-out action
   */
  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a key-press action.
   * 
   * @param value the event that gets fired on a key-press action
   */
  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a key-press action.
   * 
   * @param value the event that gets fired on a key-press action
   */
  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a key-down action.
   * 
   * @param value the event that gets fired on a key-down action
   */
  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a key-down action.
   * 
   * @param value the event that gets fired on a key-down action
   */
  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a key-up action.
   * 
   * @param value the event that gets fired on a key-up action
   */
  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a key-up action.
   * 
   * @param value the event that gets fired on a key-up action
   */
  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets whether this component should be rendered.
   * 
   * @param value whether this component should be rendered
   */
  public void setRendered(String value)
  {
    // Converted with parseBoolean before it is stored, like setRows converts its value with
    // parseInt.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  } 

  /**
   * Sets whether this component should be rendered.
   * 
   * @param value whether this component should be rendered
   */
  public void setRenderedBinding(String value)
  {
    // The bound form skips parseBoolean; only parseBoundValue is applied to the text.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(value));
  } 
}
