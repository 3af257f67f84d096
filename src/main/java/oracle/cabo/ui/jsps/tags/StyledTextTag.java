package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.StyledTextBean;

/**
 * JSPs tag handler for StyledTextBeans
 */
public class StyledTextTag extends BaseUINodeTag 
{
  protected MutableUINode createUINode()
  {
    // Returns a new StyledTextBean on each call; nothing is cached here.
    return new StyledTextBean();
  }
  
  // ------------------------------------------------------------------ text
  /**
   * Sets the String to use for the Text
   * @param text 
   */
  public void setText(String text)
  {
    // Stored as given. In this class only accessKey and rendered are converted before they are
    // stored.
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  /**
   * Sets the value binding for text
   * @param binding the binding
   */
  public void setTextBinding(String binding)
  {
    // Writes the same TEXT_ATTR key as setText, but stores the result of parseBoundValue rather
    // than the literal string.
    setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(binding));
  }

  // ------------------------------------------------------------------ destination
  /**
   * Sets the destination
   * @param destination 
   */
  public void setDestination(String destination)
  {
    // The destination string is stored unchanged; no URL handling happens in this tag.
    setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

  /**
   * Sets the value binding for destination
   * @param binding the binding
   */
  public void setDestinationBinding(String binding)
  {
    // Pairs with setDestination on DESTINATION_ATTR. The binding text is parsed, the literal is
    // not.
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR, parseBoundValue(binding));
  }
  
  // ------------------------------------------------------------------ access-key
  /**
   * Sets the accessKey
   * @param accessKey 
   */
  public void setAccessKey(String accessKey)
  {
    // The attribute holds a character, so the tag string goes through parseChar first. What
    // happens with an empty or multi-character value is decided by parseChar.
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseChar(accessKey));
  }

  /**
   * Sets the value binding for accessKey
   * @param binding the binding
   */
  public void setAccessKeyBinding(String binding)
  {
    // The binding is not run through parseChar; the bound value is stored as parseBoundValue
    // returns it.
    setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseBoundValue(binding));
  }

  // ------------------------------------------------------------------ labeled-node-id
  /**
   * Sets the labeledNodeId attribute
   * @param labeledNodeId
   */
  public void setLabeledNodeId(String labeledNodeId)
  {
    // labeledNodeId is stored as a plain string; nothing here checks that a node with that id
    // exists.
    setAttributeValue(UIConstants.LABELED_NODE_ID_ATTR, labeledNodeId);
  }

  /**
   * Sets the value binding for labeledNodeId
   * @param binding the binding
   */
  public void setLabeledNodeIdBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.LABELED_NODE_ID_ATTR, parseBoundValue(binding));
  }

  // ------------------------------------------------------------------ inline-style
  /**
   * Sets the value binding for inline-style
   * @param binding the binding
   */
  public void setInlineStyleBinding(String binding)
  {
    // Only the bound form of inline-style is declared in this class, unlike style-class, which has
    // both forms.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(binding));
  }

  // ------------------------------------------------------------------ style-class
  /**
   * Sets the style-class attribute
   * @param styleClass the style-class attribute
   */
  public void setStyleClass(String styleClass)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  /**
   * Sets the value binding for style-class
   * @param binding the binding
   */
  public void setStyleClassBinding(String binding)
  {
    // Shares STYLE_CLASS_ATTR with setStyleClass. Nothing in this class decides which one applies
    // when a page sets both.
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(binding));
  }
  
  // ------------------------------------------------------------------ short-desc
  /**
   * Sets the shortDesc attribute.
   * @param shortDesc the shortDesc value
   */
  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  /**
   * Sets the value binding for short-desc
   * @param binding the binding
   */
  public void setShortDescBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(binding));
  }

  // ------------------------------------------------------------------ mouse events
  /**
   * Sets the onClick attribute
   * @param onClick 
   */
  public void setOnClick(String onClick)
  {
    // Event handler text is passed through unchanged, like the other on* attributes below; none of
    // them is parsed here.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }
  
  /**
   * Sets the value binding for onClick
   * @param binding the binding
   */
  public void setOnClickBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(binding));
  }
  
  /**
   * Sets the onDoubleClick attribute
   * @param onDoubleClick 
   */
  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }
  
  /**
   * Sets the value binding for onDoubleClick
   * @param binding the binding
   */
  public void setOnDoubleClickBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(binding));
  }
  
  /**
   * Sets the onMouseDown attribute
   * @param onMouseDown 
   */
  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }
  
  /**
   * Sets the value binding for onMouseDown
   * @param binding the binding
   */
  public void setOnMouseDownBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(binding));
  }
  
  /**
   * Sets the onMouseUp attribute
   * @param onMouseUp 
   */
  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }
  
  /**
   * Sets the value binding for onMouseUp
   * @param binding the binding
   */
  public void setOnMouseUpBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(binding));
  }
  
  /**
   * Sets the onMouseOver attribute
   * @param onMouseOver 
   */
  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }
  
  /**
   * Sets the value binding for onMouseOver
   * @param binding the binding
   */
  public void setOnMouseOverBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(binding));
  }
  
  /**
   * Sets the onMouseMove attribute
   * @param onMouseMove 
   */
  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }
  
  /**
   * Sets the value binding for onMouseMove
   * @param binding the binding
   */
  public void setOnMouseMoveBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(binding));
  }
  
  /**
   * Sets the onMouseOut attribute
   * @param onMouseOut 
   */
  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }
  
  /**
   * Sets the value binding for onMouseOut
   * @param binding the binding
   */
  public void setOnMouseOutBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(binding));
  }
  
  /**
   * Sets the onKeyPress attribute
   * @param onKeyPress 
   */
  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }
  
  /**
   * Sets the value binding for onKeyPress
   * @param binding the binding
   */
  public void setOnKeyPressBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(binding));
  }
  
  /**
   * Sets the onKeyDown attribute
   * @param onKeyDown 
   */
  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }
  
  /**
   * Sets the value binding for onKeyDown
   * @param binding the binding
   */
  public void setOnKeyDownBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(binding));
  }
  
  /**
   * Sets the onKeyUp attribute
   * @param onKeyUp 
   */
  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }
  
  /**
   * Sets the value binding for onKeyUp
   * @param binding the binding
   */
  public void setOnKeyUpBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(binding));
  }
  
  // ------------------------------------------------------------------ rendered
  
  /**
   * Sets the rendered attribute
   * @param rendered 
   */
  public void setRendered(String rendered)
  {
    // rendered goes through parseBoolean, so the bean receives a converted value rather than the
    // tag text.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }
  
  /**
   * Sets the value binding for rendered
   * @param binding the binding
   */
  public void setRenderedBinding(String binding)
  {
    // Stored through setBoundAttributeValue, so parseBoolean is not applied to the bound rendered
    // value here.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(binding));
  }
  
}
