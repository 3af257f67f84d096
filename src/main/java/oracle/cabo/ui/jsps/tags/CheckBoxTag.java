package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.CheckBoxBean;

/**
 * Tag that fills a CheckBoxBean. Every setter takes a String. checked, readOnly and disabled are
 * converted with parseBoolean and accessKey with parseChar; all other literals are stored as
 * given. Each Binding setter runs the text through parseBoundValue instead of these conversions.
 */
public class CheckBoxTag extends BaseUINodeTag
{
  /**
   * Each call builds a new CheckBoxBean, so a checked state set on one tag never carries over to
   * another.
   */
  protected MutableUINode createUINode()
  {
    return new CheckBoxBean();
  }


  /**
  * Setter that takes a String value for the text attribute.
  */
  public void setText(String val)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the text attribute.
  */
  public void setTextBinding(String val)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the checked attribute.
  */
  public void setChecked(String val)
  {
    // The literal goes through parseBoolean, so the bean holds a boolean. The binding setter below
    // stores the parsed expression without converting it to a boolean.
    setAttributeValue(UIConstants.CHECKED_ATTR, parseBoolean(val));
  }

  /**
  * Setter that takes a binding expression for the checked attribute.
  */
  public void setCheckedBinding(String val)
  {
    setBoundAttributeValue(UIConstants.CHECKED_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the value attribute.
  */
  public void setValue(String val)
  {
    // value and selectedValue are separate keys, both stored as plain strings. Setting one does
    // not touch the other.
    setAttributeValue(UIConstants.VALUE_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the value attribute.
  */
  public void setValueBinding(String val)
  {
    setBoundAttributeValue(UIConstants.VALUE_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the selectedValue attribute.
  */
  public void setSelectedValue(String val)
  {
    // Stored as the literal string, with no comparison against value at this point.
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the selectedValue attribute.
  */
  public void setSelectedValueBinding(String val)
  {
    setBoundAttributeValue(UIConstants.SELECTED_VALUE_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the accessKey attribute.
  */
  public void setAccessKey(String val)
  {
    // accessKey is the only attribute here converted with parseChar, so the bean receives a
    // character rather than the string.
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseChar(val));
  }

  /**
  * Setter that takes a binding expression for the accessKey attribute.
  */
  public void setAccessKeyBinding(String val)
  {
    // The binding form is not passed through parseChar. Only parseBoundValue is applied.
    setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the name attribute.
  */
  public void setName(String val)
  {
    setAttributeValue(UIConstants.NAME_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the name attribute.
  */
  public void setNameBinding(String val)
  {
    setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the readOnly attribute.
  */
  public void setReadOnly(String val)
  {
    // readOnly and disabled are independent flags, each converted with parseBoolean. Setting one
    // does not change the other.
    setAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoolean(val));
  }

  /**
  * Setter that takes a binding expression for the readOnly attribute.
  */
  public void setReadOnlyBinding(String val)
  {
    setBoundAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the disabled attribute.
  */
  public void setDisabled(String val)
  {
    setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(val));
  }

  /**
  * Setter that takes a binding expression for the disabled attribute.
  */
  public void setDisabledBinding(String val)
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the onFocus attribute.
  */
  public void setOnFocus(String val)
  {
    // onFocus and onBlur script text is stored unchanged, like the other on* handlers further
    // down.
    setAttributeValue(UIConstants.ON_FOCUS_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the onFocus attribute.
  */
  public void setOnFocusBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the onBlur attribute.
  */
  public void setOnBlur(String val)
  {
    setAttributeValue(UIConstants.ON_BLUR_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the onBlur attribute.
  */
  public void setOnBlurBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_BLUR_ATTR, parseBoundValue(val));
  }


  /**
   * The common style, description and event setters below use the same keys and calls as the other
   * tags in this package.
   */
  public void setInlineStyleBinding(String val)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(val));
  }
  

  public void setStyleClass(String val)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, val);
  }
  

  public void setStyleClassBinding(String val)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(val));
  }
  

  public void setShortDesc(String val)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, val);
  }
  

  public void setShortDescBinding(String val)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(val));
  }


  public void setOnClick(String val)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, val);
  }
  

  public void setOnClickBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(val));
  }
  

  public void setOnDoubleClick(String val)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, val);
  }
  

  public void setOnDoubleClickBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseDown(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, val);
  }
  

  public void setOnMouseDownBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseUp(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, val);
  }
  

  public void setOnMouseUpBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseOver(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, val);
  }
  

  public void setOnMouseOverBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseMove(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, val);
  }
  

  public void setOnMouseMoveBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseOut(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, val);
  }
  

  public void setOnMouseOutBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(val));
  }
  

  public void setOnKeyPress(String val)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, val);
  }
  

  public void setOnKeyPressBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(val));
  }
  

  public void setOnKeyDown(String val)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, val);
  }
  

  public void setOnKeyDownBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(val));
  }
  

  public void setOnKeyUp(String val)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, val);
  }
  

  public void setOnKeyUpBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(val));
  }
  

  public void setRendered(String val)
  {
    // rendered is converted with parseBoolean, and its binding form stores the parsed expression
    // unconverted.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(val));
  }
  

  public void setRenderedBinding(String val)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(val));
  }
}
