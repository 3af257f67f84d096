/*
 * Tag handler that builds a DateFieldBean and records the tag's JSP attributes against it. The
 * container calls the setters, and each one writes a single value under a UIConstants key. Plain
 * setters use setAttributeValue, and the matching Binding setters use setBoundAttributeValue with
 * the result of parseBoundValue, so both forms of an attribute share one key. Literal value,
 * minValue and maxValue pass through parseDate; rows, columns and maximumLength pass through
 * parseInt; secret, readOnly, disabled and rendered pass through parseBoolean. Every other literal
 * is kept exactly as the string received.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.DateFieldBean;

public class DateFieldTag extends BaseUINodeTag
{

  /**
   * Supplies the node these setters describe, and makes a new DateFieldBean on each call, so no
   * bean instance is shared between calls.
   */
  protected MutableUINode createUINode()
  {
      return new DateFieldBean();
  }

    /**
     * The destination is stored as given, with no parsing, under DESTINATION_ATTR.
     */
    public void setDestination(String destination)
  {
      setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

  /**
   * The expression text is not stored itself: parseBoundValue first turns it into a bound value,
   * which is kept under the same key the literal setter uses.
   */
  public void setDestinationBinding(String value)
  {
      setBoundAttributeValue(UIConstants.DESTINATION_ATTR, parseBoundValue(value));
  }

  // --------------------------------------------------------
  // Dates
  // --------------------------------------------------------

  public void setValue(String text)
  {
      // Converting with parseDate means the stored value is whatever parseDate returns for the
      // text, not the raw string; the bound form below skips that step and stores what
      // parseBoundValue gives.
      setAttributeValue(UIConstants.VALUE_ATTR, parseDate(text));
  }

  public void setValueBinding(String value)
  {
      setBoundAttributeValue(UIConstants.VALUE_ATTR, parseBoundValue(value));
  }

    /**
     * The lower limit of the date range is converted the same way as setValue, so the value and
     * its limits are stored in the same form.
     */
    public void setMinValue(String text)
    {
      setAttributeValue(UIConstants.MIN_VALUE_ATTR, parseDate(text));
    }

    /**
     * The binding form of the lower limit applies no date parsing to its text.
     */
    public void setMinValueBinding(String text)
    {
      setBoundAttributeValue(UIConstants.MIN_VALUE_ATTR, parseBoundValue(text));
    }

    /**
     * The upper limit is parsed with parseDate, like setMinValue.
     */
    public void setMaxValue(String text)
    {
      setAttributeValue(UIConstants.MAX_VALUE_ATTR, parseDate(text));
    }

    public void setMaxValueBinding(String text)
    {
      setBoundAttributeValue(UIConstants.MAX_VALUE_ATTR, parseBoundValue(text));
    }

  /**
   * Both validater attributes are set here through bindings, and their text goes through
   * parseBoundValue before it is stored.
   */
  public void setOnBlurValidaterBinding(String value)
  {
      setBoundAttributeValue(UIConstants.ON_BLUR_VALIDATER_ATTR, parseBoundValue(value));
    }

    public void setOnSubmitValidaterBinding(String value)
    {
        setBoundAttributeValue(UIConstants.ON_SUBMIT_VALIDATER_ATTR, parseBoundValue(value));
    }

    /**
     * The text is stored verbatim under TEXT_ATTR, which is a separate key from VALUE_ATTR, where
     * the parsed date is kept.
     */
    public void setText(String text)
    {
      setAttributeValue(UIConstants.TEXT_ATTR, text);
    }

    public void setTextBinding(String text)
    {
      setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(text));
    }

    // ---------------------------------------------------------

    public void setRows( String rows )
    {
      // parseInt turns the text into the stored number, so rows="3" stores the result of
      // parseInt("3") rather than the string "3".
      setAttributeValue(UIConstants.ROWS_ATTR, parseInt(rows));
    }

    public void setRowsBinding( String rows )
    {
      setBoundAttributeValue(UIConstants.ROWS_ATTR, parseBoundValue(rows));
    }

    /**
     * Columns and maximumLength follow the same parseInt path as rows, and their Binding forms
     * store parseBoundValue's result without calling parseInt.
     */
    public void setColumns( String columns )
    {
      setAttributeValue(UIConstants.COLUMNS_ATTR, parseInt(columns));
    }

    public void setColumnsBinding( String columns )
    {
      setBoundAttributeValue(UIConstants.COLUMNS_ATTR, parseBoundValue(columns));
    }

    public void setMaximumLength( String max )
    {
      setAttributeValue(UIConstants.MAXIMUM_LENGTH_ATTR, parseInt(max));
    }

    public void setMaximumLengthBinding( String max )
    {
      setBoundAttributeValue(UIConstants.MAXIMUM_LENGTH_ATTR,
                             parseBoundValue(max));
    }

    /**
     * Wrap is kept as the raw string, unlike the numeric settings above.
     */
    public void setWrap(String value)
    {
      setAttributeValue(UIConstants.WRAP_ATTR, value);
    }

    public void setWrapBinding(String value)
    {
      setBoundAttributeValue(UIConstants.WRAP_ATTR, parseBoundValue(value));
    }

    // ---------------------------------------------------------
    // Form stuff
    // ---------------------------------------------------------

    public void setSecret(String text)
    {
      // Secret is converted by parseBoolean before it is stored.
      setAttributeValue(UIConstants.SECRET_ATTR, parseBoolean(text));
    }

    public void setSecretBinding(String text)
    {
      setBoundAttributeValue(UIConstants.SECRET_ATTR, parseBoundValue(text));
    }

    /**
     * Required is stored as the given string and is not passed through parseBoolean, unlike
     * secret, readOnly and disabled.
     */
    public void setRequired(String value)
    {
      setAttributeValue(UIConstants.REQUIRED_ATTR, value);
    }

    public void setRequiredBinding(String value)
    {
      setBoundAttributeValue(UIConstants.REQUIRED_ATTR, parseBoundValue(value));
    }

    /**
     * Script text for change events is stored as given, and the same holds for every other event
     * handler setter in this class.
     */
    public void setOnChange(String onChange)
    {
      setAttributeValue(UIConstants.ON_CHANGE_ATTR, onChange);
    }

    public void setOnChangeBinding(String onChange)
    {
      setBoundAttributeValue(UIConstants.ON_CHANGE_ATTR,
                             parseBoundValue(onChange));
    }

    public void setOnSelect(String onSelect)
    {
      setAttributeValue(UIConstants.ON_SELECT_ATTR, onSelect);
    }

    public void setOnSelectBinding(String onSelect)
    {
      setBoundAttributeValue(UIConstants.ON_SELECT_ATTR,
                             parseBoundValue(onSelect));
    }

    /**
     * The name is stored unchanged under NAME_ATTR, and its Binding form writes to the same key.
     */
    public void setName(String name)
    {
      setAttributeValue(UIConstants.NAME_ATTR, name);
    }

    public void setNameBinding(String name)
    {
      setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(name));
    }

    // --------------------------------------------------------
    // Booleans
    // --------------------------------------------------------

    public void setReadOnly(String readOnly)
    {
      // ReadOnly here and disabled below both go through parseBoolean before they are stored.
      setAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoolean(readOnly));
    }

    public void setReadOnlyBinding(String readOnly)
    {
      setBoundAttributeValue(UIConstants.READ_ONLY_ATTR,
                             parseBoundValue(readOnly));
    }

    public void setDisabled(String disabled)
    {
      setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(disabled));
    }

    public void setDisabledBinding(String disabled)
    {
      setBoundAttributeValue(UIConstants.DISABLED_ATTR,
                             parseBoundValue(disabled));
    }

    // --------------------------------------------------------
    // Strings
    // --------------------------------------------------------

    public void setOnFocus(String onFocus)
    {
      setAttributeValue(UIConstants.ON_FOCUS_ATTR, onFocus);
    }

    public void setOnFocusBinding(String onFocus)
    {
      setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR,
                             parseBoundValue(onFocus));
    }

    public void setOnBlur(String onBlur)
    {
      setAttributeValue(UIConstants.ON_BLUR_ATTR, onBlur);
    }

    public void setOnBlurBinding(String onBlur)
    {
      setBoundAttributeValue(UIConstants.ON_BLUR_ATTR, parseBoundValue(onBlur));
    }

    public void setInlineStyleBinding(String inlineStyle)
    {
      setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                             parseBoundValue(inlineStyle));
    }

    public void setStyleClass(String styleClass)
    {
      setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
    }

    public void setStyleClassBinding(String styleClass)
    {
      setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                             parseBoundValue(styleClass));
    }

    public void setShortDesc(String shortDesc)
    {
      setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
    }

    public void setShortDescBinding(String shortDesc)
    {
      setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                             parseBoundValue(shortDesc));
    }

    // ---------------------------------------------------------
    // JavaScript
    // ---------------------------------------------------------

    public void setOnClick(String onClick)
    {
      // onClick and the mouse and key handlers that follow each store their script text unchanged,
      // and each has a Binding twin that uses the same key.
      setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
    }

    public void setOnClickBinding(String onClick)
    {
      setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(onClick));
    }

    public void setOnDoubleClick(String onDoubleClick)
    {
      setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
    }

    public void setOnDoubleClickBinding(String onDoubleClick)
    {
      setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                             parseBoundValue(onDoubleClick));
    }

    public void setOnMouseDown(String onMouseDown)
    {
      setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
    }

    public void setOnMouseDownBinding(String onMouseDown)
    {
      setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                             parseBoundValue(onMouseDown));
    }

    public void setOnMouseUp(String onMouseUp)
    {
      setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
    }

    public void setOnMouseUpBinding(String onMouseUp)
    {
      setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                             parseBoundValue(onMouseUp));
    }

    public void setOnMouseOver(String onMouseOver)
    {
      setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
    }

    public void setOnMouseOverBinding(String onMouseOver)
    {
      setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                             parseBoundValue(onMouseOver));
    }

    public void setOnMouseMove(String onMouseMove)
    {
      setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
    }

    public void setOnMouseMoveBinding(String onMouseMove)
    {
      setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                             parseBoundValue(onMouseMove));
    }

    public void setOnMouseOut(String onMouseOut)
    {
      setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
    }

    public void setOnMouseOutBinding(String onMouseOut)
    {
      setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                             parseBoundValue(onMouseOut));
    }

    public void setOnKeyPress(String onKeyPress)
    {
      setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
    }

    public void setOnKeyPressBinding(String onKeyPress)
    {
      setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                             parseBoundValue(onKeyPress));
    }

    public void setOnKeyDown(String onKeyDown)
    {
      setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
    }

    public void setOnKeyDownBinding(String onKeyDown)
    {
      setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                             parseBoundValue(onKeyDown));
    }

    public void setOnKeyUp(String onKeyUp)
    {
      setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
    }

    public void setOnKeyUpBinding(String onKeyUp)
    {
      setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(onKeyUp));
    }

    // ---------------------------------------------------------
    // UINode stuff
    // ---------------------------------------------------------

    public void setRendered(String rendered)
    {
      // Rendered is parsed with parseBoolean, and its Binding form stores the parsed bound value
      // under the same RENDERED_ATTR key.
      setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
    }

    public void setRenderedBinding(String rendered)
    {
      setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(rendered));
    }
}
