/*
 * Maps the attributes of a button tag onto a GlobalButtonBean, created by createUINode. The tag
 * covers source, icon, destination, name, text, target frame and long description, selected,
 * disabled and access-key state, focus, style and event handlers. Each attribute has a literal
 * setter that calls setAttributeValue and a Binding setter that runs the string through
 * parseBoundValue and calls setBoundAttributeValue with the same UIConstants key. Most literal
 * values pass as raw strings. Selected, disabled and rendered go through parseBoolean, and
 * accessKey goes through parseChar. The class keeps no fields, so every value goes directly to the
 * inherited helpers.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.GlobalButtonBean;

public class GlobalButtonTag extends BaseUINodeTag
{
  /**
   * Returns a fresh GlobalButtonBean on every call, so separate calls never share attribute state.
   */
  protected MutableUINode createUINode()
  {
    return new GlobalButtonBean();
  }

  /**
   * Source is passed as text. Whatever form it takes is left to the receiving attribute.
   */
  public void setSource(String value)
  {
    setAttributeValue(UIConstants.SOURCE_ATTR, value);
  }

  /**
   * The string is parsed by parseBoundValue and registered under SOURCE_ATTR, the same key the
   * literal setter uses. Every Binding setter below repeats this pattern with its own key.
   */
  public void setSourceBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SOURCE_ATTR,
                           parseBoundValue(value));
  }


  public void setIcon(String value)
  {
    setAttributeValue(UIConstants.ICON_ATTR, value);
  }

  public void setIconBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ICON_ATTR,
                           parseBoundValue(value));
  }


  /**
   * Destination is passed unchanged, so any query string or fragment in it reaches the attribute
   * as written.
   */
  public void setDestination(String value)
  {
    setAttributeValue(UIConstants.DESTINATION_ATTR, value);
  }

  public void setDestinationBinding(String value)
  {
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR,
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


  public void setText(String value)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, value);
  }

  public void setTextBinding(String value)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR,
                           parseBoundValue(value));
  }


  /**
   * The target frame name is passed as plain text.
   */
  public void setTargetFrame(String value)
  {
    setAttributeValue(UIConstants.TARGET_FRAME_ATTR, value);
  }

  public void setTargetFrameBinding(String value)
  {
    setBoundAttributeValue(UIConstants.TARGET_FRAME_ATTR,
                           parseBoundValue(value));
  }


  public void setLongDesc(String value)
  {
    setAttributeValue(UIConstants.LONG_DESC_ATTR, value);
  }

  public void setLongDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.LONG_DESC_ATTR,
                           parseBoundValue(value));
  }


  /**
   * Selected is converted by parseBoolean before being set, so the attribute holds the parsed
   * result rather than the string "true" or "false".
   */
  public void setSelected(String value)
  {
    setAttributeValue(UIConstants.SELECTED_ATTR,
                      parseBoolean(value));
  }

  /**
   * The bound form does not call parseBoolean. Only parseBoundValue processes the string. The
   * disabled and rendered Binding setters work the same way.
   */
  public void setSelectedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SELECTED_ATTR,
                           parseBoundValue(value));
  }


  /**
   * Like selected, disabled is converted by parseBoolean first.
   */
  public void setDisabled(String value)
  {
    setAttributeValue(UIConstants.DISABLED_ATTR,
                      parseBoolean(value));
  }

  public void setDisabledBinding(String value)
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR,
                           parseBoundValue(value));
  }


  /**
   * The access key is the only attribute here converted by parseChar. A string such as "S" is set
   * as the parsed result, not as a string.
   */
  public void setAccessKey(String value)
  {
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR,
                      parseChar(value));
  }

  /**
   * The bound form skips parseChar and passes the string only through parseBoundValue.
   */
  public void setAccessKeyBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR,
                           parseBoundValue(value));
  }


  /**
   * Focus and blur handlers, like the other event setters, are passed through as text with no
   * checking in this class.
   */
  public void setOnFocus(String value)
  {
    setAttributeValue(UIConstants.ON_FOCUS_ATTR, value);
  }

  public void setOnFocusBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR,
                           parseBoundValue(value));
  }


  public void setOnBlur(String value)
  {
    setAttributeValue(UIConstants.ON_BLUR_ATTR, value);
  }

  public void setOnBlurBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_BLUR_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Only the binding form of inline style is set here. The parsed value goes under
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
   * Click, mouse and key handler strings from here down are passed verbatim to their keys.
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
   * Rendered is the third attribute, after selected and disabled, that parseBoolean converts
   * before setting.
   */
  public void setRendered(String value)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(value));
  }

  /**
   * As with the other boolean attributes, the bound form uses parseBoundValue alone, without
   * parseBoolean.
   */
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(value));
  }
}
