/*
 * Maps a JSP text-input tag onto a TextInputBean. createUINode supplies a new bean, and each
 * setter forwards one attribute to the inherited setAttributeValue, or, in its Binding form, to
 * setBoundAttributeValue after BaseUINodeTag.parseBoundValue. Rows, columns and maximum length are
 * converted with parseInt, and secret, read-only, disabled and rendered with parseBoolean, before
 * storing; every other literal setter stores the raw tag string. The on-blur and on-submit
 * validaters and the inline style can be set only through their Binding setters. No fields are
 * declared, so the tag's whole state passes through the inherited setters.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.TextInputBean;

public class TextInputTag extends BaseUINodeTag
{
  
  // Create the text input bean that this tag is mapping to
  protected MutableUINode createUINode()
  {
    // Each call returns a fresh bean, so attribute values never carry over between nodes.
    return new TextInputBean();
  }

  public void setOnBlurValidaterBinding(String value)
  {
    // The on-blur validater has no literal setter; its string always goes through parseBoundValue
    // and the bound-value path.
    setBoundAttributeValue(UIConstants.ON_BLUR_VALIDATER_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setOnSubmitValidaterBinding(String value)
  {
    // The validater used on submit gets the same binding-only handling.
    setBoundAttributeValue(UIConstants.ON_SUBMIT_VALIDATER_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setText(String value)
  {
    // The text content is stored as the raw tag string.
    setAttributeValue(UIConstants.TEXT_ATTR, value);
  }
  
  public void setTextBinding(String value)
  {
    // Binds the same TEXT_ATTR key that setText writes, via the bound-value path.
    setBoundAttributeValue(UIConstants.TEXT_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setRows(String value)
  {
    // Rows are parsed with parseInt, so the bean receives the parsed value rather than the tag
    // text.
    setAttributeValue(UIConstants.ROWS_ATTR, BaseUINodeTag.parseInt(value));
  }
  
  public void setRowsBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ROWS_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setColumns(String value)
  {
    // Columns take the same parseInt conversion as rows.
    setAttributeValue(UIConstants.COLUMNS_ATTR, BaseUINodeTag.parseInt(value));
  }
  
  public void setColumnsBinding(String value)
  {
    setBoundAttributeValue(UIConstants.COLUMNS_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setMaximumLength(String value)
  {
    // Maximum length is the third integer attribute here and is also converted with parseInt.
    setAttributeValue(UIConstants.MAXIMUM_LENGTH_ATTR, 
                      BaseUINodeTag.parseInt(value));
  }
  
  public void setMaximumLengthBinding(String value)
  {
    setBoundAttributeValue(UIConstants.MAXIMUM_LENGTH_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setWrap(String value)
  {
    // Wrap stays a string; this class makes no check on its value.
    setAttributeValue(UIConstants.WRAP_ATTR, value);
  }
  
  public void setWrapBinding(String value)
  {
    setBoundAttributeValue(UIConstants.WRAP_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setSecret(String value)
  {
    // Secret is converted with parseBoolean before storing.
    setAttributeValue(UIConstants.SECRET_ATTR, BaseUINodeTag.parseBoolean(value));
  }
  
  public void setSecretBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SECRET_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setRequired(String value)
  {
    // The required flag is stored as the tag's raw string, with no parseBoolean step.
    setAttributeValue(UIConstants.REQUIRED_ATTR, value);
  }
  
  public void setRequiredBinding(String value)
  {
    setBoundAttributeValue(UIConstants.REQUIRED_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setOnChange(String value)
  {
    // Change and select handlers keep their script text unchanged.
    setAttributeValue(UIConstants.ON_CHANGE_ATTR, value);
  }
  
  public void setOnChangeBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_CHANGE_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setOnSelect(String value)
  {
    setAttributeValue(UIConstants.ON_SELECT_ATTR, value);
  }
  
  public void setOnSelectBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_SELECT_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setName(String value)
  {
    // The name is stored as given, with no trimming or checks in this class.
    setAttributeValue(UIConstants.NAME_ATTR, value);
  }
  
  public void setNameBinding(String value)
  {
    setBoundAttributeValue(UIConstants.NAME_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setReadOnly(String value)
  {
    // Read-only goes through parseBoolean, like secret and disabled.
    setAttributeValue(UIConstants.READ_ONLY_ATTR, BaseUINodeTag.parseBoolean(value));
  }
  
  public void setReadOnlyBinding(String value)
  {
    setBoundAttributeValue(UIConstants.READ_ONLY_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setDisabled(String value)
  {
    // Disabled is also parsed with parseBoolean before storing.
    setAttributeValue(UIConstants.DISABLED_ATTR, BaseUINodeTag.parseBoolean(value));
  }
  
  public void setDisabledBinding(String value)
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setOnFocus(String value)
  {
    // Focus and blur handler scripts are stored as raw strings; setOnBlur writes ON_BLUR_ATTR, a
    // different key from the ON_BLUR_VALIDATER_ATTR set above.
    setAttributeValue(UIConstants.ON_FOCUS_ATTR, value);
  }
  
  public void setOnFocusBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setOnBlur(String value)
  {
    setAttributeValue(UIConstants.ON_BLUR_ATTR, value);
  }
  
  public void setOnBlurBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_BLUR_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setInlineStyleBinding(String value)
  {
    // Inline style is accepted only in binding form.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setStyleClass(String value)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }
  
  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setShortDesc(String value)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }
  
  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnClick(String value)
  {
    // The mouse and key handler setters from here through onKeyUp each store their script text
    // unchanged, and each is paired with a Binding setter on the same key.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }
  
  public void setOnClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }
  
  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }
  
  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }
  
  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }
  
  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }
  
  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }
  
  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }
  
  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }
  
  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }
  
  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setRendered(String value)
  {
    // Rendered is parsed with parseBoolean, matching the other boolean attributes of this tag.
    setAttributeValue(UIConstants.RENDERED_ATTR, 
                      BaseUINodeTag.parseBoolean(value));
  }
  
  public void setRenderedBinding(String value)
  {
    // The Binding form skips parseBoolean and hands the string to parseBoundValue, as every
    // Binding setter does.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

}
