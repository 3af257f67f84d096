package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.TrainBean;

/**
 * JSP tag for TrainBean.
 * TLV elements for: train
 */
public class TrainTag
  extends BaseUINodeTag
{
  /**
   * Each tag instance builds a fresh TrainBean, and the setters below write attributes onto the
   * node returned here.
   */
  // Overridden superclass method: creates the TrainBean.
  protected MutableUINode createUINode()
  {
    // Returns a new TrainBean on every call rather than reusing one.
    return new TrainBean();
  }

  /**
   * Set attribute of TrainBean.
   * The index arrives as tag text and is converted with parseInt before it is stored, so the bean
   * receives a number rather than the raw string.
   */
  public void setSelectedIndex(String value)
  {
    // selectedIndex is converted with parseInt, so the attribute holds a parsed integer rather
    // than the page text.
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseInt(value));
  }

  /**
   * Set attribute of TrainBean.
   * The binding form stores a bound value under the same key as setSelectedIndex, so both setters
   * target one attribute of the bean.
   */
  public void setSelectedIndexBinding(String value)
  {
    // The bound form does not call parseInt. The string goes through parseBoundValue and is stored
    // under the same SELECTED_INDEX_ATTR key as the plain form.
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                             parseBoundValue(value));
  }

  /**
   * Set attribute of TrainBean.
   * Value is converted to an integer like selectedIndex, not stored as text.
   */
  public void setValue(String value)
  {
    // value is also parsed with parseInt. On this bean VALUE_ATTR therefore holds an integer,
    // unlike string attributes such as destination.
    setAttributeValue(UIConstants.VALUE_ATTR, parseInt(value));
  }

  /**
   * Set attribute of TrainBean.
   */
  public void setValueBinding(String value)
  {
    setBoundAttributeValue(UIConstants.VALUE_ATTR,
                             parseBoundValue(value));
  }

  /**
   * Set attribute of TrainBean.
   * maxVisited is likewise converted with parseInt before it is stored.
   */
  public void setMaxVisited(String value)
  {
    // maxVisited is parsed with parseInt as well. selectedIndex, value and maxVisited are the only
    // integer attributes of this tag.
    setAttributeValue(UIConstants.MAX_VISITED_ATTR, parseInt(value));
  }

  /**
   * Set attribute of TrainBean.
   */
  public void setMaxVisitedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.MAX_VISITED_ATTR,
                             parseBoundValue(value));
  }

  /**
   * Set attribute of TrainBean.
   * The destination string is stored as given, with no parsing.
   */
  public void setDestination(String value)
  {
    // The destination is stored as the given string, unparsed.
    setAttributeValue(UIConstants.DESTINATION_ATTR, value);
  }

  /**
   * Set attribute of TrainBean.
   */
  public void setDestinationBinding(String value)
  {
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR,
                             parseBoundValue(value));
  }

  /**
   * Set attribute of TrainBean.
   * formSubmitted is converted with parseBoolean, so the bean gets a boolean value.
   */
  public void setFormSubmitted(String value)
  {
    // formSubmitted is converted with parseBoolean before storing. Its bound form writes the same
    // FORM_SUBMITTED_ATTR key without parsing.
    setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoolean(value));
  }

  /**
   * Set attribute of TrainBean.
   */
  public void setFormSubmittedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.FORM_SUBMITTED_ATTR,
                             parseBoundValue(value));
  }

  /**
   * Set attribute of TrainBean.
   * The form name is stored as plain text.
   */
  public void setFormName(String value)
  {
    // The form name is stored as the given string.
    setAttributeValue(UIConstants.FORM_NAME_ATTR, value);
  }

  /**
   * Set attribute of TrainBean.
   */
  public void setFormNameBinding(String value)
  {
    setBoundAttributeValue(UIConstants.FORM_NAME_ATTR,
                             parseBoundValue(value));
  }

  /**
   * Set associated attribute.
   * unvalidated is converted with parseBoolean like formSubmitted.
   */
  public void setUnvalidated(String value)
  {
    // unvalidated is parsed with parseBoolean. unvalidatedBinding writes the same UNVALIDATED_ATTR
    // key through parseBoundValue.
    setAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoolean(value));
  }

  /**
   * Set associated attribute.
   */
  public void setUnvalidatedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR,
                           parseBoundValue(value));
  }




  /**
   * Set attribute of TrainBean.
   * Inline style is accepted only as a binding here; this class declares no literal setter for it.
   */
  public void setInlineStyleBinding(String value)
  {
    // Inline style can be given only in its bound form, as inlineStyleBinding.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set attribute of TrainBean.
   * Style class, description and the client event handler attributes below are stored as given,
   * and each has a binding twin that writes the same key.
   */
  public void setStyleClass(String value)
  {
    // The style class is stored as the given string.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }

  /**
   * Set attribute of TrainBean.
   */
  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set attribute of TrainBean.
   */
  public void setShortDesc(String value)
  {
    // The short description is stored as the given string.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }

  /**
   * Set attribute of TrainBean.
   */
  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(value));
  }
 
  /**
   * Set associated event handler.
   * Event handler text such as onClick is passed through unchanged to the bean.
   */
  public void setOnClick(String value)
  {
    // Event handler values are script text stored as given. Every handler below pairs a plain
    // setter with a bound setter on the same key.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(value));
  }


  /**
   * Set attribute of TrainBean.
   * rendered is converted with parseBoolean; the binding form below stores a bound value under the
   * same key instead.
   */
  public void setRendered(String value)
  {
    // rendered is parsed with parseBoolean. renderedBinding writes the same RENDERED_ATTR key.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  }

  /**
   * Set attribute of TrainBean.
   */
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                                 parseBoundValue(value));
  }
}
