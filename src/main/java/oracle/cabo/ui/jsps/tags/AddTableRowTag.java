/*
 * Exposes the table add-row bean as a JSP tag: createUINode builds an AddTableRowBean, and each
 * setter copies one JSP attribute onto it under a UIConstants key. The plain setters store the
 * string, or the result of parseInt or parseBoolean for the row count and rendered flag, through
 * the inherited setAttributeValue. The Binding setters run the string through parseBoundValue and
 * store the result with setBoundAttributeValue. Both setters of a pair write the same key, so a
 * page can supply a key either as literal text or as a binding expression.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.table.AddTableRowBean;

public class AddTableRowTag extends BaseUINodeTag
{
  protected MutableUINode createUINode()
  {
    return new AddTableRowBean();
  }

  /**
   * ROWS_ATTR gets the result of parseInt rather than the raw text; how non-numeric text is
   * handled is up to parseInt.
   */
  public void setRows(String rowsValue)
  {
    setAttributeValue(UIConstants.ROWS_ATTR,
                      parseInt(rowsValue));
  }

  /**
   * Skips parseInt: the text goes through parseBoundValue and is stored with
   * setBoundAttributeValue under the same ROWS_ATTR key that setRows writes.
   */
  public void setRowsBinding(String rowsValue)
  {
    setBoundAttributeValue(UIConstants.ROWS_ATTR,
                           parseBoundValue(rowsValue));
  }
  /**
   * Text, destination, style class and short description are stored as the string the page
   * supplied, with no conversion.
   */
  public void setText(String textValue)
  {
    setAttributeValue(UIConstants.TEXT_ATTR,
                      textValue);
  }

  public void setTextBinding(String textValue)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR,
                           parseBoundValue(textValue));
  }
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

  public void setInlineStyleBinding(String inlineStyleValue)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(inlineStyleValue));
  }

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
   * The click, mouse and key handler setters that follow store their script text verbatim; only
   * their Binding forms transform the string, through parseBoundValue.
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
   * Like ROWS_ATTR, RENDERED_ATTR is converted before storing, here with parseBoolean, so the node
   * receives a boolean result rather than the text.
   */
  public void setRendered(String renderedValue)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(renderedValue));
  }

  /**
   * The Binding form bypasses parseBoolean, and whatever parseBoundValue returns is stored under
   * RENDERED_ATTR.
   */
  public void setRenderedBinding(String renderedValue)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(renderedValue));
  }

}
