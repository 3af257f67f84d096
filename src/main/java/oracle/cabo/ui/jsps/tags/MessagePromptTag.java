/*
 * Exposes a message prompt component as a JSP tag: createUINode supplies a new MessagePromptBean,
 * and each attribute setter forwards its string to the inherited attribute store under a
 * UIConstants key. Literal setters call setAttributeValue. Each ...Binding setter first runs its
 * text through parseBoundValue and stores the result with setBoundAttributeValue, so any attribute
 * with a setter here can be given either as a fixed value or as a bound expression. Only the
 * access key (parseChar) and rendered (parseBoolean) are converted before storing; every other
 * literal value, including required, is kept as the raw string.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.message.MessagePromptBean;

public class MessagePromptTag extends BaseUINodeTag
{
  /**
   * Returns a fresh MessagePromptBean on every call rather than a cached instance, so state set on
   * one node does not leak into another.
   */
  protected MutableUINode createUINode()
  {
    return new MessagePromptBean();
  }

  /**
   * Required is stored as the raw string with no parseBoolean step, unlike rendered at the end of
   * the class, so any conversion happens wherever the attribute is read.
   */
  public void setRequired(String s)
  {
    setAttributeValue(UIConstants.REQUIRED_ATTR,s);
  }
  /**
   * Binding twin of setRequired: the same REQUIRED_ATTR key receives the result of parseBoundValue
   * through setBoundAttributeValue instead of a literal value; the other ...Binding setters follow
   * this same pattern.
   */
  public void setRequiredBinding(String s)
    { setBoundAttributeValue(UIConstants.REQUIRED_ATTR,parseBoundValue(s)); }

  public void setMessageType(String s)
  {
    setAttributeValue(UIConstants.MESSAGE_TYPE_ATTR,s);
  }
  public void setMessageTypeBinding(String s)
    { setBoundAttributeValue(UIConstants.MESSAGE_TYPE_ATTR,parseBoundValue(s)); }

  public void setPrompt(String s)
  {
    setAttributeValue(UIConstants.PROMPT_ATTR,s);
  }
  public void setPromptBinding(String s)
    { setBoundAttributeValue(UIConstants.PROMPT_ATTR,parseBoundValue(s)); }

  public void setLongDescURL(String s)
  {
    setAttributeValue(UIConstants.LONG_DESC_URL_ATTR,s);
  }
  public void setLongDescURLBinding(String s)
    { setBoundAttributeValue(UIConstants.LONG_DESC_URL_ATTR,parseBoundValue(s)); }

  public void setTargetFrame(String s)
  {
    setAttributeValue(UIConstants.TARGET_FRAME_ATTR,s);
  }
  public void setTargetFrameBinding(String s)
    { setBoundAttributeValue(UIConstants.TARGET_FRAME_ATTR,parseBoundValue(s)); }

  /**
   * JavaBeans introspection derives the property name vAlign from this exact spelling, so renaming
   * the method changes the tag attribute pages must use.
   */
  public void setvAlign(String s)
  {
    setAttributeValue(UIConstants.V_ALIGN_ATTR,s);
  }
  public void setvAlignBinding(String s)
    { setBoundAttributeValue(UIConstants.V_ALIGN_ATTR,parseBoundValue(s)); }

  /**
   * The text goes through parseChar before storing, so ACCESS_KEY_ATTR holds the parsed result
   * rather than the string, while setAccessKeyBinding below stores a bound value instead.
   */
  public void setAccessKey(String s)
  {
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR,parseChar(s));
  }
  public void setAccessKeyBinding(String s)
    { setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR,parseBoundValue(s)); }

  public void setAnchor(String s)
  {
    setAttributeValue(UIConstants.ANCHOR_ATTR,s);
  }
  public void setAnchorBinding(String s)
    { setBoundAttributeValue(UIConstants.ANCHOR_ATTR,parseBoundValue(s)); }

  public void setLabeledNodeId(String s)
  {
    setAttributeValue(UIConstants.LABELED_NODE_ID_ATTR,s);
  }
  public void setLabeledNodeIdBinding(String s)
    { setBoundAttributeValue(UIConstants.LABELED_NODE_ID_ATTR,parseBoundValue(s)); }

  /**
   * Inline style has only a binding setter in this class; there is no literal setInlineStyle, so a
   * fixed style can be supplied only through a bound expression.
   */
  public void setInlineStyleBinding(String s)
    { setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,parseBoundValue(s)); }

  public void setStyleClass(String s)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR,s);
  }
  public void setStyleClassBinding(String s)
    { setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,parseBoundValue(s)); }

  public void setShortDesc(String s)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR,s);
  }
  public void setShortDescBinding(String s)
    { setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,parseBoundValue(s)); }

  /**
   * The event handler setters from here down store their script text unchanged under the matching
   * ON_..._ATTR key, each paired with a binding form.
   */
  public void setOnClick(String s)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR,s);
  }
  public void setOnClickBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,parseBoundValue(s)); }

  public void setOnDoubleClick(String s)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,s);
  }
  public void setOnDoubleClickBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,parseBoundValue(s)); }

  public void setOnMouseDown(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,s);
  }
  public void setOnMouseDownBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,parseBoundValue(s)); }

  public void setOnMouseUp(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,s);
  }
  public void setOnMouseUpBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,parseBoundValue(s)); }

  public void setOnMouseOver(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,s);
  }
  public void setOnMouseOverBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,parseBoundValue(s)); }

  public void setOnMouseMove(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,s);
  }
  public void setOnMouseMoveBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,parseBoundValue(s)); }

  public void setOnMouseOut(String s)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,s);
  }
  public void setOnMouseOutBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,parseBoundValue(s)); }

  public void setOnKeyPress(String s)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,s);
  }
  public void setOnKeyPressBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,parseBoundValue(s)); }

  public void setOnKeyDown(String s)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,s);
  }
  public void setOnKeyDownBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,parseBoundValue(s)); }

  public void setOnKeyUp(String s)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR,s);
  }
  public void setOnKeyUpBinding(String s)
    { setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,parseBoundValue(s)); }

  /**
   * Rendered is converted with parseBoolean before storing, whereas setRenderedBinding passes its
   * text through parseBoundValue like every other binding setter.
   */
  public void setRendered(String s)
    { setAttributeValue(UIConstants.RENDERED_ATTR,parseBoolean(s)); }
  public void setRenderedBinding(String s)
    { setBoundAttributeValue(UIConstants.RENDERED_ATTR,parseBoundValue(s)); }
}
