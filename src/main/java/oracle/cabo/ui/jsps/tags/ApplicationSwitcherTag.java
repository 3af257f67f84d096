/*
 * Exposes the application switcher bean as a JSP tag: createUINode builds an
 * ApplicationSwitcherBean, and the setters copy JSP attributes onto it under UIConstants keys. The
 * plain setters go through the inherited setAttributeValue and store strings as given, except for
 * boolean keys (form submitted, unvalidated, read only, disabled, rendered), which pass through
 * parseBoolean, and the selected index, which passes through parseInt. The Binding setters hand
 * the string to parseBoundValue and store the result with setBoundAttributeValue under the same
 * key as the plain setter. Form, selection, focus and change attributes sit alongside the click,
 * mouse and key handlers shared with other tags.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.ApplicationSwitcherBean;

public class ApplicationSwitcherTag extends BaseUINodeTag
{
  /**
   * A new ApplicationSwitcherBean is returned per call, so no attribute values are shared between
   * calls.
   */
  protected MutableUINode createUINode()
  {
    return new ApplicationSwitcherBean();
  }

  /**
   * TITLE_ATTR is stored as the page's string, without parsing.
   */
  public void setTitle(String titleValue)
  {
    setAttributeValue(UIConstants.TITLE_ATTR,
                      titleValue);
  }

  public void setTitleBinding(String titleValue)
  {
    setBoundAttributeValue(UIConstants.TITLE_ATTR,
                           parseBoundValue(titleValue));
  }

  /**
   * DESTINATION_ATTR keeps the raw string; setDestinationBinding writes the same key through
   * parseBoundValue instead.
   */
  public void setDestination(String destinationValue)
  {
    setAttributeValue(UIConstants.DESTINATION_ATTR,
                      destinationValue);
  }

  public void setDestinationBinding(String destinationValue)
  {
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR,
                           parseBoundValue(destinationValue));
  }

  /**
   * FORM_SUBMITTED_ATTR is run through parseBoolean first, so the node gets the parsed result
   * rather than the text.
   */
  public void setFormSubmitted(String formSubmittedValue)
  {
    setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR,
                      parseBoolean(formSubmittedValue));
  }

  public void setFormSubmittedBinding(String formSubmittedValue)
  {
    setBoundAttributeValue(UIConstants.FORM_SUBMITTED_ATTR,
                           parseBoundValue(formSubmittedValue));
  }

  /**
   * UNVALIDATED_ATTR follows the same parseBoolean path as FORM_SUBMITTED_ATTR.
   */
  public void setUnvalidated(String unvalidatedValue)
  {
    setAttributeValue(UIConstants.UNVALIDATED_ATTR,
                      parseBoolean(unvalidatedValue));
  }

  public void setUnvalidatedBinding(String unvalidatedValue)
  {
    setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR,
                           parseBoundValue(unvalidatedValue));
  }

  /**
   * FORM_NAME_ATTR is stored verbatim.
   */
  public void setFormName(String formNameValue)
  {
    setAttributeValue(UIConstants.FORM_NAME_ATTR,
                      formNameValue);
  }

  public void setFormNameBinding(String formNameValue)
  {
    setBoundAttributeValue(UIConstants.FORM_NAME_ATTR,
                           parseBoundValue(formNameValue));
  }

  /**
   * SELECTED_INDEX_ATTR is the one key in this tag passed through parseInt; how text that is not a
   * number is treated is left to parseInt.
   */
  public void setSelectedIndex(String selectedIndexValue)
  {
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                      parseInt(selectedIndexValue));
  }
  /**
   * No parseInt here: the text goes through parseBoundValue and is stored under
   * SELECTED_INDEX_ATTR, the key setSelectedIndex also writes.
   */
  public void setSelectedIndexBinding(String selectedIndexValue)
  {
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                           parseBoundValue(selectedIndexValue));
  }

  /**
   * SELECTED_VALUE_ATTR is a separate key from SELECTED_INDEX_ATTR and is stored as the raw
   * string.
   */
  public void setSelectedValue(String selectedValueValue)
  {
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR,
                      selectedValueValue);
  }

  public void setSelectedValueBinding(String selectedValueValue)
  {
    setBoundAttributeValue(UIConstants.SELECTED_VALUE_ATTR,
                           parseBoundValue(selectedValueValue));
  }

  /**
   * SELECTION_ATTR is set only through parseBoundValue and setBoundAttributeValue.
   */
  public void setSelectionBinding(String selectionValue)
  {
    setBoundAttributeValue(UIConstants.SELECTION_ATTR,
                           parseBoundValue(selectionValue));
  }

  /**
   * ON_CHANGE_ATTR takes the script text unchanged.
   */
  public void setOnChange(String onChangeValue)
  {
    setAttributeValue(UIConstants.ON_CHANGE_ATTR,
                      onChangeValue);
  }

  public void setOnChangeBinding(String onChangeValue)
  {
    setBoundAttributeValue(UIConstants.ON_CHANGE_ATTR,
                           parseBoundValue(onChangeValue));
  }

  /**
   * NAME_ATTR is stored as given, separate from FORM_NAME_ATTR.
   */
  public void setName(String nameValue)
  {
    setAttributeValue(UIConstants.NAME_ATTR,
                      nameValue);
  }

  public void setNameBinding(String nameValue)
  {
    setBoundAttributeValue(UIConstants.NAME_ATTR,
                           parseBoundValue(nameValue));
  }

  /**
   * READ_ONLY_ATTR is converted with parseBoolean before storing.
   */
  public void setReadOnly(String readOnlyValue)
  {
    setAttributeValue(UIConstants.READ_ONLY_ATTR,
                      parseBoolean(readOnlyValue));
  }

  public void setReadOnlyBinding(String readOnlyValue)
  {
    setBoundAttributeValue(UIConstants.READ_ONLY_ATTR,
                           parseBoundValue(readOnlyValue));
  }

  /**
   * DISABLED_ATTR is converted with parseBoolean, like READ_ONLY_ATTR.
   */
  public void setDisabled(String disabledValue)
  {
    setAttributeValue(UIConstants.DISABLED_ATTR,
                      parseBoolean(disabledValue));
  }

  public void setDisabledBinding(String disabledValue)
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR,
                           parseBoundValue(disabledValue));
  }

  /**
   * Focus and blur handlers store their script text verbatim.
   */
  public void setOnFocus(String onFocusValue)
  {
    setAttributeValue(UIConstants.ON_FOCUS_ATTR,
                      onFocusValue);
  }

  public void setOnFocusBinding(String onFocusValue)
  {
    setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR,
                           parseBoundValue(onFocusValue));
  }

  public void setOnBlur(String onBlurValue)
  {
    setAttributeValue(UIConstants.ON_BLUR_ATTR,
                      onBlurValue);
  }

  public void setOnBlurBinding(String onBlurValue)
  {
    setBoundAttributeValue(UIConstants.ON_BLUR_ATTR,
                           parseBoundValue(onBlurValue));
  }

  public void setInlineStyleBinding(String inlineStyleValue)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(inlineStyleValue));
  }

  /**
   * STYLE_CLASS_ATTR is stored verbatim; its Binding form goes through parseBoundValue.
   */
  public void setStyleClass(String styleClassValue)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                      styleClassValue);
  }

  public void setStyleClassBinding(String styleClassValue)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(styleClassValue));
  }

  /**
   * SHORT_DESC_ATTR is stored as the page's string.
   */
  public void setShortDesc(String shortDescValue)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR,
                      shortDescValue);
  }

  public void setShortDescBinding(String shortDescValue)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(shortDescValue));
  }

  /**
   * The click, mouse and key handler setters from here on store script text unchanged, with
   * Binding forms that go through parseBoundValue.
   */
  public void setOnClick(String onClickValue)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR,
                      onClickValue);
  }

  public void setOnClickBinding(String onClickValue)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(onClickValue));
  }

  public void setOnDoubleClick(String onDoubleClickValue)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                      onDoubleClickValue);
  }

  public void setOnDoubleClickBinding(String onDoubleClickValue)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(onDoubleClickValue));
  }

  public void setOnMouseDown(String onMouseDownValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                      onMouseDownValue);
  }

  public void setOnMouseDownBinding(String onMouseDownValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(onMouseDownValue));
  }

  public void setOnMouseUp(String onMouseUpValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                      onMouseUpValue);
  }

  public void setOnMouseUpBinding(String onMouseUpValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(onMouseUpValue));
  }

  public void setOnMouseOver(String onMouseOverValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                      onMouseOverValue);
  }

  public void setOnMouseOverBinding(String onMouseOverValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(onMouseOverValue));
  }

  public void setOnMouseMove(String onMouseMoveValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                      onMouseMoveValue);
  }

  public void setOnMouseMoveBinding(String onMouseMoveValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(onMouseMoveValue));
  }

  public void setOnMouseOut(String onMouseOutValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                      onMouseOutValue);
  }

  public void setOnMouseOutBinding(String onMouseOutValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(onMouseOutValue));
  }

  public void setOnKeyPress(String onKeyPressValue)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                      onKeyPressValue);
  }

  public void setOnKeyPressBinding(String onKeyPressValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(onKeyPressValue));
  }

  public void setOnKeyDown(String onKeyDownValue)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                      onKeyDownValue);
  }

  public void setOnKeyDownBinding(String onKeyDownValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(onKeyDownValue));
  }

  public void setOnKeyUp(String onKeyUpValue)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                      onKeyUpValue);
  }

  public void setOnKeyUpBinding(String onKeyUpValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(onKeyUpValue));
  }

  /**
   * RENDERED_ATTR goes through parseBoolean, like the other boolean keys in this tag.
   */
  public void setRendered(String renderedValue)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(renderedValue));
  }

  /**
   * Bypasses parseBoolean; the value from parseBoundValue is stored under RENDERED_ATTR.
   */
  public void setRenderedBinding(String renderedValue)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(renderedValue));
  }

}
