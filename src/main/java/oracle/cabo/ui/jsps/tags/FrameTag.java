/*
 * Maps the attributes of a frame tag onto a FrameBean. createUINode supplies the bean, and each
 * setter passes its UIConstants key and the tag's string to inherited helpers. Attributes come in
 * pairs: a literal setter that passes the value, and a Binding setter that first turns the string
 * into a bound value with parseBoundValue and then hands it to setBoundAttributeValue. Every
 * literal value here is passed as the raw string except rendered, which is converted by
 * parseBoolean. The class declares no fields, so every value goes straight to the inherited
 * helpers.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.FrameBean;

public class FrameTag extends BaseUINodeTag
{
  /**
   * Returns a fresh FrameBean on every call, so no two calls share one bean or its attributes.
   */
  protected MutableUINode createUINode()
  {
    return new FrameBean();
  }

  public void setSource(String value)
  {
    setAttributeValue(UIConstants.SOURCE_ATTR, value);
  }

  /**
   * The string is not used as the value itself. It is parsed by parseBoundValue, and the result
   * goes under the same SOURCE_ATTR key the literal setter uses. Every Binding setter below
   * follows this pattern with its own key.
   */
  public void setSourceBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SOURCE_ATTR,
                           parseBoundValue(value));
  }


  public void setLongDescURL(String value)
  {
    setAttributeValue(UIConstants.LONG_DESC_URL_ATTR, value);
  }

  public void setLongDescURLBinding(String value)
  {
    setBoundAttributeValue(UIConstants.LONG_DESC_URL_ATTR,
                           parseBoundValue(value));
  }


  public void setName(String value)
  {
    setAttributeValue(UIConstants.NAME_ATTR, value);
  }

  public void setNameBinding(String value)
  {
    setBoundAttributeValue(UIConstants.NAME_ATTR,
                           parseBoundValue(value));
  }


  /**
   * Width is passed as given, for example "100%" or "200", with no numeric parsing here. Any unit
   * or percent sign reaches the attribute unchanged.
   */
  public void setWidth(String value)
  {
    setAttributeValue(UIConstants.WIDTH_ATTR, value);
  }

  public void setWidthBinding(String value)
  {
    setBoundAttributeValue(UIConstants.WIDTH_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Height, like width, is passed as unparsed text.
   */
  public void setHeight(String value)
  {
    setAttributeValue(UIConstants.HEIGHT_ATTR, value);
  }

  public void setHeightBinding(String value)
  {
    setBoundAttributeValue(UIConstants.HEIGHT_ATTR,
                           parseBoundValue(value));
  }


  /**
   * Scrolling is also passed through unparsed, so the attribute receives exactly the text written
   * for it.
   */
  public void setScrolling(String value)
  {
    setAttributeValue(UIConstants.SCROLLING_ATTR, value);
  }


  public void setScrollingBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SCROLLING_ATTR,
                           parseBoundValue(value));
  }


  /**
   * Inline style is set here only through its binding form. The parsed bound value goes under
   * INLINE_STYLE_ATTR.
   */
  public void setInlineStyleBinding(String value)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(value));
  }

  public void setStyleClass(String value)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }

  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(value));
  }

  public void setShortDesc(String value)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }

  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, 
                           parseBoundValue(value));
  }

  /**
   * Script handlers such as this one and the mouse and key handlers below are passed through as
   * text. This class does no validation or escaping of them.
   */
  public void setOnClick(String value)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }

  public void setOnClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }

  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }

  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }

  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }

  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }

  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }

  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }

  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }

  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }

  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, 
                           parseBoundValue(value));
  }


  /**
   * Unlike the other literal setters in this class, rendered goes through parseBoolean first. A
   * string such as "true" therefore reaches the attribute as the parsed result rather than as
   * text.
   */
  public void setRendered(String value)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(value));
  }

  /**
   * The bound form does not call parseBoolean. The string goes only through parseBoundValue, the
   * same as every other Binding setter.
   */
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(value));
  }
}
