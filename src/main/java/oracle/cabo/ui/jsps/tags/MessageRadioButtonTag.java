/*
 * Exposes a message radio button component as a JSP tag: createUINode supplies a new
 * MessageRadioButtonBean, and each setter maps one tag attribute onto a UIConstants key of that
 * node. A literal setter stores its string through setAttributeValue, and each ...Binding setter
 * stores parseBoundValue of its text through setBoundAttributeValue under the same key. Most
 * literal values are kept as raw strings. Selected, readOnly, disabled and rendered go through
 * parseBoolean, and the access key goes through parseChar. The attribute set covers the prompt and
 * message decoration, the radio button's own text, value, selection and name, and the usual style
 * and event handler attributes.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.message.MessageRadioButtonBean;

public class MessageRadioButtonTag extends BaseUINodeTag
{
  /**
   * Returns a fresh MessageRadioButtonBean on every call rather than a cached instance, so no node
   * state is shared between tags.
   */
  protected MutableUINode createUINode()
  {
    return new MessageRadioButtonBean();
  }

  public void setPrompt(String s)
  {
    setAttributeValue(UIConstants.PROMPT_ATTR,s);
  }
  public void setPromptBinding(String s)
    { setBoundAttributeValue(UIConstants.PROMPT_ATTR,parseBoundValue(s)); }

  public void setLongDescURL(String s)
  {
    setAttributeValue(UIConstants.LONG_DESC_URL_ATTR,s);
  }
  public void setLongDescURLBinding(String s)
    { setBoundAttributeValue(UIConstants.LONG_DESC_URL_ATTR,parseBoundValue(s)); }

  public void setTargetFrame(String s)
  {
    setAttributeValue(UIConstants.TARGET_FRAME_ATTR,s);
  }
  public void setTargetFrameBinding(String s)
    { setBoundAttributeValue(UIConstants.TARGET_FRAME_ATTR,parseBoundValue(s)); }

  public void setvAlign(String s)
  {
    setAttributeValue(UIConstants.V_ALIGN_ATTR,s);
  }
  public void setvAlignBinding(String s)
    { setBoundAttributeValue(UIConstants.V_ALIGN_ATTR,parseBoundValue(s)); }

  public void setMessageType(String s)
  {
    setAttributeValue(UIConstants.MESSAGE_TYPE_ATTR,s);
  }
  public void setMessageTypeBinding(String s)
    { setBoundAttributeValue(UIConstants.MESSAGE_TYPE_ATTR,parseBoundValue(s)); }

  /**
   * Tip and message (below) are both stored as plain strings under separate keys, TIP_ATTR and
   * MESSAGE_ATTR.
   */
  public void setTip(String s)
  {
    setAttributeValue(UIConstants.TIP_ATTR,s);
  }
  public void setTipBinding(String s)
    { setBoundAttributeValue(UIConstants.TIP_ATTR,parseBoundValue(s)); }

  public void setMessage(String s)
  {
    setAttributeValue(UIConstants.MESSAGE_ATTR,s);
  }
  public void setMessageBinding(String s)
    { setBoundAttributeValue(UIConstants.MESSAGE_ATTR,parseBoundValue(s)); }

  public void setAnchor(String s)
  {
    setAttributeValue(UIConstants.ANCHOR_ATTR,s);
  }
  public void setAnchorBinding(String s)
    { setBoundAttributeValue(UIConstants.ANCHOR_ATTR,parseBoundValue(s)); }

  public void setContentStyleClass(String s)
  {
    setAttributeValue(UIConstants.CONTENT_STYLE_CLASS_ATTR,s);
  }
  public void setContentStyleClassBinding(String s)
    { setBoundAttributeValue(UIConstants.CONTENT_STYLE_CLASS_ATTR,parseBoundValue(s)); }

  /**
   * Required is kept as the raw string, not passed through parseBoolean, unlike selected, readOnly
   * and disabled further down.
   */
  public void setRequired(String s)
  {
    setAttributeValue(UIConstants.REQUIRED_ATTR,s);
  }
  public void setRequiredBinding(String s)
    { setBoundAttributeValue(UIConstants.REQUIRED_ATTR,parseBoundValue(s)); }

  /**
   * Text and value are separate attributes: TEXT_ATTR holds the string from setText and VALUE_ATTR
   * the string from setValue, each stored unchanged.
   */
  public void setText(String s)
  {
    setAttributeValue(UIConstants.TEXT_ATTR,s);
  }
  public void setTextBinding(String s)
    { setBoundAttributeValue(UIConstants.TEXT_ATTR,parseBoundValue(s)); }

  public void setValue(String s)
  {
    setAttributeValue(UIConstants.VALUE_ATTR,s);
  }
  public void setValueBinding(String s)
    { setBoundAttributeValue(UIConstants.VALUE_ATTR,parseBoundValue(s)); }

  /**
   * Selected is converted with parseBoolean before storing, while setSelectedBinding hands its
   * text to parseBoundValue instead, so the two forms store different kinds of value under
   * SELECTED_ATTR.
   */
  public void setSelected(String s)
    { setAttributeValue(UIConstants.SELECTED_ATTR,parseBoolean(s)); }
  public void setSelectedBinding(String s)
    { setBoundAttributeValue(UIConstants.SELECTED_ATTR,parseBoundValue(s)); }

  /**
   * Unlike selected, SELECTED_VALUE_ATTR receives the raw string with no boolean parsing.
   */
  public void setSelectedValue(String s)
  {
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR,s);
  }
  public void setSelectedValueBinding(String s)
    { setBoundAttributeValue(UIConstants.SELECTED_VALUE_ATTR,parseBoundValue(s)); }

  /**
   * The access key string is converted by parseChar before storing, so ACCESS_KEY_ATTR holds the
   * parsed result rather than the original text.
   */
  public void setAccessKey(String s)
  {
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR,parseChar(s));
  }
  public void setAccessKeyBinding(String s)
    { setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR,parseBoundValue(s)); }

  /**
   * The name is stored as given under NAME_ATTR, with no conversion or check in this class.
   */
  public void setName(String s)
  {
    setAttributeValue(UIConstants.NAME_ATTR,s);
  }
  public void setNameBinding(String s)
    { setBoundAttributeValue(UIConstants.NAME_ATTR,parseBoundValue(s)); }

  /**
   * ReadOnly and disabled (next) both go through parseBoolean, so the attributes hold parsed
   * values rather than the page's strings.
   */
  public void setReadOnly(String s)
    { setAttributeValue(UIConstants.READ_ONLY_ATTR,parseBoolean(s)); }
  public void setReadOnlyBinding(String s)
    { setBoundAttributeValue(UIConstants.READ_ONLY_ATTR,parseBoundValue(s)); }

  public void setDisabled(String s)
    { setAttributeValue(UIConstants.DISABLED_ATTR,parseBoolean(s)); }
  public void setDisabledBinding(String s)
    { setBoundAttributeValue(UIConstants.DISABLED_ATTR,parseBoundValue(s)); }

  /**
   * Focus and blur handlers, like the mouse and key handlers below, are stored as unchanged script
   * text, each with a binding twin.
   */
  public void setOnFocus(String s)
  {
    setAttributeValue(UIConstants.ON_FOCUS_ATTR,s);
  }
  public void setOnFocusBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR,parseBoundValue(s)); }

  public void setOnBlur(String s)
  {
    setAttributeValue(UIConstants.ON_BLUR_ATTR,s);
  }
  public void setOnBlurBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_BLUR_ATTR,parseBoundValue(s)); }

  /**
   * Inline style is settable only as a binding in this class; there is no literal setInlineStyle,
   * so a fixed style needs a bound expression.
   */
  public void setInlineStyleBinding(String s)
    { setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,parseBoundValue(s)); }

  public void setStyleClass(String s)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR,s);
  }
  public void setStyleClassBinding(String s)
    { setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,parseBoundValue(s)); }

  public void setShortDesc(String s)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR,s);
  }
  public void setShortDescBinding(String s)
    { setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,parseBoundValue(s)); }

  /**
   * The handlers from here to setOnKeyUp map one-to-one onto ON_..._ATTR keys and pass their
   * strings through without parsing.
   */
  public void setOnClick(String s)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR,s);
  }
  public void setOnClickBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,parseBoundValue(s)); }

  public void setOnDoubleClick(String s)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,s);
  }
  public void setOnDoubleClickBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,parseBoundValue(s)); }

  public void setOnMouseDown(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,s);
  }
  public void setOnMouseDownBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,parseBoundValue(s)); }

  public void setOnMouseUp(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,s);
  }
  public void setOnMouseUpBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,parseBoundValue(s)); }

  public void setOnMouseOver(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,s);
  }
  public void setOnMouseOverBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,parseBoundValue(s)); }

  public void setOnMouseMove(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,s);
  }
  public void setOnMouseMoveBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,parseBoundValue(s)); }

  public void setOnMouseOut(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,s);
  }
  public void setOnMouseOutBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,parseBoundValue(s)); }

  public void setOnKeyPress(String s)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,s);
  }
  public void setOnKeyPressBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,parseBoundValue(s)); }

  public void setOnKeyDown(String s)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,s);
  }
  public void setOnKeyDownBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,parseBoundValue(s)); }

  public void setOnKeyUp(String s)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR,s);
  }
  public void setOnKeyUpBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,parseBoundValue(s)); }

  /**
   * Rendered is parsed with parseBoolean; its binding counterpart below stores the parseBoundValue
   * result under the same RENDERED_ATTR key.
   */
  public void setRendered(String s)
    { setAttributeValue(UIConstants.RENDERED_ATTR,parseBoolean(s)); }
  public void setRenderedBinding(String s)
    { setBoundAttributeValue(UIConstants.RENDERED_ATTR,parseBoundValue(s)); }
}
