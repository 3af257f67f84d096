package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.MediaBean;

/**
 * JSP tag handler that builds a MediaBean. The container calls one setter for each attribute
 * written on the page and passes the attribute's raw text. Most attributes have a literal setter
 * and a "Binding" setter. Both setters of a pair write to the same attribute key on the bean.
 */
public class MediaTag extends BaseUINodeTag
{

  /**
   * Create the UINode represented by this tag.
   * @return a new MediaBean
   */
  @Override
  protected MutableUINode createUINode()
  {
    // Each call returns a new bean, so tag uses never share node state through this method.
    return new MediaBean();
  }

  /**
   * Specifies the width
   * @param value
   */
  public void setWidth(String value)
  {
    // The width is stored as the raw string, unlike the inner sizes below, so a value such as
    // "100%" reaches the bean unchanged.
    setAttributeValue(UIConstants.WIDTH_ATTR, value);
  }

  /**
   * Specifies a binding for the width
   * @param value
   */
  public void setWidthBinding(String value)
  {
    // The binding text goes through parseBoundValue before it is stored, so the attribute holds
    // the parsed binding rather than the expression text. Every Binding setter in this class
    // follows this pattern.
    setBoundAttributeValue(UIConstants.WIDTH_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the height
   * @param value
   */
  public void setHeight(String value)
  {
    // The height is kept as text for the same reason as the width. A percentage or a unit suffix
    // is not converted here.
    setAttributeValue(UIConstants.HEIGHT_ATTR, value);
  }

  /**
   * Specifies a binding for the height
   * @param value
   */
  public void setHeightBinding(String value)
  {
    setBoundAttributeValue(UIConstants.HEIGHT_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the inner width
   * @param value
   */
  public void setInnerWidth(String value)
  {
    // The inner width is converted to an integer, so "320" is stored as 320, while the outer width
    // above stays a string. Code that reads the two sizes must expect different types.
    setAttributeValue(UIConstants.INNER_WIDTH_ATTR, BaseUINodeTag.parseInt(value));
  }

  /**
   * Specifies a binding for the inner width
   * @param value
   */
  public void setInnerWidthBinding(String value)
  {
    setBoundAttributeValue(UIConstants.INNER_WIDTH_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the inner height
   * @param value
   */
  public void setInnerHeight(String value)
  {
    // The inner height is parsed to an integer, matching the inner width.
    setAttributeValue(UIConstants.INNER_HEIGHT_ATTR, BaseUINodeTag.parseInt(value));
  }

  /**
   * Specifies a binding for the inner height
   * @param value
   */
  public void setInnerHeightBinding(String value)
  {
    setBoundAttributeValue(UIConstants.INNER_HEIGHT_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the source.
   * @param value
   */
  public void setSource(String value)
  {
    setAttributeValue(UIConstants.SOURCE_ATTR, value);
  }

  /**
   * Specifies a binding for the source.
   * @param value
   */
  public void setSourceBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SOURCE_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies whether the player automatically starts
   * @param value
   */
  public void setAutostart(String value)
  {
    // The value is parsed to a boolean, so the bean receives a typed flag instead of the text
    // "true" or "false".
    setAttributeValue(UIConstants.AUTOSTART_ATTR, BaseUINodeTag.parseBoolean(value));
  }

  /**
   * Specifies a binding for whether the player automatically starts
   * @param value
   */
  public void setAutostartBinding(String value)
  {
    setBoundAttributeValue(UIConstants.AUTOSTART_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the number of times the media plays.
   * @param value
   */
  public void setPlayCount(String value)
  {
    // The play count is parsed to an integer, so "3" is stored as 3.
    setAttributeValue(UIConstants.PLAY_COUNT_ATTR, BaseUINodeTag.parseInt(value));
  }

  /**
   * Specifies a binding for the number of times the media plays.
   * @param value
   */
  public void setPlayCountBinding(String value)
  {
    setBoundAttributeValue(UIConstants.PLAY_COUNT_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the content type.
   * @param value
   */
  public void setContentType(String value)
  {
    setAttributeValue(UIConstants.CONTENT_TYPE_ATTR, value);
  }

  /**
   * Specifies a binding for the content type.
   * @param value
   */
  public void setContentTypeBinding(String value)
  {
    setBoundAttributeValue(UIConstants.CONTENT_TYPE_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the standby text.
   * @param value
   */
  public void setStandbyText(String value)
  {
    setAttributeValue(UIConstants.STANDBY_TEXT_ATTR, value);
  }

  /**
   * Specifies a binding for the standby text.
   * @param value
   */
  public void setStandbyTextBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STANDBY_TEXT_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the player.
   * @param value
   */
  public void setPlayer(String value)
  {
    // The player and controls values are passed through as text. This tag does not check them
    // against any set of allowed values.
    setAttributeValue(UIConstants.PLAYER_ATTR, value);
  }

  /**
   * Specifies a binding for the player.
   * @param value
   */
  public void setPlayerBinding(String value)
  {
    setBoundAttributeValue(UIConstants.PLAYER_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the controls on the player.
   * @param value
   */
  public void setControls(String value)
  {
    setAttributeValue(UIConstants.CONTROLS_ATTR, value);
  }

  /**
   * Specifies a binding for the controls on the player.
   * @param value
   */
  public void setControlsBinding(String value)
  {
    setBoundAttributeValue(UIConstants.CONTROLS_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies a binding for the inline style.
   * @param value
   */
  public void setInlineStyleBinding(String value)
  {
    // In this class the inline style is set only through a binding, which is parsed like the other
    // binding values.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the style class.
   * @param value
   */
  public void setStyleClass(String value)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }

  /**
   * Specifies a binding for the style class.
   * @param value
   */
  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the short description.
   * @param value
   */
  public void setShortDesc(String value)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }

  /**
   * Specifies a binding for the short description.
   * @param value
   */
  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onclick handler.
   * @param value
   */
  public void setOnClick(String value)
  {
    // The handler script is stored as given. This tag does not inspect or escape it.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }

  /**
   * Sets a binding for the onclick handler.
   * @param value
   */
  public void setOnClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the ondoubleclick handler.
   * @param value
   */
  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }

  /**
   *  Sets a binding for the doubleclick handler.
   * @param value
   */
  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   *  Sets the onmousedown handler.
   * @param value
   */
  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }

  /**
   *  Sets a binding for the onmousedown handler.
   * @param value
   */
  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onmouseup handler.
   * @param value
   */
  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }

  /**
   * Sets a binding for the onmouseup handler.
   * @param value
   */
  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onmouseover handler.
   * @param value
   */
  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }

  /**
   * Sets a binding for the onmouseover handler.
   * @param value
   */
  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onmousemove handler.
   * @param value
   */
  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }

  /**
   * Sets a binding for the onmousemove handler.
   * @param value
   */
  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onmouseout handler.
   * @param value
   */
  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }

  /**
   * Sets a binding for the onmouseout handler.
   * @param value
   */
  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onkeypress handler.
   * @param value
   */
  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }

  /**
   * Sets a binding for the onkeypress handler.
   * @param value
   */
  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onkeydown handler.
   * @param value
   */
  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }

  /**
   * Sets a binding for the onkeydown handler.
   * @param value
   */
  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onkeyup handler.
   * @param value
   */
  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }

  /**
   * Sets a binding for the onkeyup handler.
   * @param value
   */
  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies whether the node is rendered.
   * @param value
   */
  public void setRendered(String value)
  {
    // The rendered value is parsed to a boolean. It shares its key with setRenderedBinding.
    setAttributeValue(UIConstants.RENDERED_ATTR, BaseUINodeTag.parseBoolean(value));
  }

  /**
   * Specifies a binding for whether the node is rendered.
   * @param value
   */
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  
}
