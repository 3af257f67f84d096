/*
 * Configures a MessageCheckBoxBean from JSP tag attributes. createUINode supplies a new bean, and
 * each setter writes one UIConstants attribute key on it. Setters come in pairs for the same key.
 * The plain setter hands its value to setAttributeValue. The Binding setter first passes the
 * string through parseBoundValue and then calls setBoundAttributeValue. Most plain setters store
 * the string unchanged; the exceptions are checked, readOnly, disabled and rendered, which go
 * through parseBoolean, and accessKey, which goes through parseChar.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.beans.message.MessageCheckBoxBean;

public class MessageCheckBoxTag extends BaseUINodeTag {
  public void setPrompt(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.PROMPT_ATTR, value);
  }
  /**
   * Supplies the node that the attribute setters fill in. It builds a fresh MessageCheckBoxBean on
   * each call, so no bean instance is reused between calls to this method.
   */
  protected MutableUINode createUINode() {
    return new MessageCheckBoxBean();
  }

  /**
   * Binding variant of setPrompt, writing the same PROMPT_ATTR key. The raw string is never stored
   * here; only what parseBoundValue returns reaches setBoundAttributeValue. Every other Binding
   * setter in this class follows this same two-step pattern.
   */
  public void setPromptBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.PROMPT_ATTR, parseBoundValue(value));
  }
  public void setLongDescURL(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.LONG_DESC_URL_ATTR, value);
  }

  public void setLongDescURLBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.LONG_DESC_URL_ATTR, parseBoundValue(value));
  }

  public void setTargetFrame(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.TARGET_FRAME_ATTR, value);
  }
  public void setTargetFrameBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.TARGET_FRAME_ATTR, parseBoundValue(value));
  }

  /**
   * The JavaBeans convention that JSP tag handlers follow derives the property name from the
   * setter name. With the lowercase v, this method maps to the attribute vAlign, so renaming it
   * changes the attribute name pages must use. The same applies to setvAlignBinding and its
   * vAlignBinding attribute.
   */
  public void setvAlign(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.V_ALIGN_ATTR, value);
  }

  public void setvAlignBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.V_ALIGN_ATTR, parseBoundValue(value));
  }

  public void setMessageType(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.MESSAGE_TYPE_ATTR, value);
  }

  public void setMessageTypeBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.MESSAGE_TYPE_ATTR, parseBoundValue(value));
  }

  public void setTip(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.TIP_ATTR, value);
  }

  public void setTipBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.TIP_ATTR, parseBoundValue(value));
  }

  /**
   * MESSAGE_ATTR is a separate key from MESSAGE_TYPE_ATTR above, and each has its own pair of
   * setters. Setting one never touches the other.
   */
  public void setMessage(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.MESSAGE_ATTR, value);
  }
  public void setMessageBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.MESSAGE_ATTR, parseBoundValue(value));
  }

  public void setAnchor(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ANCHOR_ATTR, value);
  }

  public void setAnchorBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ANCHOR_ATTR, parseBoundValue(value));
  }

  public void setContentStyleClass(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.CONTENT_STYLE_CLASS_ATTR, value);
  }

  public void setContentStyleClassBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.CONTENT_STYLE_CLASS_ATTR, parseBoundValue(value));
  }

  public void setRequired(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.REQUIRED_ATTR, value);
  }

  public void setRequiredBinding(String value) {
      setBoundAttributeValue(oracle.cabo.ui.UIConstants.REQUIRED_ATTR, parseBoundValue(value));
  }

  /**
   * TEXT_ATTR is stored exactly as the page supplies it, with no parsing, so whitespace or an
   * empty string reaches the bean unchanged.
   */
  public void setText(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.TEXT_ATTR, value);
  }

  public void setTextBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.TEXT_ATTR, parseBoundValue(value));
  }

  /**
   * Unlike the text attributes, CHECKED_ATTR receives the result of parseBoolean rather than the
   * literal string. setCheckedBinding below does not call parseBoolean; it only uses
   * parseBoundValue.
   */
  public void setChecked(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.CHECKED_ATTR, parseBoolean(value));
  }

  public void setCheckedBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.CHECKED_ATTR, parseBoundValue(value));
  }

  /**
   * VALUE_ATTR and SELECTED_VALUE_ATTR are distinct keys written by independent setters. Both
   * store the page string as given.
   */
  public void setValue(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.VALUE_ATTR, value);
  }

  public void setValueBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.VALUE_ATTR, parseBoundValue(value));
  }

  public void setSelectedValue(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.SELECTED_VALUE_ATTR, value);
  }

  public void setSelectedValueBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.SELECTED_VALUE_ATTR, parseBoundValue(value));
  }

  /**
   * ACCESS_KEY_ATTR receives the result of parseChar, not the string itself. Any conversion of a
   * multi-character or empty value therefore depends on parseChar.
   */
  public void setAccessKey(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ACCESS_KEY_ATTR, parseChar(value));
  }

  /**
   * The Binding form skips parseChar. Its string goes only through parseBoundValue, the same as
   * every other Binding setter here.
   */
  public void setAccessKeyBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ACCESS_KEY_ATTR, parseBoundValue(value));
  }

  public void setName(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.NAME_ATTR, value);
  }

  public void setNameBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.NAME_ATTR, parseBoundValue(value));
  }

  /**
   * READ_ONLY_ATTR, like CHECKED_ATTR, stores the parseBoolean result. Its Binding counterpart
   * again uses only parseBoundValue.
   */
  public void setReadOnly(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.READ_ONLY_ATTR, parseBoolean(value));
  }

  public void setReadOnlyBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.READ_ONLY_ATTR, parseBoundValue(value));
  }

  /**
   * DISABLED_ATTR follows the same rule: the plain setter converts with parseBoolean, and the
   * Binding setter does not.
   */
  public void setDisabled(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.DISABLED_ATTR, parseBoolean(value));
  }

  public void setDisabledBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.DISABLED_ATTR, parseBoundValue(value));
  }

  /**
   * The script handler setters from here through setOnKeyUpBinding all store their strings without
   * conversion. Each plain setter keeps the script text as written, and each Binding setter routes
   * it through parseBoundValue.
   */
  public void setOnFocus(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_FOCUS_ATTR, value);
  }

  public void setOnFocusBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_FOCUS_ATTR, parseBoundValue(value));
  }

  public void setOnBlur(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_BLUR_ATTR, value);
  }

  public void setOnBlurBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_BLUR_ATTR, parseBoundValue(value));
  }

  /**
   * Writes INLINE_STYLE_ATTR through parseBoundValue and setBoundAttributeValue, the same path as
   * the other Binding setters.
   */
  public void setInlineStyleBinding(String value) {

    setBoundAttributeValue(oracle.cabo.ui.UIConstants.INLINE_STYLE_ATTR, parseBoundValue(value));
  }

  public void setStyleClass(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.STYLE_CLASS_ATTR, value);
  }

  public void setStyleClassBinding(String value) {

    setBoundAttributeValue(oracle.cabo.ui.UIConstants.STYLE_CLASS_ATTR, parseBoundValue(value));
  }

  /**
   * SHORT_DESC_ATTR is stored as the given string, and its Binding form uses the usual
   * parseBoundValue path.
   */
  public void setShortDesc(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.SHORT_DESC_ATTR, value);
  }

  public void setShortDescBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.SHORT_DESC_ATTR, parseBoundValue(value));
  }

  /**
   * ON_CLICK_ATTR and ON_DOUBLE_CLICK_ATTR are separate keys, so a page may set either or both
   * independently.
   */
  public void setOnClick(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_CLICK_ATTR, value);
  }

  public void setOnClickBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_CLICK_ATTR, parseBoundValue(value));
  }

  public void setOnDoubleClick(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }

  public void setOnDoubleClickBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(value));
  }

  /**
   * Mouse button, hover and movement handlers each have their own key. Setting ON_MOUSE_DOWN_ATTR
   * does not affect ON_MOUSE_UP_ATTR or the others.
   */
  public void setOnMouseDown(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }

  public void setOnMouseDownBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(value));
  }

  public void setOnMouseUp(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_UP_ATTR, value);
  }

  public void setOnMouseUpBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(value));
  }

  public void setOnMouseOver(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_OVER_ATTR, value);
  }

  public void setOnMouseOverBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(value));
  }

  public void setOnMouseMove(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }

  public void setOnMouseMoveBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(value));
  }

  public void setOnMouseOut(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_OUT_ATTR, value);
  }

  public void setOnMouseOutBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(value));
  }

  /**
   * The three key handlers, press, down and up, use distinct keys and are stored verbatim like the
   * mouse handlers.
   */
  public void setOnKeyPress(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_KEY_PRESS_ATTR, value);
  }

  public void setOnKeyPressBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(value));
  }

  public void setOnKeyDown(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_KEY_DOWN_ATTR, value);
  }

  public void setOnKeyDownBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(value));
  }

  public void setOnKeyUp(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.ON_KEY_UP_ATTR, value);
  }

  public void setOnKeyUpBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.ON_KEY_UP_ATTR, parseBoundValue(value));
  }

  /**
   * RENDERED_ATTR stores the parseBoolean result for a literal value. setRenderedBinding passes
   * its string only through parseBoundValue.
   */
  public void setRendered(String value) {
    setAttributeValue(oracle.cabo.ui.UIConstants.RENDERED_ATTR, parseBoolean(value));
  }

  public void setRenderedBinding(String value) {
    setBoundAttributeValue(oracle.cabo.ui.UIConstants.RENDERED_ATTR, parseBoundValue(value));
  }

}
