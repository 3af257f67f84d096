/*
 * Configures a ResetButtonBean from JSP tag attributes. Each attribute setter writes one
 * UIConstants key on the node, either as a literal through setAttributeValue or as the result of
 * parseBoundValue through setBoundAttributeValue. Literal selected, disabled and rendered values
 * are converted with parseBoolean, and the literal access key with parseChar. All other literals
 * are stored as the given string. The tag does no body handling of its own, so its start and end
 * behaviour comes from BaseUINodeTag.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.ResetButtonBean;

public class ResetButtonTag extends BaseUINodeTag
{
  /**
   * Supplies the ResetButtonBean that every setter below configures through the base class.
   */
  protected MutableUINode createUINode()
  {
    return new ResetButtonBean();
  }

  public void setFormName(String name)
  {
        // The literal form name goes to the node as given. The matching Binding setter writes the
        // same key with a parsed binding instead.
        setAttributeValue(UIConstants.FORM_NAME_ATTR,  
                          name);
  }

  public void setFormNameBinding(String name)
  {
        // The raw attribute string is first turned into a bound value by
        // BaseUINodeTag.parseBoundValue. This is the same static helper that RawTextTag calls
        // without the class prefix.
        setBoundAttributeValue(UIConstants.FORM_NAME_ATTR,
                               BaseUINodeTag.parseBoundValue(name));
  }

  public void setDestination(String destination)
  {
        setAttributeValue(UIConstants.DESTINATION_ATTR,  
                          destination);
  }

  public void setDestinationBinding(String destination)
  {
        setBoundAttributeValue(UIConstants.DESTINATION_ATTR,
                               BaseUINodeTag.parseBoundValue(destination));
  }

  public void setName(String name)
  {
        setAttributeValue(UIConstants.NAME_ATTR,  name);
  }

  public void setNameBinding(String name)
  {
        setBoundAttributeValue(UIConstants.NAME_ATTR, 
                               BaseUINodeTag.parseBoundValue(name));

  }

  public void setText(String text)
  {
        // Unlike RawTextTag, this tag does not keep the text in a field, because it does not
        // buffer a body that would need it as a prefix.
        setAttributeValue(UIConstants.TEXT_ATTR,  text);
  }

  public void setTextBinding(String text)
  {
        setBoundAttributeValue(UIConstants.TEXT_ATTR,
                               BaseUINodeTag.parseBoundValue(text));

  }
  public void setTargetFrame(String name)
  {
        setAttributeValue(UIConstants.TARGET_FRAME_ATTR, 
                          name);
  }

  public void setTargetFrameBinding(String name)
  {
        setBoundAttributeValue(UIConstants.TARGET_FRAME_ATTR, 
                               BaseUINodeTag.parseBoundValue(name));
  }

  public void setLongDesc(String desc)
  {
        setAttributeValue(UIConstants.LONG_DESC_ATTR,  
                          desc);
  }

  public void setLongDescBinding(String desc)
  {
        setBoundAttributeValue(UIConstants.LONG_DESC_ATTR, 
                               BaseUINodeTag.parseBoundValue(desc));

  }
  // Start attributes

  public void setSelected(String selected)
  {
    // parseBoolean converts the string, so the node holds a boolean rather than the raw text. The
    // Binding form stores the parsed binding without that conversion.
    setAttributeValue(UIConstants.SELECTED_ATTR, parseBoolean(selected));
  }
  public void setSelectedBinding(String selected)
  {
    setBoundAttributeValue(UIConstants.SELECTED_ATTR,
                           parseBoundValue(selected));
  }

  public void setDisabled(String value)
  {
    // This uses the same boolean conversion as selected, applied to the disabled key.
    setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(value));
  }
  public void setDisabledBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR, parseBoundValue(binding));
  }

  public void setAccessKey(String value)
  {
    // parseChar converts the attribute string to a single character before it is stored.
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseChar(value));
  }
  public void setAccessKeyBinding(String binding)
  {
    // Bound access keys do not go through parseChar; only the literal form is converted.
    setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseBoundValue(binding));
  }
  // End attributes



  // Start attributes

  public void setOnFocus(String focus)
  {
    // Script handlers such as this one are stored as the raw string, with no parsing.
    setAttributeValue(UIConstants.ON_FOCUS_ATTR, 
                      focus);
  }

  public void setOnFocusBinding(String focus)
  {
    setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR, 
                           BaseUINodeTag.parseBoundValue(focus));
  }

  public void setOnBlur(String blur)
  {
    setAttributeValue(UIConstants.ON_BLUR_ATTR, 
                      blur);
  }

  public void setOnBlurBinding(String blur)
  {
    setBoundAttributeValue(UIConstants.ON_BLUR_ATTR, 
                           BaseUINodeTag.parseBoundValue(blur));
  }

  public void setInlineStyleBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                            BaseUINodeTag.parseBoundValue(binding));
  }

  public void setStyleClass(String value)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR,  value);
  }
  public void setStyleClassBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  public void setShortDesc(String value)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR,  value);
  }
  public void setShortDescBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  public void setOnClick(String value)
  {
    // Each event setter in this block pairs a literal setter with a Binding setter for the same
    // UIConstants key, so both forms write the same node attribute.
    setAttributeValue(UIConstants.ON_CLICK_ATTR,  value);
  }
  public void setOnClickBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,  value);
  }
  public void setOnDoubleClickBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,  value);
  }
  public void setOnMouseDownBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }

  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,  value);
  }
  public void setOnMouseUpBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }

  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,  value);
  }
  public void setOnMouseOverBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,  value);
  }
  public void setOnMouseMoveBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,  value);
  }
  public void setOnMouseOutBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,  value);
  }
  public void setOnKeyPressBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,  value);
  }
  public void setOnKeyDownBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR,  value);
  }
  public void setOnKeyUpBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, 
                           BaseUINodeTag.parseBoundValue(binding));
  }
  //  End attributes

  public void setRendered(String val)
  {
    // rendered is parsed to a boolean the same way as selected and disabled.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(val));
  }
  public void setRenderedBinding(String binding)
  {
    // The bound rendered value is stored as parsed by parseBoundValue, with no boolean conversion
    // at this point.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(binding));
  }
}
