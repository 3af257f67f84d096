/*
 * Backs a JSP tag with a RadioGroupBean and copies the tag's attributes onto it, each keyed by a
 * UIConstants constant. The JSP container calls one setter per attribute. Literal values go to
 * setAttributeValue, after parseBoolean or parseInt where the key is typed. Bound values go
 * through parseBoundValue and then setBoundAttributeValue. Child data and selection come only in
 * bound form, so their values always come from parseBoundValue and never from a literal string.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.RadioGroupBean;

public class RadioGroupTag extends BaseUINodeTag
{
  /**
   * Returns a new RadioGroupBean on each call; every setter below writes to the node this hook
   * creates, through the BaseUINodeTag helpers.
   */
  protected MutableUINode createUINode()
  {
    return new RadioGroupBean();
  }
  //
  // Public JSP Attribute methods
  //

  public void setChildDataBinding(
    String value
    )
  {
    // Child data can only be bound, since the setter offers no literal form; the parsed binding
    // becomes the group's CHILD_DATA_ATTR.
    setBoundAttributeValue(UIConstants.CHILD_DATA_ATTR,
                           parseBoundValue(value));
  }
  public void setText(
    String value
    )
  {
    // The group label is stored as the literal string.
    setAttributeValue(UIConstants.TEXT_ATTR, value);
  }

  public void setTextBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(value));
  }

  public void setValue(
    String value
    )
  {
    // Stored as a plain string with no conversion.
    setAttributeValue(UIConstants.VALUE_ATTR, value);
  }

  public void setValueBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.VALUE_ATTR, parseBoundValue(value));
  }

  public void setType(
    String value
    )
  {
    // The type attribute is passed through unchanged as a string.
    setAttributeValue(UIConstants.TYPE_ATTR, value);
  }

  public void setTypeBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.TYPE_ATTR, parseBoundValue(value));
  }

  public void setRequired(
    String value
    )
  {
    // The required attribute is handed to setAttributeValue as the string given in the page.
    setAttributeValue(UIConstants.REQUIRED_ATTR, value);
  }

  public void setRequiredBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.REQUIRED_ATTR, parseBoundValue(value));
  }

  public void setSelectedIndex(
    String value
    )
  {
    // parseInt converts the attribute to an integer index; for example, "2" becomes the number 2
    // rather than the text "2".
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                      parseInt(value));
  }

  public void setSelectedIndexBinding(
    String value
    )
  {
    // The bound form skips parseInt, so the bound value reaches SELECTED_INDEX_ATTR as
    // parseBoundValue returns it.
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                           parseBoundValue(value));
  }

  public void setSelectedValue(
    String value
    )
  {
    // Unlike selectedIndex, the selected value is kept as the raw string, so the page can name a
    // choice instead of counting to it.
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, value);
  }

  public void setSelectedValueBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.SELECTED_VALUE_ATTR,
                           parseBoundValue(value));
  }

  public void setSelectionBinding(
    String value
    )
  {
    // Selection exists only as a binding in this tag; no literal setter writes SELECTION_ATTR.
    setBoundAttributeValue(UIConstants.SELECTION_ATTR, parseBoundValue(value));
  }

  public void setOnChange(
    String value
    )
  {
    // The change handler is script text, stored verbatim.
    setAttributeValue(UIConstants.ON_CHANGE_ATTR, value);
  }

  public void setOnChangeBinding(
    String value
    )
  {
    setBoundAttributeValue(UIConstants.ON_CHANGE_ATTR, parseBoundValue(value));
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
    // parseBoolean converts the read-only flag before it is stored.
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
    // The disabled flag is also converted with parseBoolean; its binding below is not.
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
    // Focus script is stored verbatim, like the other event attributes through onKeyUp.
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
    // Inline style, as in RadioButtonTag, is offered here only as a binding.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(value));
  }

  public void setStyleClass(
    String value
    )
  {
    // The style class is stored as the raw string.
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
    // Double-click script is kept as written.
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
    // Key-up script is stored verbatim.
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
    // The rendered flag goes through parseBoolean before it is stored.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  }

  public void setRenderedBinding(
    String value
    )
  {
    // The final binding mirrors the others: the string is parsed by parseBoundValue and then
    // stored with no boolean conversion.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(value));
  }
}
