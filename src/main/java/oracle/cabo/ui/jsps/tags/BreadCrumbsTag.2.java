package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.BreadCrumbsBean;

/**
 * JSP custom tag for BreadCrumbsBean.
 */
public class BreadCrumbsTag extends BaseUINodeTag
{
  /**
   * Returns a new BreadCrumbsBean on every call, so no two calls share a bean; all setters below
   * write attributes onto it.
   */
  protected MutableUINode createUINode()
  {
    return new BreadCrumbsBean();
  }

  /**
   * Sets the orientation of the breadcrumbs menu.
   * 
   * @param value the orientation of the breadcrumbs menu
   */
  public void setOrientation(String value)
  {
    // Orientation text is stored exactly as written on the tag. The Binding variant below writes
    // the same ORIENTATION_ATTR key, so the two are alternative ways to set one attribute.
    setAttributeValue(UIConstants.ORIENTATION_ATTR, value);
  } 

  /**
   * Sets the orientation of the breadcrumbs menu.
   * 
   * @param value the orientation of the breadcrumbs menu
   */
  public void setOrientationBinding(String value)
  {
    // Unlike setOrientation, the text goes through parseBoundValue and is stored with
    // setBoundAttributeValue, so it is treated as a binding rather than as a literal orientation.
    setBoundAttributeValue(UIConstants.ORIENTATION_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the inline style on this component.
   * 
   * @param value the inline style on this component
   */
  public void setInlineStyleBinding(String value)
  {
    // This is the bound form of INLINE_STYLE_ATTR; the text is passed through parseBoundValue
    // before it is stored.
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
    // Short description text is stored as given, with no parsing or trimming.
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
    // The handler script is kept as plain text and never checked here. Every other On* setter
    // below follows the same pattern for its own event attribute.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse click action.
   * 
   * @param value the event that gets fired on a mouse click action
   */
  public void setOnClickBinding(String value)
  {
    // Bound form of ON_CLICK_ATTR. Each On*Binding setter below does the same for its own key:
    // parseBoundValue, then setBoundAttributeValue.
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
    // Unlike the text attributes above, the value is converted with parseBoolean before it is
    // stored, so RENDERED_ATTR does not hold the raw tag text.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  } 

  /**
   * Sets whether this component should be rendered.
   * 
   * @param value whether this component should be rendered
   */
  public void setRenderedBinding(String value)
  {
    // The bound form does not call parseBoolean; the text only goes through parseBoundValue.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(value));
  } 
}
