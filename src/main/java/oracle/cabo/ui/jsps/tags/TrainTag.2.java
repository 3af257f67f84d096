/*
 * Maps the string attributes of a JSP train tag onto a TrainBean created by createUINode. Each
 * setter writes one UIConstants attribute on that node. Most attributes come in pairs. The plain
 * setter stores a literal value, converted with parseInt or parseBoolean where the attribute is
 * numeric or boolean. The matching Binding setter passes its text through parseBoundValue and
 * stores the result with setBoundAttributeValue. The parsing helpers and the storage calls are
 * inherited from BaseUINodeTag.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.TrainBean;

/**
 * TLV elements for: train
 */
public class TrainTag extends BaseUINodeTag
{
  /**
   * Factory hook from BaseUINodeTag that returns a new TrainBean on every call, so no bean
   * instance is shared between tag uses.
   */
  protected MutableUINode createUINode()
  {
    return new TrainBean();
  }

  /**
   * The selected index is numeric, so the text goes through parseInt before storage;
   * setSelectedIndex("2") records parseInt("2") under SELECTED_INDEX_ATTR rather than the string
   * "2".
   */
  public void setSelectedIndex(String selectedIndex)
  {
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                      parseInt(selectedIndex));
  }

  /**
   * Binding form of the selected index: the expression text goes to parseBoundValue and is stored
   * as a bound value, so it is never parsed as a number.
   */
  public void setSelectedIndexBinding(String selectedIndexBinding)
  {
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                           parseBoundValue(selectedIndexBinding));
  }

  /**
   * Like the selected index, the value attribute is converted with parseInt rather than kept as
   * text.
   */
  public void setValue(String value)
  {
    setAttributeValue(UIConstants.VALUE_ATTR,
                      parseInt(value));
  }

  public void setValueBinding(String valueBinding)
  {
    setBoundAttributeValue(UIConstants.VALUE_ATTR,
                           parseBoundValue(valueBinding));
  }

  /**
   * The third integer attribute of the train, also converted with parseInt before it is stored.
   */
  public void setMaxVisited(String maxVisited)
  {
    setAttributeValue(UIConstants.MAX_VISITED_ATTR,
                      parseInt(maxVisited));
  }

  public void setMaxVisitedBinding(String maxVisitedBinding)
  {
    setBoundAttributeValue(UIConstants.MAX_VISITED_ATTR,
                           parseBoundValue(maxVisitedBinding));
  }

  /**
   * Stored as the raw string with no conversion, unlike the integer attributes above.
   */
  public void setDestination(String destination)
  {
    setAttributeValue(UIConstants.DESTINATION_ATTR,
                      destination);
  }

  public void setDestinationBinding(String destinationBinding)
  {
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR,
                           parseBoundValue(destinationBinding));
  }

  /**
   * Boolean attribute: the text goes through parseBoolean, so the node holds the converted flag
   * rather than the tag's string.
   */
  public void setFormSubmitted(String formSubmitted)
  {
    setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR,
                      parseBoolean(formSubmitted));
  }

  public void setFormSubmittedBinding(String formSubmittedBinding)
  {
    setBoundAttributeValue(UIConstants.FORM_SUBMITTED_ATTR,
                           parseBoundValue(formSubmittedBinding));
  }

  /**
   * Plain string, stored unchanged.
   */
  public void setFormName(String formName)
  {
    setAttributeValue(UIConstants.FORM_NAME_ATTR,
                      formName);
  }

  public void setFormNameBinding(String formNameBinding)
  {
    setBoundAttributeValue(UIConstants.FORM_NAME_ATTR,
                           parseBoundValue(formNameBinding));
  }

  /**
   * Converted with parseBoolean, the same way as formSubmitted.
   */
  public void setUnvalidated(String unvalidated)
  {
    setAttributeValue(UIConstants.UNVALIDATED_ATTR,
                      parseBoolean(unvalidated));
  }

  public void setUnvalidatedBinding(String unvalidatedBinding)
  {
    setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR,
                           parseBoundValue(unvalidatedBinding));
  }

  /**
   * The inline style has only this binding setter; the parameter text is handed to parseBoundValue
   * and stored as a bound INLINE_STYLE_ATTR value.
   */
  public void setInlineStyleBinding(String inlineStyle)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                      parseBoundValue(inlineStyle));
  }

  public void setStyleClass(String styleClass)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  /**
   * Binding twin of the style class; the parsed text is stored with setBoundAttributeValue instead
   * of setAttributeValue.
   */
  public void setStyleClassBinding(String styleClassBinding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(styleClassBinding));
  }

  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setShortDescBinding(String shortDescBinding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(shortDescBinding));
  }

  /**
   * The client-side event handler setters from here through setOnKeyUp store their script text
   * unchanged. Each one has a Binding twin that stores a parsed bound value under the same
   * UIConstants key.
   */
  public void setOnClick(String onClick)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(onClickBinding));
  }

  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  public void setOnDoubleClickBinding(String onDoubleClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(onDoubleClickBinding));
  }

  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  public void setOnMouseDownBinding(String onMouseDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(onMouseDownBinding));
  }

  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  public void setOnMouseUpBinding(String onMouseUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(onMouseUpBinding));
  }

  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  public void setOnMouseOverBinding(String onMouseOverBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(onMouseOverBinding));
  }

  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  public void setOnMouseMoveBinding(String onMouseMoveBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(onMouseMoveBinding));
  }

  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  public void setOnMouseOutBinding(String onMouseOutBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(onMouseOutBinding));
  }

  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  public void setOnKeyPressBinding(String onKeyPressBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(onKeyPressBinding));
  }

  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  public void setOnKeyDownBinding(String onKeyDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(onKeyDownBinding));
  }

  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  public void setOnKeyUpBinding(String onKeyUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(onKeyUpBinding));
  }

  /**
   * Boolean like formSubmitted: the string passes through parseBoolean before it is stored under
   * RENDERED_ATTR.
   */
  public void setRendered(String rendered)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(rendered));
  }

  public void setRenderedBinding(String renderedBinding)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(renderedBinding));
  }
}
