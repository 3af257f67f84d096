package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.table.TotalRowBean;

/**
 * JSP tag for TotalRowBean.
 */
public class TotalRowTag
  extends BaseUINodeTag
{
  // Overridden superclass method: creates the TotalRowBean.
  protected MutableUINode createUINode()
  {
    // Returns a new TotalRowBean on every call rather than reusing one.
    return new TotalRowBean();
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setText(String value)
  {
    // The text is stored exactly as the given string, with no parsing.
    setAttributeValue(UIConstants.TEXT_ATTR, value);
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setTextBinding(String value)
  {
    // By JavaBeans setter naming, the page attribute for this setter is textBinding. Its string
    // goes through parseBoundValue and is stored with setBoundAttributeValue under the same
    // TEXT_ATTR key that setText uses, so both forms target one attribute.
    setBoundAttributeValue(UIConstants.TEXT_ATTR,
                             parseBoundValue(value));
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setReadOnly(String value)
  {
    // The page supplies readOnly as a string. parseBoolean converts it before storing, so the
    // attribute holds the parsed value, not the raw text.
    setAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoolean(value));
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setReadOnlyBinding(String value)
  {
    // The bound form does not call parseBoolean. It writes the same READ_ONLY_ATTR key through
    // parseBoundValue.
    setBoundAttributeValue(UIConstants.READ_ONLY_ATTR,
                             parseBoundValue(value));
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setDestination(String value)
  {
    // The destination is stored as the given string, unparsed.
    setAttributeValue(UIConstants.DESTINATION_ATTR, value);
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setDestinationBinding(String value)
  {
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR,
                             parseBoundValue(value));
  }




  /**
   * Set attribute of TotalRowBean.
   */
  public void setInlineStyleBinding(String value)
  {
    // Inline style can be given only in its bound form, as inlineStyleBinding.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setStyleClass(String value)
  {
    // The style class is stored as the given string.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setShortDesc(String value)
  {
    // The short description is stored as the given string.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(value));
  }
 
  /**
   * Set associated event handler.
   */
  public void setOnClick(String value)
  {
    // Event handler values are script text passed through as given. Each handler below has a plain
    // setter and a bound setter, and both write the same key.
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
   * Set attribute of TotalRowBean.
   */
  public void setRendered(String value)
  {
    // rendered is parsed with parseBoolean, like readOnly. Its bound form below writes the same
    // RENDERED_ATTR key.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  }

  /**
   * Set attribute of TotalRowBean.
   */
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                                 parseBoundValue(value));
  }
}
