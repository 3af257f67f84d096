package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.LinkBean;

/**
 * Tag implementation that represents a LinkBean.
 * <P>
 * UINode attributes are stored with keys that match the attribute
 * constants in UIConstants.
 * <P>
 * UINode attributes can be objects bound to the databinding model or
 * be simply values. The underlying type of the attribute is indicated
 * by the method name: setters with Binding appended indicate that the
 * attribute value will be fetched from the databinding context.
 */

public class LinkTag extends BaseUINodeTag
{


  @Override
 protected MutableUINode createUINode()
  {
    // Each call returns a new LinkBean rather than a shared instance, so every attribute recorded
    // by the setters below lands on a node of this one type.
    return new LinkBean();
  }

  // methods that support Expression Language for attributes
  public void setDestination(String attrValue)
  {
    // The destination is stored exactly as written; this setter does no encoding or checking of
    // it.
    setAttributeValue(UIConstants.DESTINATION_ATTR, attrValue);
  }


  public void setDestinationBinding(String attrValue)
  {
    // This shares DESTINATION_ATTR with the literal setter, so giving both in one page writes that
    // one key twice. Every literal and Binding pair in this class shares a key in the same way.
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR, parseBoundValue(attrValue));
  }


  public void setName(String attrValue)
  {
    // The link name is stored under NAME_ATTR, a separate key from TEXT_ATTR, so changing the name
    // does not change the text shown.
    setAttributeValue(UIConstants.NAME_ATTR, attrValue);
  }


  public void setNameBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(attrValue));
  }


  public void setText(String attrValue)
  {
    // The link text is stored as given, with no conversion.
    setAttributeValue(UIConstants.TEXT_ATTR, attrValue);
  }


  public void setTextBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(attrValue));
  }


  public void setTargetFrame(String attrValue)
  {
    // The target frame name is passed through unchanged.
    setAttributeValue(UIConstants.TARGET_FRAME_ATTR, attrValue);
  }


  public void setTargetFrameBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.TARGET_FRAME_ATTR, parseBoundValue(attrValue));
  }

  /**
   * longDesc. Sets the longDesc property of the bean being declared in the tag
   */
  public void setLongDesc(String attrValue)
  {
    // The long description is stored as a plain string under its own key, apart from shortDesc.
    setAttributeValue(UIConstants.LONG_DESC_ATTR, attrValue);
  }

  /**
   * longDesc EL expression binding. Sets the longDesc property of the bean being declared in the tag
   */
  public void setLongDescBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.LONG_DESC_ATTR, parseBoundValue(attrValue));
  }

  /**
   * selected. Sets the selected property of the bean being declared in the tag
   */
  public void setSelected(String attrValue)
  {
    // Selected is converted with parseBoolean, so the attribute holds a boolean rather than the
    // text from the page.
    setAttributeValue(UIConstants.SELECTED_ATTR, parseBoolean(attrValue));
  }

  /**
   * selected EL expression binding. Sets the selected property of the bean being declared in the tag
   */
  public void setSelectedBinding(String attrValue)
  {
    // The bound form does not call parseBoolean; only literal values are converted in this tag.
    setBoundAttributeValue(UIConstants.SELECTED_ATTR, parseBoundValue(attrValue));
  }

  /**
   * disabled. Sets the disabled property of the bean being declared in the tag
   */
  public void setDisabled(String attrValue)
  {
    // Disabled is parsed the same way as selected, from text to a boolean, before it is stored.
    setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(attrValue));
  }

  /**
   * disabled EL expression binding. Sets the disabled property of the bean being declared in the tag
   */
  public void setDisabledBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR, parseBoundValue(attrValue));
  }

  /**
   * accessKey. Sets the accessKey property of the bean being declared in the tag
   */
  public void setAccessKey(String attrValue)
  {
    // The access key goes through parseChar, so ACCESS_KEY_ATTR holds a character value rather
    // than a String when it is set literally.
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseChar(attrValue));
  }

  /**
   * accessKey EL expression binding. Sets the accessKey property of the bean being declared in the tag
   */
  public void setAccessKeyBinding(String attrValue)
  {
    // No parseChar call is made here; the expression text goes to parseBoundValue as written.
    setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onFocus. Sets the onFocus property of the bean being declared in the tag
   */
  public void setOnFocus(String attrValue)
  {
    // Focus and blur handler text is stored unchanged, like the other event handlers in this
    // class.
    setAttributeValue(UIConstants.ON_FOCUS_ATTR, attrValue);
  }

  /**
   * onFocus EL expression binding. Sets the onFocus property of the bean being declared in the tag
   */
  public void setOnFocusBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onBlur. Sets the onBlur property of the bean being declared in the tag
   */
  public void setOnBlur(String attrValue)
  {
    setAttributeValue(UIConstants.ON_BLUR_ATTR, attrValue);
  }

  /**
   * onBlur EL expression binding. Sets the onBlur property of the bean being declared in the tag
   */
  public void setOnBlurBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_BLUR_ATTR, parseBoundValue(attrValue));
  }

  /**
   * inlineStyle EL expression binding. Sets the inlineStyle property of the bean being declared in the tag
   */
  public void setInlineStyleBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(attrValue));
  }

  /**
   * styleClass. Sets the styleClass property of the bean being declared in the tag
   */
  public void setStyleClass(String attrValue)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, attrValue);
  }

  /**
   * styleClass EL expression binding. Sets the styleClass property of the bean being declared in the tag
   */
  public void setStyleClassBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(attrValue));
  }

  /**
   * shortDesc. Sets the shortDesc property of the bean being declared in the tag
   */
  public void setShortDesc(String attrValue)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, attrValue);
  }

  /**
   * shortDesc EL expression binding. Sets the shortDesc property of the bean being declared in the tag
   */
  public void setShortDescBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onClick. Sets the onClick property of the bean being declared in the tag
   */
  public void setOnClick(String attrValue)
  {
    // Click handler script is kept as the literal string from the page.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, attrValue);
  }

  /**
   * onClick EL expression binding. Sets the onClick property of the bean being declared in the tag
   */
  public void setOnClickBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onDoubleClick. Sets the onDoubleClick property of the bean being declared in the tag
   */
  public void setOnDoubleClick(String attrValue)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, attrValue);
  }

  /**
   * onDoubleClick EL expression binding. Sets the onDoubleClick property of the bean being declared in the tag
   */
  public void setOnDoubleClickBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseDown. Sets the onMouseDown property of the bean being declared in the tag
   */
  public void setOnMouseDown(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, attrValue);
  }

  /**
   * onMouseDown EL expression binding. Sets the onMouseDown property of the bean being declared in the tag
   */
  public void setOnMouseDownBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseUp. Sets the onMouseUp property of the bean being declared in the tag
   */
  public void setOnMouseUp(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, attrValue);
  }

  /**
   * onMouseUp EL expression binding. Sets the onMouseUp property of the bean being declared in the tag
   */
  public void setOnMouseUpBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseOver. Sets the onMouseOver property of the bean being declared in the tag
   */
  public void setOnMouseOver(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, attrValue);
  }

  /**
   * onMouseOver EL expression binding. Sets the onMouseOver property of the bean being declared in the tag
   */
  public void setOnMouseOverBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseMove. Sets the onMouseMove property of the bean being declared in the tag
   */
  public void setOnMouseMove(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, attrValue);
  }

  /**
   * onMouseMove EL expression binding. Sets the onMouseMove property of the bean being declared in the tag
   */
  public void setOnMouseMoveBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseOut. Sets the onMouseOut property of the bean being declared in the tag
   */
  public void setOnMouseOut(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, attrValue);
  }

  /**
   * onMouseOut EL expression binding. Sets the onMouseOut property of the bean being declared in the tag
   */
  public void setOnMouseOutBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onKeyPress. Sets the onKeyPress property of the bean being declared in the tag
   */
  public void setOnKeyPress(String attrValue)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, attrValue);
  }

  /**
   * onKeyPress EL expression binding. Sets the onKeyPress property of the bean being declared in the tag
   */
  public void setOnKeyPressBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onKeyDown. Sets the onKeyDown property of the bean being declared in the tag
   */
  public void setOnKeyDown(String attrValue)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, attrValue);
  }

  /**
   * onKeyDown EL expression binding. Sets the onKeyDown property of the bean being declared in the tag
   */
  public void setOnKeyDownBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onKeyUp. Sets the onKeyUp property of the bean being declared in the tag
   */
  public void setOnKeyUp(String attrValue)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, attrValue);
  }

  /**
   * onKeyUp EL expression binding. Sets the onKeyUp property of the bean being declared in the tag
   */
  public void setOnKeyUpBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(attrValue));
  }

  /**
   * rendered. Sets the rendered property of the bean being declared in the tag
   */
  public void setRendered(String attrValue)
  {
    // Rendered is converted with parseBoolean; its bound counterpart below leaves the expression
    // unparsed and writes the same RENDERED_ATTR key.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(attrValue));
  }

  /**
   * rendered EL expression binding. Sets the rendered property of the bean being declared in the tag
   */
  public void setRenderedBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(attrValue));
  }

}
