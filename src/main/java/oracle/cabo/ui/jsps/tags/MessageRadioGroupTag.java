package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.message.MessageRadioGroupBean;

/**
 * Tag handler that maps the attributes of a message radio group tag onto a MessageRadioGroupBean.
 * Most attributes come as a pair of setters. The plain setter stores the literal text, or a
 * converted value. The Binding setter stores the result of parseBoundValue under the same
 * UIConstants key. A page that supplies both forms of one attribute writes that key twice.
 */
public class MessageRadioGroupTag extends BaseUINodeTag
{
  protected MutableUINode createUINode()
  {
    // A new bean is built on every call, so no node instance is shared between uses of this tag.
    return new MessageRadioGroupBean();
  }

  /**
   * Set the prompt for this radio group
   */
  public void setPrompt(String prompt)
  {
    setAttributeValue(UIConstants.PROMPT_ATTR, prompt);
  }

  /**
   * Set an expression representing the prompt for this radio group
   */
  public void setPromptBinding(String promptExpression)
  {
    // The expression string is handed to parseBoundValue, and the parsed value is stored, not the
    // raw text. Every Binding setter below follows this same pattern.
    setBoundAttributeValue(UIConstants.PROMPT_ATTR, parseBoundValue(promptExpression));
  }

  /**
   * Set the URL to be used for searching for long descriptions for this
   * radio group
   */
  public void setLongDescURL(String URL)
  {
    setAttributeValue(UIConstants.LONG_DESC_URL_ATTR, URL);
  }

  /**
   * Set an expression representing the URL to be used for searching for long
   * descriptions for this radio group
   */
  public void setLongDescURLBinding(String URLExpression)
  {
    setBoundAttributeValue(UIConstants.LONG_DESC_URL_ATTR, parseBoundValue(URLExpression));
  }

  /**
   * Set the name of the target frame, if it can be opened in another
   * frame (``_blank'' to start a new window)
   */
  public void setTargetFrame(String target)
  {
    setAttributeValue(UIConstants.TARGET_FRAME_ATTR, target);
  }

  /**
   * Set an expression representing the name of the target frame for
   * this radio group
   */
  public void setTargetFrameBinding(String targetExpression)
  {
    setBoundAttributeValue(UIConstants.TARGET_FRAME_ATTR, parseBoundValue(targetExpression));
  }

  /**
   * Sets the default vertical alignment of the node's components
   */
  public void setvAlign(String vAlign)
  {
    // The setter is spelled setvAlign, with a lowercase v, so that JavaBeans introspection derives
    // the property name "vAlign". A setter named setVAlign would yield "VAlign" instead, because a
    // name whose first two letters are capitals keeps its case.
    setAttributeValue(UIConstants.V_ALIGN_ATTR, vAlign);
  }

  /**
   * Set an expression representing the default vertical alignment of the
   * node's components
   */
  public void setvAlignBinding(String vAlignExpression)
  {
    setBoundAttributeValue(UIConstants.V_ALIGN_ATTR, parseBoundValue(vAlignExpression));
  }

  /**
   * Set the type of message displayed for this radio group
   */
  public void setMessageType(String messagetype)
  {
    setAttributeValue(UIConstants.MESSAGE_TYPE_ATTR, messagetype);
  }

  /**
   * Set an expression representing the type of message displayed for this
   * radio group
   */
  public void setMessageTypeBinding(String messageExpression)
  {
    setBoundAttributeValue(UIConstants.MESSAGE_TYPE_ATTR, parseBoundValue(messageExpression));
  }

  /**
   * Set the tip displayed for this radio group
   */
  public void setTip(String tip)
  {
    setAttributeValue(UIConstants.TIP_ATTR, tip);
  }

  /**
   * Set an expression representing the tip displayed for this radio group
   */
  public void setTipBinding(String tipExpression)
  {
    setBoundAttributeValue(UIConstants.TIP_ATTR, parseBoundValue(tipExpression));
  }

  /**
   * Set the message displayed for this radio group
   */
  public void setMessage(String message)
  {
    setAttributeValue(UIConstants.MESSAGE_ATTR, message);
  }

  /**
   * Set an expression representing the message displayed for this
   * radio group
   */
  public void setMessageBinding(String messageExpression)
  {
    setBoundAttributeValue(UIConstants.MESSAGE_ATTR, parseBoundValue(messageExpression));
  }

  /**
   * Set the name of the anchor point for this radio group
   */
  public void setAnchor(String anchor)
  {
    setAttributeValue(UIConstants.ANCHOR_ATTR, anchor);
  }

  /**
   * Set an expression representing the name of the anchor point for this
   * radio group
   */
  public void setAnchorBinding(String anchorExpression)
  {
    setBoundAttributeValue(UIConstants.ANCHOR_ATTR, parseBoundValue(anchorExpression));
  }

  /**
   * Set the style class to be used for the contents of this
   * radio group
   */
  public void setContentStyleClass(String className)
  {
    setAttributeValue(UIConstants.CONTENT_STYLE_CLASS_ATTR, className);
  }

  /**
   * Set an expression representing the style class to be used for the
   * contents of this radio group
   */
  public void setContentStyleClassBinding(String classExpression)
  {
    setBoundAttributeValue(UIConstants.CONTENT_STYLE_CLASS_ATTR,
                           parseBoundValue(classExpression));
  }

  /**
   * The activation key for this radio group
   */
  public void setAccessKey(String key)
  {
    // The key text goes through parseChar before it is stored. Unlike the plain string setters,
    // this attribute does not hold the text as given.
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseChar(key));
  }

  /**
   * Set an expression representing the activation key for this
   * radio group
   */
  public void setAccessKeyBinding(String keyExpression)
  {
    setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseBoundValue(keyExpression));
  }

  /**
   * Set an expression representing the child data for this radio group
   */
  public void setChildDataBinding(String bn)
  {
    // Child data has only a Binding setter, so this tag offers no literal form of it.
    setBoundAttributeValue(UIConstants.CHILD_DATA_ATTR, parseBoundValue(bn));
  }

  /**
   * Sets the text rendered for this radio group
   */
  public void setText(String text)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  /**
   * Set the binding expression used to set the text rendered for this radio group
   */
  public void setTextBinding(String label)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(label));
  }

  /**
   * Set the <code>value</code> of this radio group
   */
  public void setValue(String value)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, value);
  }

  /**
   * Set an expression representing the <code>value</code> of this
   * radio group
   */
  public void setValueBinding(String value)
  {
    setBoundAttributeValue(UIConstants.VALUE_ATTR, parseBoundValue(value));
  }

  /**
   * Set the type of this radio group
   */
  public void setType(String type)
  {
    setAttributeValue(UIConstants.TYPE_ATTR, type);
  }

  /**
   * Set an expression representing the type of this radio group
   */
  public void setTypeBinding(String type)
  {
    setBoundAttributeValue(UIConstants.TYPE_ATTR, parseBoundValue(type));
  }

  /**
   * Set whether user interaction is required for this radio group
   */
  public void setRequired(String required)
  {
    // Required is stored as the string given. It is not passed through parseBoolean the way
    // readOnly and disabled are, so whatever the page wrote reaches the bean unchanged.
    setAttributeValue(UIConstants.REQUIRED_ATTR, required);
  }

  /**
   * Set an expression representing whether user interaction is required for this
   * radio group
   */
  public void setRequiredBinding(String requiredExpression)
  {
    setBoundAttributeValue(UIConstants.REQUIRED_ATTR, parseBoundValue(requiredExpression));
  }

  /**
   * Sets the index of the selected radiobutton
   */
  public void setSelectedIndex(String index)
  {
    // The index text goes through parseInt, so the attribute holds the converted number rather
    // than the string.
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseInt(index));
  }

  /**
   * Sets an expression representing the index of the selected radiobutton
   */
  public void setSelectedIndexBinding(String indexExpression)
  {
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseBoundValue(indexExpression));
  }

  /**
   * Sets the value of the selected radiobutton
   */
  public void setSelectedValue(String value)
  {
    // Selected index, selected value and selection are kept under three separate keys. This tag
    // does not check that a page sets only one of them.
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, value);
  }

  /**
   * Sets an expression representing the value of the selected radiobutton
   */
  public void setSelectedValueBinding(String valueExpression)
  {
    setBoundAttributeValue(UIConstants.SELECTED_VALUE_ATTR, parseBoundValue(valueExpression));
  }

  /**
   * Sets an expression representing the selection of this radio group.
   */
  public void setSelectionBinding(String selection)
  {
    // Selection has only a Binding setter. A literal selection can only be given through
    // selectedIndex or selectedValue.
    setBoundAttributeValue(UIConstants.SELECTION_ATTR, parseBoundValue(selection));
  }

  /**
   * Sets the value's "onChange" property
   */
  public void setOnChange(String onChange)
  {
    setAttributeValue(UIConstants.ON_CHANGE_ATTR, onChange);
  }

  /**
   * Sets a binding expression that determines the value's "onChange" property
   */
  public void setOnChangeBinding(String onChange)
  {
    setBoundAttributeValue(UIConstants.ON_CHANGE_ATTR, parseBoundValue(onChange));
  }

  /**
   * Set the name attribute, used when rendering this radio group's form
   * component.
   */
  public void setName(String name)
  {
    setAttributeValue(UIConstants.NAME_ATTR, name);
  }

  /**
   * Set an expression to use for the name attribute, used when rendering
   * this radio group's form component.
   */
  public void setNameBinding(String name)
  {
    setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(name));
  }

  /**
   * Sets whether the radio group is read-only to the user
   */
  public void setReadOnly(String readOnly)
  {
    // Read-only goes through parseBoolean before it is stored. The Binding form below stores the
    // parsed expression instead.
    setAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoolean(readOnly));
  }

  /**
   * Set an expression used to determine whether this radio group is read-only to the
   * user
   */
  public void setReadOnlyBinding(String readOnlyExpression)
  {
    setBoundAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoundValue(readOnlyExpression));
  }

  /**
   * Set whether this radio group is disabled for the user.
   */
  public void setDisabled(String disabled)
  {
    // Disabled is converted with parseBoolean in the same way as readOnly.
    setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(disabled));
  }

  /**
   * Set an expression used to determine whether this radio group is disabled
   * for the user.
   */
  public void setDisabledBinding(String disabledExpression)
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR, parseBoundValue(disabledExpression));
  }

  /**
   * Sets the value's "onFocus" property
   */
  public void setOnFocus(String onFocus)
  {
    setAttributeValue(UIConstants.ON_FOCUS_ATTR, onFocus);
  }

  /**
   * Sets a binding expression that determines the value's "onFocus" property
   */
  public void setOnFocusBinding(String onFocus)
  {
    setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR, parseBoundValue(onFocus));
  }

  /**
   * Sets the value's "onBlur" property
   */
  public void setOnBlur(String onBlur)
  {
    setAttributeValue(UIConstants.ON_BLUR_ATTR, onBlur);
  }

  /**
   * Sets a binding expression that determines the value's "onBlur" property
   */
  public void setOnBlurBinding(String onBlur)
  {
    setBoundAttributeValue(UIConstants.ON_BLUR_ATTR, parseBoundValue(onBlur));
  }

  /**
   * Set an expression used to determine the inline-style property of this node.
   */
  public void setInlineStyleBinding(String exp)
  {
    // Inline style can only be set through an expression, because this tag has no literal setter
    // for it.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(exp));
  }

  /**
   * Sets the style class to apply to this node's content.
   */
  public void setStyleClass(String clas)
  {
    // The plain style class and the Binding form both target STYLE_CLASS_ATTR.
    // CONTENT_STYLE_CLASS_ATTR, set further up, is a separate key.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, clas);
  }

  /**
   * Sets a binding expression used to determine the style class for this
   * node's content.
   */
  public void setStyleClassBinding(String exp)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(exp));
  }

  /**
   * Set the short description for the node.
   */
  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  /**
   * Set an expression to use for the short description for the node.
   */
  public void setShortDescBinding(String shortDesc)
  {
     setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(shortDesc));
  }

  /**
   * Sets the value's "onClick" property
   */
  public void setOnClick(String onClick)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  /**
   * Sets a binding expression that determines the value's "onClick" property
   */
  public void setOnClickBinding(String onClick)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(onClick));
  }

  /**
   * Sets the value's "onDoubleClick" property
   */
  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  /**
   * Sets a binding expression that determines the value's "onDoubleClick" property
   */
  public void setOnDoubleClickBinding(String onDoubleClick)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(onDoubleClick));
  }

  /**
   * Sets the value's "onMouseDown" property
   */
  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  /**
   * Sets a binding expression that determines the value's "onMouseDown" property
   */
  public void setOnMouseDownBinding(String onMouseDown)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(onMouseDown));
  }

  /**
   * Sets the value's "onMouseUp" property
   */
  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  /**
   * Sets a binding expression that determines the value's "onMouseUp" property
   */
  public void setOnMouseUpBinding(String onMouseUp)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(onMouseUp));
  }

  /**
   * Sets the value's "onMouseOver" property
   */
  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  /**
   * Sets a binding expression that determines the value's "onMouseOver" property
   */
  public void setOnMouseOverBinding(String onMouseOver)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(onMouseOver));
  }

  /**
   * Sets the value's "onMouseMove" property
   */
  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  /**
   * Sets a binding expression that determines the value's "onMouseMove" property
   */
  public void setOnMouseMoveBinding(String onMouseMove)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(onMouseMove));
  }

  /**
   * Sets the value's "onMouseOut" property
   */
  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  /**
   * Sets a binding expression that determines the value's "onMouseOut" property
   */
  public void setOnMouseOutBinding(String onMouseOut)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(onMouseOut));
  }

  /**
   * Sets the value's "onKeyPress" property
   */
  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  /**
   * Sets a binding expression that determines the value's "onKeyPress" property
   */
  public void setOnKeyPressBinding(String onKeyPress)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(onKeyPress));
  }

  /**
   * Sets the value's "onKeyDown" property
   */
  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  /**
   * Sets a binding expression that determines the value's "onKeyDown" property
   */
  public void setOnKeyDownBinding(String onKeyDown)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(onKeyDown));
  }

  /**
   * Sets the value's "onKeyUp" property
   */
  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  /**
   * Sets a binding expression that determines the value's "onKeyUp" property
   */
  public void setOnKeyUpBinding(String onKeyUp)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(onKeyUp));
  }

  /**
   * Sets the "rendered" property, which determines whether the radio group should be rendered when
   * the enclosing panel is rendered.
   */
  public void setRendered(String rendered)
  {
    // Rendered goes through parseBoolean, like readOnly and disabled. The flag decides whether the
    // radio group is drawn along with the enclosing panel.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  /**
   * Sets an expression that determines whether the radio group should be rendered when
   * the enclosing panel is rendered.
   */
  public void setRenderedBinding(String rendered)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(rendered));
  }
}
