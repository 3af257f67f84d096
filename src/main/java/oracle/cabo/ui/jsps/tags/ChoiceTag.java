/*
 * Builds a ChoiceBean from a JSP tag and copies each attribute the page supplies onto it under a
 * UIConstants key. createUINode supplies the bean, and every other method is a setter that the JSP
 * container calls for one attribute. Most attributes come in pairs: the plain setter stores a
 * literal through setAttributeValue, while the Binding setter runs the text through
 * parseBoundValue and stores the result through setBoundAttributeValue. The class keeps no fields
 * of its own, so all values are held by BaseUINodeTag.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.ChoiceBean;

public class ChoiceTag extends BaseUINodeTag
{
  /**
   * Returns a new ChoiceBean on each call. When it is called, and how the stored attributes reach
   * the bean, is decided by BaseUINodeTag.
   */
  @Override
  protected MutableUINode createUINode()
  {
    return new ChoiceBean();
  }

  /**
   * Stores the required text exactly as given, with no parseBoolean step, so REQUIRED_ATTR
   * receives a String rather than the converted value that readOnly, disabled and rendered get.
   */
  public void setRequired(String required)
  {
    super.setAttributeValue(UIConstants.REQUIRED_ATTR, required);
  }

  /**
   * Writes to the same REQUIRED_ATTR key as setRequired. This class does not choose between a
   * literal and a bound value when a page gives both; that is left to BaseUINodeTag.
   */
  public void setRequiredBinding(String required)
  {
    super.setBoundAttributeValue(UIConstants.REQUIRED_ATTR, parseBoundValue(required));
  }

  /**
   * This is the only setter here that goes through parseInt, so SELECTED_INDEX_ATTR holds whatever
   * that inherited helper returns for the text, not the text itself.
   */
  public void setSelectedIndex(String selectedIndex)
  {
    super.setAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseInt(selectedIndex));
  }

  public void setSelectedIndexBinding(String selectedIndex)
  {
    super.setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseBoundValue(selectedIndex));
  }

  /**
   * Stores the selected value as a plain String. A page may also set selectedIndex on the same
   * tag, and this class does not check the two against each other.
   */
  public void setSelectedValue(String selectedValue)
  {
    super.setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, selectedValue);
  }

  public void setSelectedValueBinding(String selectedValue)
  {
    super.setBoundAttributeValue(UIConstants.SELECTED_VALUE_ATTR, parseBoundValue(selectedValue));
  }

  /**
   * SELECTION_ATTR has only a bound form in this class, so a page can set it solely through a
   * binding expression.
   */
  public void setSelectionBinding(String selectionBinding)
  {
    super.setBoundAttributeValue(UIConstants.SELECTION_ATTR, parseBoundValue(selectionBinding));
  }

  /**
   * Event-handler attributes such as this one, onFocus, onBlur and the mouse and key handlers
   * below pass their script text through unchanged; only their Binding twins parse it.
   */
  public void setOnChange(String onChange)
  {
    super.setAttributeValue(UIConstants.ON_CHANGE_ATTR, onChange);
  }

  public void setOnChangeBinding(String onChange)
  {
    super.setBoundAttributeValue(UIConstants.ON_CHANGE_ATTR, parseBoundValue(onChange));
  }

  public void setName(String name)
  {
    super.setAttributeValue(UIConstants.NAME_ATTR, name);
  }

  public void setNameBinding(String name)
  {
    super.setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(name));
  }

  /**
   * readOnly, disabled and rendered are the attributes whose literal setters convert the text with
   * parseBoolean before storing it.
   */
  public void setReadOnly(String readOnly)
  {
    super.setAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoolean(readOnly));
  }

  public void setReadOnlyBinding(String readOnly)
  {
    super.setBoundAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoundValue(readOnly));
  }

  public void setDisabled(String disabled)
  {
    super.setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(disabled));
  }

  public void setDisabledBinding(String disabled)
  {
    super.setBoundAttributeValue(UIConstants.DISABLED_ATTR, parseBoundValue(disabled));
  }

  public void setOnFocus(String onFocus)
  {
    super.setAttributeValue(UIConstants.ON_FOCUS_ATTR, onFocus);
  }

  public void setOnFocusBinding(String onFocus)
  {
    super.setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR, parseBoundValue(onFocus));
  }

  public void setOnBlur(String onBlur)
  {
    super.setAttributeValue(UIConstants.ON_BLUR_ATTR, onBlur);
  }

  public void setOnBlurBinding(String onBlur)
  {
    super.setBoundAttributeValue(UIConstants.ON_BLUR_ATTR, parseBoundValue(onBlur));
  }

  /**
   * Inline style can be given only as a binding here, because this class has no literal setter for
   * INLINE_STYLE_ATTR.
   */
  public void setInlineStyleBinding(String inlineStyle)
  {
    super.setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(inlineStyle));
  }

  public void setStyleClass(String styleClass)
  {
    super.setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  public void setStyleClassBinding(String styleClass)
  {
    super.setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(styleClass));
  }

  public void setShortDesc(String shortDesc)
  {
    super.setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setShortDescBinding(String shortDesc)
  {
    super.setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(shortDesc));
  }

  public void setOnClick(String onClick)
  {
    super.setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClick)
  {
    super.setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(onClick));
  }

  public void setOnDoubleClick(String onDoubleClick)
  {
    super.setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  public void setOnDoubleClickBinding(String onDoubleClick)
  {
    super.setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(onDoubleClick));
  }

  public void setOnMouseDown(String onMouseDown)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  public void setOnMouseDownBinding(String onMouseDown)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(onMouseDown));
  }

  public void setOnMouseUp(String onMouseUp)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  public void setOnMouseUpBinding(String onMouseUp)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(onMouseUp));
  }

  public void setOnMouseOver(String onMouseOver)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  public void setOnMouseOverBinding(String onMouseOver)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(onMouseOver));
  }

  public void setOnMouseMove(String onMouseMove)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  public void setOnMouseMoveBinding(String onMouseMove)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(onMouseMove));
  }

  public void setOnMouseOut(String onMouseOut)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  public void setOnMouseOutBinding(String onMouseOut)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(onMouseOut));
  }

  public void setOnKeyPress(String onKeyPress)
  {
    super.setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  public void setOnKeyPressBinding(String onKeyPress)
  {
    super.setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(onKeyPress));
  }

  public void setOnKeyDown(String onKeyDown)
  {
    super.setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  public void setOnKeyDownBinding(String onKeyDown)
  {
    super.setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(onKeyDown));
  }

  public void setOnKeyUp(String onKeyUp)
  {
    super.setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  public void setOnKeyUpBinding(String onKeyUp)
  {
    super.setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(onKeyUp));
  }

  public void setRendered(String rendered)
  {
    super.setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  /**
   * The attribute holds the parseBoundValue result, not the parseBoolean result that setRendered
   * stores under the same key.
   */
  public void setRenderedBinding(String rendered)
  {
    super.setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(rendered));
  }

}
