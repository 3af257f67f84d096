/*
 * Builds a SubmitButtonBean for a JSP page and copies the tag's attribute strings onto it.
 * createUINode provides the node. Each setter writes one UIConstants key, using setAttributeValue
 * for literals or setBoundAttributeValue for the *Binding variants, whose text is first run
 * through parseBoundValue. Literals stay strings except unvalidated, selected, disabled and
 * rendered, which pass through parseBoolean, and accessKey, which passes through parseChar. No
 * fields are declared here; storage and parsing live in BaseUINodeTag.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.SubmitButtonBean;

/**
 * Setter names follow JavaBeans naming, so the JSP attribute formName reaches setFormName and
 * formNameBinding reaches setFormNameBinding.
 */
public class SubmitButtonTag extends BaseUINodeTag
{
  /**
   * Returns a fresh SubmitButtonBean on every call; this is the only place the tag names its
   * concrete bean class.
   */
  protected MutableUINode createUINode()
  {
    return new SubmitButtonBean();
  }
  

  public void setFormName(
    String value
    )
  {
	setAttributeValue(UIConstants.FORM_NAME_ATTR, value);
  }
  

  public void setFormNameBinding(
    String value
    )
  {
	// Bound form of formName: parseBoundValue converts the text, and setBoundAttributeValue
	// records it under FORM_NAME_ATTR, the same key the literal setter writes.
	setBoundAttributeValue(UIConstants.FORM_NAME_ATTR, parseBoundValue(value));
  }
  

  public void setValue(
    String value
    )
  {
	setAttributeValue(UIConstants.VALUE_ATTR, value);
  }
  

  public void setValueBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.VALUE_ATTR, parseBoundValue(value));
  }
  

  public void setUnvalidated(
    String value
    )
  {
	// unvalidated is a flag, so its literal passes through parseBoolean rather than being stored
	// as text. The binding counterpart below does not call parseBoolean and uses only
	// parseBoundValue.
	setAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoolean(value));
  }
  

  public void setUnvalidatedBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoundValue(value));
  }
  

  public void setDestination(
    String value
    )
  {
	setAttributeValue(UIConstants.DESTINATION_ATTR, value);
  }
  

  public void setDestinationBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.DESTINATION_ATTR, parseBoundValue(value));
  }
  

  public void setName(
    String value
    )
  {
	setAttributeValue(UIConstants.NAME_ATTR, value);
  }
  

  public void setNameBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(value));
  }
  

  public void setText(
    String value
    )
  {
	setAttributeValue(UIConstants.TEXT_ATTR, value);
  }
  

  public void setTextBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(value));
  }
  

  public void setTargetFrame(
    String value
    )
  {
	setAttributeValue(UIConstants.TARGET_FRAME_ATTR, value);
  }
  

  public void setTargetFrameBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.TARGET_FRAME_ATTR, parseBoundValue(value));
  }
  

  public void setLongDesc(
    String value
    )
  {
	setAttributeValue(UIConstants.LONG_DESC_ATTR, value);
  }
  

  public void setLongDescBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.LONG_DESC_ATTR, parseBoundValue(value));
  }
  

  public void setSelected(
    String value
    )
  {
	// Same boolean conversion as unvalidated: the selected literal, and the disabled literal after
	// it, both pass through parseBoolean.
	setAttributeValue(UIConstants.SELECTED_ATTR, parseBoolean(value));
  }
  

  public void setSelectedBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.SELECTED_ATTR, parseBoundValue(value));
  }
  

  public void setDisabled(
    String value
    )
  {
	setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(value));
  }
  

  public void setDisabledBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.DISABLED_ATTR, parseBoundValue(value));
  }
  

  public void setAccessKey(
    String value
    )
  {
	// The access key literal is converted by parseChar, so the bean gets that parsed result rather
	// than the full string. The binding setter that follows skips parseChar and uses
	// parseBoundValue.
	setAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseChar(value));
  }
  

  public void setAccessKeyBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseBoundValue(value));
  }
  

  public void setOnFocus(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_FOCUS_ATTR, value);
  }
  

  public void setOnFocusBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR, parseBoundValue(value));
  }
  

  public void setOnBlur(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_BLUR_ATTR, value);
  }
  

  public void setOnBlurBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_BLUR_ATTR, parseBoundValue(value));
  }
  

  /**
   * Inline style is accepted only as a binding on this tag, parsed by parseBoundValue like the
   * other *Binding setters.
   */
  public void setInlineStyleBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(value));
  }
  

  public void setStyleClass(
    String value
    )
  {
	setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }
  

  public void setStyleClassBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(value));
  }
  

  public void setShortDesc(
    String value
    )
  {
	setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }
  

  public void setShortDescBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(value));
  }
  

  /**
   * From onClick through onKeyUp, each event-handler literal is stored unchanged under its
   * ON_*_ATTR key, paired with a binding form that writes the same key.
   */
  public void setOnClick(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }
  

  public void setOnClickBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(value));
  }
  

  public void setOnDoubleClick(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }
  

  public void setOnDoubleClickBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseDown(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }
  

  public void setOnMouseDownBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseUp(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }
  

  public void setOnMouseUpBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseOver(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }
  

  public void setOnMouseOverBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseMove(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }
  

  public void setOnMouseMoveBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseOut(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }
  

  public void setOnMouseOutBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(value));
  }
  

  public void setOnKeyPress(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }
  

  public void setOnKeyPressBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(value));
  }
  

  public void setOnKeyDown(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }
  

  public void setOnKeyDownBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(value));
  }
  

  public void setOnKeyUp(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }
  

  public void setOnKeyUpBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(value));
  }
  

  public void setRendered(
    String value
    )
  {
	// rendered is parsed with parseBoolean, like the other flag attributes on this tag.
	setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  }
  

  public void setRenderedBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(value));
  }
  
}
