/*
 * JSP tag handler that builds a ProcessingBean and sets its attributes from the tag. It takes a
 * destination string and two numeric attributes, percent complete and time interval. It also takes
 * the same style, description, event and rendered attributes as the layout tags. Literal setters
 * store the text as it is or convert it with parseInt or parseBoolean. Each Binding setter runs
 * its text through parseBoundValue and stores it with setBoundAttributeValue under the same key.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.ProcessingBean;

public class ProcessingTag extends BaseUINodeTag
{
  // Creates a new UINode.
  protected MutableUINode createUINode()
  {
    // A new ProcessingBean is created per call, so each node keeps its own destination, progress
    // and interval values.
    return new ProcessingBean();
  }

  /**
   * Sets the "destination" attribute
   */
  public void setDestination(String destination)
  {
    // The destination is stored as plain text with no parsing.
    setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

  public void setDestinationBinding(String destination)
  {
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR, parseBoundValue(destination));
  }

  /**
   * Sets the "percentComplete" attribute
   */
  public void setPercentComplete(String percentComplete)
  {
    // parseInt converts the text to an integer before it is stored, so "40" is kept as the number
    // 40. This class applies no range check, such as 0 to 100.
    setAttributeValue(UIConstants.PERCENT_COMPLETE_ATTR, parseInt(percentComplete));
  }
  
  public void setPercentCompleteBinding(String percentComplete)
  {
    // The bound form bypasses parseInt, and whatever parseBoundValue returns is stored as it is.
    setBoundAttributeValue(UIConstants.PERCENT_COMPLETE_ATTR, parseBoundValue(percentComplete));
  }

  /**
   * Sets the "timeInterval" attribute
   */
  public void setTimeInterval(String timeInterval)
  {
    // The conversion matches percent complete: the text is parsed to an integer before it is
    // stored, and no zero or negative check is made here.
    setAttributeValue(UIConstants.TIME_INTERVAL_ATTR, parseInt(timeInterval));
  }
  
  public void setTimeIntervalBinding(String timeInterval)
  {
    // The bound interval, like the bound percent, is not converted to an integer in this class.
    setBoundAttributeValue(UIConstants.TIME_INTERVAL_ATTR, parseBoundValue(timeInterval));
  }

  public void setInlineStyleBinding(String newValue)
  {
    // Inline style has only a bound setter here, as in the two layout tags.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(newValue));
  }

  public void setStyleClass(String newValue)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, newValue);
  }

  public void setStyleClassBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(newValue));
  }

  public void setShortDesc(String newValue)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, newValue);
  }

  public void setShortDescBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(newValue));
  }

  public void setOnClick(String newValue)
  {
    // From here through setOnKeyUpBinding, event handler text is stored unparsed. Each Binding
    // twin writes the same key through parseBoundValue.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, newValue);
  }

  public void setOnClickBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(newValue));
  }

  public void setOnDoubleClick(String newValue)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, newValue);
  }

  public void setOnDoubleClickBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseDown(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, newValue);
  }

  public void setOnMouseDownBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseUp(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, newValue);
  }

  public void setOnMouseUpBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseOver(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, newValue);
  }

  public void setOnMouseOverBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseMove(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, newValue);
  }

  public void setOnMouseMoveBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseOut(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, newValue);
  }

  public void setOnMouseOutBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(newValue));
  }

  public void setOnKeyPress(String newValue)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, newValue);
  }

  public void setOnKeyPressBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(newValue));
  }

  public void setOnKeyDown(String newValue)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, newValue);
  }

  public void setOnKeyDownBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(newValue));
  }

  public void setOnKeyUp(String newValue)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, newValue);
  }

  public void setOnKeyUpBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(newValue));
  }

  public void setRendered(String newValue)
  {
    // parseBoolean turns the text into a boolean before it is stored, the only conversion here
    // besides the two parseInt attributes.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(newValue));
  }

  public void setRenderedBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(newValue));
  }
}
