/*
 * Turns the attributes of an inline-message JSP tag into values on an InlineMessageBean.
 * createUINode supplies the bean, and every attribute setter records its value under a UIConstants
 * key. Literal setters go through setAttributeValue, and the ...Binding setters go through
 * setBoundAttributeValue after parseBoundValue has read the string. Each literal setter and its
 * bound twin use the same key. Most literal values are stored as the given string, but accessKey
 * is passed through parseChar and rendered through parseBoolean first, and inlineStyle is declared
 * only in bound form.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.message.InlineMessageBean;

public class InlineMessageTag extends BaseUINodeTag
{
  /**
   * Each call builds a new, empty InlineMessageBean; no attribute value is copied onto it here.
   */
  protected MutableUINode createUINode()
  {
   return new InlineMessageBean();
  }

  /**
    setPrompt:  prompt attribute.
  **/
  public void setPrompt(String prompt)
  {
    // The prompt text is passed on unconverted, under the same key that setPromptBinding writes.
    setAttributeValue(UIConstants.PROMPT_ATTR, prompt);
  }

  /**
    setPromptBinding:  prompt attribute (bound)
  **/
  public void setPromptBinding(String promptBinding)
  {
    // Bound values take a separate path from literals: the string is first handed to
    // parseBoundValue, and the result goes to setBoundAttributeValue, never to setAttributeValue.
    setBoundAttributeValue(UIConstants.PROMPT_ATTR,
                           parseBoundValue(promptBinding));
  }

  /**
    setLongDescURL:  longDescURL attribute.
  **/
  public void setLongDescURL(String longDescURL)
  {
    // The URL is stored as given; this setter does no parsing or checking.
    setAttributeValue(UIConstants.LONG_DESC_URL_ATTR, longDescURL);
  }

  /**
    setLongDescURLBinding:  longDescURL attribute (bound)
  **/
  public void setLongDescURLBinding(String longDescURLBinding)
  {
    setBoundAttributeValue(UIConstants.LONG_DESC_URL_ATTR,
                           parseBoundValue(longDescURLBinding));
  }

  /**
    setTargetFrame:  targetFrame attribute.
  **/
  public void setTargetFrame(String targetFrame)
  {
    // Stored as the raw frame name under TARGET_FRAME_ATTR, the key setTargetFrameBinding also
    // writes.
    setAttributeValue(UIConstants.TARGET_FRAME_ATTR, targetFrame);
  }

  /**
    setTargetFrameBinding:  targetFrame attribute (bound)
  **/
  public void setTargetFrameBinding(String targetFrameBinding)
  {
    setBoundAttributeValue(UIConstants.TARGET_FRAME_ATTR,
                           parseBoundValue(targetFrameBinding));
  }

  /**
    setvAlign:  vAlign attribute.
  **/
  public void setvAlign(String vAlign)
  {
    // The lower-case v follows the JavaBeans naming rules: setvAlign maps to the property vAlign,
    // whereas setVAlign would map to VAlign, because a name whose first two letters are capitals
    // is not decapitalized. Renaming the method would change the attribute name that introspection
    // finds.
    setAttributeValue(UIConstants.V_ALIGN_ATTR, vAlign);
  }

  /**
    setvAlignBinding:  vAlign attribute (bound)
  **/
  public void setvAlignBinding(String vAlignBinding)
  {
    // The same lower-case v rule gives this setter the property name vAlignBinding.
    setBoundAttributeValue(UIConstants.V_ALIGN_ATTR,
                           parseBoundValue(vAlignBinding));
  }

  /**
    setMessageType:  messageType attribute.
  **/
  public void setMessageType(String messageType)
  {
    // The message type string is stored unconverted; this setter does not check it against any
    // fixed set of values.
    setAttributeValue(UIConstants.MESSAGE_TYPE_ATTR, messageType);
  }

  /**
    setMessageTypeBinding:  messageType attribute (bound)
  **/
  public void setMessageTypeBinding(String messageTypeBinding)
  {
    setBoundAttributeValue(UIConstants.MESSAGE_TYPE_ATTR,
                           parseBoundValue(messageTypeBinding));
  }

  /**
    setTip:  tip attribute.
  **/
  public void setTip(String tip)
  {
    // Tip text is stored as given under TIP_ATTR.
    setAttributeValue(UIConstants.TIP_ATTR, tip);
  }

  /**
    setTipBinding:  tip attribute (bound)
  **/
  public void setTipBinding(String tipBinding)
  {
    setBoundAttributeValue(UIConstants.TIP_ATTR,
                           parseBoundValue(tipBinding));
  }

  /**
    setMessage:  message attribute.
  **/
  public void setMessage(String message)
  {
    // The message body is kept as the raw string, under a key separate from prompt and tip.
    setAttributeValue(UIConstants.MESSAGE_ATTR, message);
  }

  /**
    setMessageBinding:  message attribute (bound)
  **/
  public void setMessageBinding(String messageBinding)
  {
    setBoundAttributeValue(UIConstants.MESSAGE_ATTR,
                           parseBoundValue(messageBinding));
  }

  /**
    setAnchor:  anchor attribute.
  **/
  public void setAnchor(String anchor)
  {
    // The anchor name is stored without change under ANCHOR_ATTR.
    setAttributeValue(UIConstants.ANCHOR_ATTR, anchor);
  }

  /**
    setAnchorBinding:  anchor attribute (bound)
  **/
  public void setAnchorBinding(String anchorBinding)
  {
    setBoundAttributeValue(UIConstants.ANCHOR_ATTR,
                           parseBoundValue(anchorBinding));
  }

  /**
    setContentStyleClass:  contentStyleClass attribute.
  **/
  public void setContentStyleClass(String contentStyleClass)
  {
    // contentStyleClass has its own key, separate from styleClass, so setting one does not touch
    // the other.
    setAttributeValue(UIConstants.CONTENT_STYLE_CLASS_ATTR, contentStyleClass);
  }

  /**
    setContentStyleClassBinding:  contentStyleClass attribute (bound)
  **/
  public void setContentStyleClassBinding(String contentStyleClassBinding)
  {
    setBoundAttributeValue(UIConstants.CONTENT_STYLE_CLASS_ATTR,
                           parseBoundValue(contentStyleClassBinding));
  }

  /**
    setRequired:  required attribute.
  **/
  public void setRequired(String required)
  {
    // Unlike rendered, the required value is passed on as the string itself, with no parse step.
    setAttributeValue(UIConstants.REQUIRED_ATTR, required);
  }

  /**
    setRequiredBinding:  required attribute (bound)
  **/
  public void setRequiredBinding(String requiredBinding)
  {
    setBoundAttributeValue(UIConstants.REQUIRED_ATTR,
                           parseBoundValue(requiredBinding));
  }


  /**
    setAccessKey:  accessKey attribute.
  **/
  public void setAccessKey(String accessKey)
  {
    // accessKey is the one literal setter here that goes through parseChar, so the stored value is
    // the result of that conversion rather than the string.
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR,
                      parseChar(accessKey));
  }

  /**
    setAccessKeyBinding:  accessKey attribute (bound)
  **/
  public void setAccessKeyBinding(String accessKeyBinding)
  {
    // The bound form skips parseChar; its string goes to parseBoundValue like every other binding.
    setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR,
                           parseBoundValue(accessKeyBinding));
  }





  /**
    setInlineStyleBinding:  inlineStyle attribute (bound)
  **/
  public void setInlineStyleBinding(String inlineStyleBinding)
  {
    // Only the bound form of inlineStyle exists in this class; no setInlineStyle sits beside it.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(inlineStyleBinding));
  }




  /**
    setStyleClass:  styleClass attribute.
  **/
  public void setStyleClass(String styleClass)
  {
    // The style class is stored as the raw string, the same key setStyleClassBinding writes.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  /**
    setStyleClassBinding:  styleClass attribute (bound)
  **/
  public void setStyleClassBinding(String styleClassBinding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(styleClassBinding));
  }



  /**
    setShortDesc:  shortDesc attribute.
  **/
  public void setShortDesc(String shortDesc)
  {
    // shortDesc is kept exactly as given.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  /**
    setShortDescBinding:  shortDesc attribute (bound)
  **/
  public void setShortDescBinding(String shortDescBinding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(shortDescBinding));
  }


  /**
    setOnClick:  onClick attribute.
  **/
  public void setOnClick(String onClick)
  {
    // This setter and each event-handler setter below store the script text as the raw string
    // under its own ON_..._ATTR key. Each one has a ...Binding twin that writes that same key.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  /**
    setOnClickBinding:  onClick attribute (bound)
  **/
  public void setOnClickBinding(String onClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(onClickBinding));
  }

  /**
    setOnDoubleClick:  onDoubleClick attribute.
  **/
  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  /**
    setOnDoubleClickBinding:  onDoubleClick attribute (bound)
  **/
  public void setOnDoubleClickBinding(String onDoubleClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(onDoubleClickBinding));
  }

  /**
    setOnMouseDown:  onMouseDown attribute.
  **/
  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  /**
    setOnMouseDownBinding:  onMouseDown attribute (bound)
  **/
  public void setOnMouseDownBinding(String onMouseDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(onMouseDownBinding));
  }

  /**
    setOnMouseUp:  onMouseUp attribute.
  **/
  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  /**
    setOnMouseUpBinding:  onMouseUp attribute (bound)
  **/
  public void setOnMouseUpBinding(String onMouseUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(onMouseUpBinding));
  }

  /**
    setOnMouseOver:  onMouseOver attribute.
  **/
  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  /**
    setOnMouseOverBinding:  onMouseOver attribute (bound)
  **/
  public void setOnMouseOverBinding(String onMouseOverBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(onMouseOverBinding));
  }

  /**
    setOnMouseMove:  onMouseMove attribute.
  **/
  public void setOnMouseMove(String onMouseMove)
  {
    // Same pattern as the other mouse handlers: raw script text, one key per event.
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  /**
    setOnMouseMoveBinding:  onMouseMove attribute (bound)
  **/
  public void setOnMouseMoveBinding(String onMouseMoveBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(onMouseMoveBinding));
  }

  /**
    setOnMouseOut:  onMouseOut attribute.
  **/
  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  /**
    setOnMouseOutBinding:  onMouseOut attribute (bound)
  **/
  public void setOnMouseOutBinding(String onMouseOutBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(onMouseOutBinding));
  }

  /**
    setOnKeyPress:  onKeyPress attribute.
  **/
  public void setOnKeyPress(String onKeyPress)
  {
    // The key handlers follow the mouse handlers' pattern, each event with its own key.
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  /**
    setOnKeyPressBinding:  onKeyPress attribute (bound)
  **/
  public void setOnKeyPressBinding(String onKeyPressBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(onKeyPressBinding));
  }

  /**
    setOnKeyDown:  onKeyDown attribute.
  **/
  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  /**
    setOnKeyDownBinding:  onKeyDown attribute (bound)
  **/
  public void setOnKeyDownBinding(String onKeyDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(onKeyDownBinding));
  }

  /**
    setOnKeyUp:  onKeyUp attribute.
  **/
  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  /**
    setOnKeyUpBinding:  onKeyUp attribute (bound)
  **/
  public void setOnKeyUpBinding(String onKeyUpBinding)
  {
    // This is the last of the event bindings; like the others, it shares ON_KEY_UP_ATTR with its
    // literal setter.
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(onKeyUpBinding));
  }



  /**
    setRendered:  rendered attribute.
  **/
  public void setRendered(String rendered)
  {
    // rendered is converted by parseBoolean before storage, so the bean receives that method's
    // result rather than the string.
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(rendered));
  }

  /**
    setRenderedBinding:  rendered attribute (bound)
  **/
  public void setRenderedBinding(String renderedBinding)
  {
    // The bound twin hands its string to parseBoundValue instead of parseBoolean; no boolean
    // conversion of the bound result happens in this setter.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(renderedBinding));
  }
}
