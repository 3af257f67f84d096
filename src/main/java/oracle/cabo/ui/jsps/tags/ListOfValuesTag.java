package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.templates.ListOfValuesBean;

/**
 * Tag implementation that represents a ListOfValuesBean.
 * <P>
 * UINode attributes are stored with keys that match the attribute
 * constants in UIConstants.
 * <P>
 * UINode attributes can be objects bound to the databinding model or
 * be simply values. The underlying type of the attribute is indicated
 * by the method name: setters with Binding appended indicate that the
 * attribute value will be fetched from the databinding context.
 */

public class ListOfValuesTag extends BaseUINodeTag
{


  @Override
 protected MutableUINode createUINode()
  {
    // Each call returns a new ListOfValuesBean rather than a shared instance, so every attribute
    // recorded by the setters below lands on a node of this one type.
    return new ListOfValuesBean();
  }

  // methods that support Expression Language for attributes
  public void setTitle(String attrValue)
  {
    // The title is stored as the literal string, with no conversion.
    setAttributeValue(UIConstants.TITLE_ATTR, attrValue);
  }


  public void setTitleBinding(String attrValue)
  {
    // This shares TITLE_ATTR with the literal setter, so a page that gives both writes that one
    // key twice. Every literal and Binding pair in this class shares a key in the same way.
    setBoundAttributeValue(UIConstants.TITLE_ATTR, parseBoundValue(attrValue));
  }


  public void setSearchText(String attrValue)
  {
    // The search text is kept exactly as written in the page.
    setAttributeValue(UIConstants.SEARCH_TEXT_ATTR, attrValue);
  }


  public void setSearchTextBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.SEARCH_TEXT_ATTR, parseBoundValue(attrValue));
  }


  public void setDestination(String attrValue)
  {
    // The destination string is passed through unchanged; this setter does no encoding or
    // checking.
    setAttributeValue(UIConstants.DESTINATION_ATTR, attrValue);
  }


  public void setDestinationBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR, parseBoundValue(attrValue));
  }

  /**
   * inlineStyle EL expression binding. Sets the inlineStyle property of the bean being declared in the tag
   */
  public void setInlineStyleBinding(String attrValue)
  {
    // The inlineStyle expression reaches parseBoundValue as written.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(attrValue));
  }

  /**
   * styleClass. Sets the styleClass property of the bean being declared in the tag
   */
  public void setStyleClass(String attrValue)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, attrValue);
  }

  /**
   * styleClass EL expression binding. Sets the styleClass property of the bean being declared in the tag
   */
  public void setStyleClassBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(attrValue));
  }

  /**
   * shortDesc. Sets the shortDesc property of the bean being declared in the tag
   */
  public void setShortDesc(String attrValue)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, attrValue);
  }

  /**
   * shortDesc EL expression binding. Sets the shortDesc property of the bean being declared in the tag
   */
  public void setShortDescBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onClick. Sets the onClick property of the bean being declared in the tag
   */
  public void setOnClick(String attrValue)
  {
    // Handler script text is stored as given. The same holds for every other on... setter in this
    // class.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, attrValue);
  }

  /**
   * onClick EL expression binding. Sets the onClick property of the bean being declared in the tag
   */
  public void setOnClickBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onDoubleClick. Sets the onDoubleClick property of the bean being declared in the tag
   */
  public void setOnDoubleClick(String attrValue)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, attrValue);
  }

  /**
   * onDoubleClick EL expression binding. Sets the onDoubleClick property of the bean being declared in the tag
   */
  public void setOnDoubleClickBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseDown. Sets the onMouseDown property of the bean being declared in the tag
   */
  public void setOnMouseDown(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, attrValue);
  }

  /**
   * onMouseDown EL expression binding. Sets the onMouseDown property of the bean being declared in the tag
   */
  public void setOnMouseDownBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseUp. Sets the onMouseUp property of the bean being declared in the tag
   */
  public void setOnMouseUp(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, attrValue);
  }

  /**
   * onMouseUp EL expression binding. Sets the onMouseUp property of the bean being declared in the tag
   */
  public void setOnMouseUpBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseOver. Sets the onMouseOver property of the bean being declared in the tag
   */
  public void setOnMouseOver(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, attrValue);
  }

  /**
   * onMouseOver EL expression binding. Sets the onMouseOver property of the bean being declared in the tag
   */
  public void setOnMouseOverBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseMove. Sets the onMouseMove property of the bean being declared in the tag
   */
  public void setOnMouseMove(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, attrValue);
  }

  /**
   * onMouseMove EL expression binding. Sets the onMouseMove property of the bean being declared in the tag
   */
  public void setOnMouseMoveBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onMouseOut. Sets the onMouseOut property of the bean being declared in the tag
   */
  public void setOnMouseOut(String attrValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, attrValue);
  }

  /**
   * onMouseOut EL expression binding. Sets the onMouseOut property of the bean being declared in the tag
   */
  public void setOnMouseOutBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onKeyPress. Sets the onKeyPress property of the bean being declared in the tag
   */
  public void setOnKeyPress(String attrValue)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, attrValue);
  }

  /**
   * onKeyPress EL expression binding. Sets the onKeyPress property of the bean being declared in the tag
   */
  public void setOnKeyPressBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onKeyDown. Sets the onKeyDown property of the bean being declared in the tag
   */
  public void setOnKeyDown(String attrValue)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, attrValue);
  }

  /**
   * onKeyDown EL expression binding. Sets the onKeyDown property of the bean being declared in the tag
   */
  public void setOnKeyDownBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(attrValue));
  }

  /**
   * onKeyUp. Sets the onKeyUp property of the bean being declared in the tag
   */
  public void setOnKeyUp(String attrValue)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, attrValue);
  }

  /**
   * onKeyUp EL expression binding. Sets the onKeyUp property of the bean being declared in the tag
   */
  public void setOnKeyUpBinding(String attrValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(attrValue));
  }

  /**
   * rendered. Sets the rendered property of the bean being declared in the tag
   */
  public void setRendered(String attrValue)
  {
    // Rendered is the only attribute this tag converts: parseBoolean turns the literal into a
    // boolean before it is stored.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(attrValue));
  }

  /**
   * rendered EL expression binding. Sets the rendered property of the bean being declared in the tag
   */
  public void setRenderedBinding(String attrValue)
  {
    // The bound form skips parseBoolean and passes the expression text straight to
    // parseBoundValue.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(attrValue));
  }

}
