/*
 * Creates a RadioButtonBean as this JSP tag's UI node and copies the tag's attributes onto it,
 * each under a UIConstants key. Most attributes have two setters. The plain setter passes the
 * attribute string, or a boolean or char made from it, to setAttributeValue. The Binding setter
 * turns the string into a bound value with parseBoundValue and passes that to
 * setBoundAttributeValue. Both setters in a pair write to the same key.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.RadioButtonBean;

public class RadioButtonTag extends BaseUINodeTag
{
  /**
   * Factory hook for BaseUINodeTag: returns a new RadioButtonBean on each call instead of a shared
   * one, so attribute values set through one node never appear on another.
   */
  protected MutableUINode createUINode()
  {
    return new RadioButtonBean();
  }

  //
  // Public JSP Attribute methods
  //

  public void setText(
    String value
    )
  {
    // The label text is handed over exactly as written in the page, with no parsing or trimming
    // here.
    setAttributeValue(UIConstants.TEXT_ATTR, value);
  }

  public void setTextBinding(
    String value
    )
  {
    // The string goes through parseBoundValue, so TEXT_ATTR receives whatever object that call
    // builds from the expression instead of the literal text; every Binding setter below follows
    // this same pattern.
    setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(value));
  }

  public void setValue(
    String value
    )
  {
    // Stored as a plain string; unlike selected, no type conversion is applied.
    setAttributeValue(UIConstants.VALUE_ATTR, value);
  }

  public void setValueBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.VALUE_ATTR, parseBoundValue(value));
  }

  public void setSelected(
    String value
    )
  {
    // parseBoolean turns the attribute into a boolean value rather than storing the literal words;
    // readOnly, disabled and rendered use the same conversion.
    setAttributeValue(UIConstants.SELECTED_ATTR, parseBoolean(value));
  }

  public void setSelectedBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.SELECTED_ATTR, parseBoundValue(value));
  }

  public void setSelectedValue(
    String value
    )
  {
    // The selected value is kept as the raw string, alongside value, with no parsing.
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, value);
  }

  public void setSelectedValueBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.SELECTED_VALUE_ATTR, parseBoundValue(value));
  }

  public void setAccessKey(
    String value
    )
  {
    // parseChar reduces the attribute to a single character, because this key holds one keystroke
    // rather than text.
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR,
                      parseChar(value));
  }

  public void setAccessKeyBinding(
    String value
    )
  {
    // The bound form skips parseChar, so any conversion of the bound result is left to whatever
    // reads ACCESS_KEY_ATTR.
    setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseBoundValue(value));
  }


  public void setName(
    String value
    )
  {
    // The form field name is passed through unchanged.
    setAttributeValue(UIConstants.NAME_ATTR, value);
  }

  public void setNameBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(value));
  }

  public void setReadOnly(
    String value
    )
  {
    // Converted with parseBoolean, like selected.
    setAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoolean(value));
  }

  public void setReadOnlyBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoundValue(value));
  }

  public void setDisabled(
    String value
    )
  {
    // Converted with parseBoolean, like readOnly.
    setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(value));
  }

  public void setDisabledBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR, parseBoundValue(value));
  }

  public void setOnFocus(
    String value
    )
  {
    // The event attributes from onFocus through onKeyUp hold script text, so each is stored
    // verbatim; every one has a Binding twin on the same key.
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

  public void setInlineStyleBinding(
    String value
    )
  {
    // Inline style is offered only in bound form in this class; no setter here writes a literal
    // string to INLINE_STYLE_ATTR.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(value));
  }

  public void setStyleClass(
    String value
    )
  {
    // The style class name is stored as the raw string.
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
    // The short description is stored as the raw string.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }

  public void setShortDescBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(value));
  }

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
    // Double-click script is kept as written, the same as onClick.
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
    // Mouse-up script is stored verbatim.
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
    // Mouse-move script is stored verbatim.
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
    // Key-press script is stored verbatim.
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
    // Key-up script is stored verbatim; the key-down and key-press setters above follow the same
    // pattern.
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
    // Converted with parseBoolean like the other flags, so only the parsed boolean reaches
    // RENDERED_ATTR.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  }

  public void setRenderedBinding(
    String value
    )
  {
    // The bound form of rendered skips parseBoolean; the bound value goes to
    // setBoundAttributeValue as parseBoundValue returns it.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(value));
  }
}
