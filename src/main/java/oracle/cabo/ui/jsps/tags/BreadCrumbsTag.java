package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.BreadCrumbsBean;

/**
 * Tag handler for a BreadCrumbsBean. Each attribute has a literal setter and a Binding setter, and
 * the two write the same attribute key.
 * JSP custom tag for BreadCrumbsBean.
 */
public class BreadCrumbsTag extends BaseUINodeTag
{
  /**
   * Returns a new BreadCrumbsBean on every call, so attributes never leak between beans.
   * Returns a new BreadCrumbsBean on every call, so no two calls share a bean; all setters below
   * write attributes onto it.
   */
  protected MutableUINode createUINode()
  {
    return new BreadCrumbsBean();
  }

  /**
   * Orientation is stored as the raw string. Nothing here checks it against a set of allowed
   * values.
   * Sets the orientation of the breadcrumbs menu.
   * @param orientation the orientation of the breadcrumbs menu
   */
  public void setOrientation(String orientation)
  {
    // Orientation text is stored exactly as written on the tag. The Binding variant below writes
    // the same ORIENTATION_ATTR key, so the two are alternative ways to set one attribute.
    setAttributeValue(UIConstants.ORIENTATION_ATTR, orientation);
  }

  /**
   * Sets the orientation of the breadcrumbs menu.
   * @param orientationBinding the orientation of the breadcrumbs menu
   */
  public void setOrientationBinding(String orientationBinding)
  {
    // Unlike setOrientation, the text goes through parseBoundValue and is stored with
    // setBoundAttributeValue, so it is treated as a binding rather than as a literal orientation.
    setBoundAttributeValue(UIConstants.ORIENTATION_ATTR, parseBoundValue(orientationBinding));
  }

  /**
   * Inline style is accepted only as a binding; this tag has no literal setter for it.
   * Sets the inline style on this component.
   * @param inlineStyleBinding the inline style on this component
   */
  public void setInlineStyleBinding(String inlineStyleBinding)
  {
    // This is the bound form of INLINE_STYLE_ATTR; the text is passed through parseBoundValue
    // before it is stored.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(inlineStyleBinding));
  }

  /**
   * Sets the style class to use for this component.
   * @param styleClass the style class to use for this component
   */
  public void setStyleClass(String styleClass)
  {
    // Style class text is stored unchanged under STYLE_CLASS_ATTR; nothing here checks that the
    // class exists.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  /**
   * Sets the style class to use for this component.
   * @param styleClassBinding the style class to use for this component
   */
  public void setStyleClassBinding(String styleClassBinding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(styleClassBinding));
  }

  /**
   * Sets the short description to use for this component.
   * @param shortDesc the short description to use for this component
   */
  public void setShortDesc(String shortDesc)
  {
    // Short description text is stored as given, with no parsing or trimming.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  /**
   * Sets the short description to use for this component.
   * @param shortDescBinding the short description to use for this component
   */
  public void setShortDescBinding(String shortDescBinding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(shortDescBinding));
  }

  /**
   * Event-handler strings are stored unchanged, with no parsing and no check for empty text.
   * Sets the event that gets fired on a mouse click action.
   * @param onClick the event that gets fired on a mouse click action
   */
  public void setOnClick(String onClick)
  {
    // The handler script is kept as plain text and never checked here. Every other On* setter
    // below follows the same pattern for its own event attribute.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  /**
   * Sets the event that gets fired on a mouse click action.
   * @param onClickBinding the event that gets fired on a mouse click action
   */
  public void setOnClickBinding(String onClickBinding)
  {
    // Bound form of ON_CLICK_ATTR. Each On*Binding setter below does the same for its own key:
    // parseBoundValue, then setBoundAttributeValue.
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(onClickBinding));
  }

  /**
   * Sets the event that gets fired on a mouse double-click action.
   * @param onDblClick the event that gets fired on a mouse double-click action
   */
  public void setOnDoubleClick(String onDblClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDblClick);
  }

  /**
   * Sets the event that gets fired on a mouse double-click action.
   * @param onDblClickBinding the event that gets fired on a mouse double-click action
   */
  public void setOnDoubleClickBinding(String onDblClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(onDblClickBinding));
  }

  /**
   * Sets the event that gets fired on a mouse-down action.
   * @param onMouseDown the event that gets fired on a mouse-down action
   */
  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  /**
   * Sets the event that gets fired on a mouse-down action.
   * @param onMouseDownBinding the event that gets fired on a mouse-down action
   */
  public void setOnMouseDownBinding(String onMouseDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(onMouseDownBinding));
  }

  /**
   * Sets the event that gets fired on a mouse-up action.
   * @param onMouseUp the event that gets fired on a mouse-up action
   */
  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  /**
   * Sets the event that gets fired on a mouse-up action.
   * @param onMouseUpBinding the event that gets fired on a mouse-up action
   */
  public void setOnMouseUpBinding(String onMouseUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(onMouseUpBinding));
  }

  /**
   * Sets the event that gets fired on a mouse-over action.
   * @param onMouseOver the event that gets fired on a mouse-over action
   */
  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  /**
   * Sets the event that gets fired on a mouse-over action.
   * @param onMouseOverBinding the event that gets fired on a mouse-over action
   */
  public void setOnMouseOverBinding(String onMouseOverBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(onMouseOverBinding));
  }

  /**
   * Sets the event that gets fired on a mouse-move action.
   * @param onMouseMove the event that gets fired on a mouse-move action
   */
  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  /**
   * Sets the event that gets fired on a mouse-move action.
   * @param onMouseMoveBinding the event that gets fired on a mouse-move action
   */
  public void setOnMouseMoveBinding(String onMouseMoveBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(onMouseMoveBinding));
  }

  /**
   * Sets the event that gets fired on a mouse-out action.
   * @param onMouseOut the event that gets fired on a mouse-out action
   */
  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  /**
   * Sets the event that gets fired on a mouse-out action.
   * @param onMouseOutBinding the event that gets fired on a mouse-out action
   */
  public void setOnMouseOutBinding(String onMouseOutBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(onMouseOutBinding));
  }

  /**
   * Sets the event that gets fired on a key-press action.
   * @param onKeyPress the event that gets fired on a key-press action
   */
  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  /**
   * Sets the event that gets fired on a key-press action.
   * @param onKeyPressBinding the event that gets fired on a key-press action
   */
  public void setOnKeyPressBinding(String onKeyPressBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(onKeyPressBinding));
  }

  /**
   * Sets the event that gets fired on a key-down action.
   * @param onKeyDown the event that gets fired on a key-down action
   */
  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  /**
   * Sets the event that gets fired on a key-down action.
   * @param onKeyDownBinding the event that gets fired on a key-down action
   */
  public void setOnKeyDownBinding(String onKeyDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(onKeyDownBinding));
  }

  /**
   * Sets the event that gets fired on a key-up action.
   * @param onKeyUp the event that gets fired on a key-up action
   */
  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  /**
   * Sets the event that gets fired on a key-up action.
   * @param onKeyUpBinding the event that gets fired on a key-up action
   */
  public void setOnKeyUpBinding(String onKeyUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(onKeyUpBinding));
  }

  /**
   * Rendered is the only literal here converted with parseBoolean; its Binding form is only passed
   * through parseBoundValue.
   * Sets whether this component should be rendered.
   * @param rendered whether this component should be rendered
   */
  public void setRendered(String rendered)
  {
    // Unlike the text attributes above, the value is converted with parseBoolean before it is
    // stored, so RENDERED_ATTR does not hold the raw tag text.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  /**
   * Sets whether this component should be rendered.
   * @param renderedBinding whether this component should be rendered
   */
  public void setRenderedBinding(String renderedBinding)
  {
    // The bound form does not call parseBoolean; the text only goes through parseBoundValue.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(renderedBinding));
  }
}
