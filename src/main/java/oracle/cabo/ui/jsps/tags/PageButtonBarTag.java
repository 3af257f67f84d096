package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.PageButtonBarBean;

/**
 * JSP tag for a PageButtonBarBean. It exposes only style, shortDesc, event and rendered
 * properties. Each property has a literal setter and an EL "Binding" setter that write the same
 * UIConstants key.
 */
public class PageButtonBarTag extends BaseUINodeTag 
{
  //
  // Style
  //
  
  /**
   * An EL binding to set the inlineStyle property dynamically.
   */
  public void setInlineStyleBinding(String inlineStyle)
  {
    // This is the only inlineStyle setter on this tag, so the value can only be given through an
    // EL expression.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(inlineStyle));
  }

  /**
   * Sets the styleClass to use
   */
  public void setStyleClass(String styleClass)
  {
    // Stored as the received text.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  /**
   * An EL binding to set the styleClass property dynamically.
   */
  public void setStyleClassBinding(String styleClass)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(styleClass));
  }

  //
  // Attributes
  //
  
  /**
   * Sets the short description property of the bean
   */
  public void setShortDesc(String text)
  {
    // Stored as the received text.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, text);
  }

  /**
   * An EL binding to set the shortDesc property dynamically.
   */
  public void setShortDescBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(binding));
  }

  //
  // Events
  //
  

  /**
   * Triggered when the mouse button is clicked over an element.
   */
  public void setOnClick(String nodeName)
  {
    // The handler string is stored verbatim. The other event setters below follow the same
    // pattern, each with its own key.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the onclick property dynamically.
   */
  public void setOnClickBinding(String nodeName)
  {
    // Writes the same key as setOnClick.
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, 
			   parseBoundValue(nodeName));
  }

  /**
   * Triggered when the mouse button is pressed twice successively
   * over an element.
   */
  public void setOnDoubleClick(String nodeName)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the ondblclick property dynamically.
   */
  public void setOnDoubleClickBinding(String nodeName)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, 
			   parseBoundValue(nodeName));
  }

  /**
   * Triggered when the mouse button is pressed down over an element.
   */
  public void setOnMouseDown(String nodeName)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the onmousedown property dynamically.
   */
  public void setOnMouseDownBinding(String nodeName)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, 
			   parseBoundValue(nodeName));
  }

  /**
   * Triggered when the mouse button is released over an element.
   */
  public void setOnMouseUp(String nodeName)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the onmouseup property dynamically.
   */
  public void setOnMouseUpBinding(String nodeName)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, 
			   parseBoundValue(nodeName));
  }

  /**
   * Triggered when the mouse button is moved onto an element.
   */
  public void setOnMouseOver(String nodeName)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the onmouseover property dynamically.
   */
  public void setOnMouseOverBinding(String nodeName)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, 
			   parseBoundValue(nodeName));
  }

  /**
   * Triggered when the mouse button is moved while over an element.
   */
  public void setOnMouseMove(String nodeName)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the onmousemove property dynamically.
   */
  public void setOnMouseMoveBinding(String nodeName)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, 
			   parseBoundValue(nodeName));
  }

  /**
   * Triggered when the mouse button is moved off an element.
   */
  public void setOnMouseOut(String nodeName)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the onmouseout property dynamically.
   */
  public void setOnMouseOutBinding(String nodeName)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, 
			   parseBoundValue(nodeName));
  }

  /**
   * Triggered when a key is pressed and released over an element.
   */
  public void setOnKeyPress(String nodeName)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the onkeypress property dynamically.
   */
  public void setOnKeyPressBinding(String nodeName)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, 
			   parseBoundValue(nodeName));
  }

  /**
   * Triggered when a key is pressed down over an element.
   */
  public void setOnKeyDown(String nodeName)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the onkeydown property dynamically.
   */
  public void setOnKeyDownBinding(String nodeName)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, 
			   parseBoundValue(nodeName));
  }

  /**
   * Triggered when a key is released over an element.
   */
  public void setOnKeyUp(String nodeName)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, nodeName);
  }
  
  /**
   * An EL binding to set the onkeyup property dynamically.
   */
  public void setOnKeyUpBinding(String nodeName)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, 
			   parseBoundValue(nodeName));
  }


  //
  // Rendering
  //
  
  /**
   * Sets the rendered property for the bean
   */
  public void setRendered(String rendered)
  {
    // Converted with parseBoolean. This is the only literal on this tag that is converted before
    // it is stored.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  /**
   * Sets the rendered property for the bean using EL
   */
  public void setRenderedBinding(String rendered)
  {
    // Writes the same key as setRendered, with the expression result in place of a parsed boolean.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(rendered));
  }

  
  /**
   * Factory for the node this tag configures. It builds a new PageButtonBarBean on every call, so
   * no node state is carried between calls.
   */
  @Override
  protected MutableUINode createUINode()
  {
    return new PageButtonBarBean();
  }

}
