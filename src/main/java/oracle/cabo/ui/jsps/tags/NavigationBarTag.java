package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.NavigationBarBean;

/**
 * JSP tag that gathers navigation bar attributes from the page and hands them to a
 * NavigationBarBean. Most properties come as a pair: a literal setter and an EL "Binding" setter,
 * both writing the same UIConstants key. Literal numbers and booleans are converted here before
 * they are stored; literal text is stored as received.
 */
public class NavigationBarTag extends BaseUINodeTag 
{
  //
  // Properties we can set
  //
  
  /**
   * An integer number denoting the number to show between the previous and
   * next links
   */
  public void setBlockSize(String blockSize)
  {
    // Stores the parsed number rather than the tag text, so "25" reaches the bean as 25.
    setAttributeValue(UIConstants.BLOCK_SIZE_ATTR, parseInt(blockSize)); 
  }

  /**
   * An EL binding to set the blockSize value dynamically.
  */
  public void setBlockSizeBinding(String blockSize)
  {
    // Writes the same key as setBlockSize, but the value goes through parseBoundValue instead of
    // parseInt. The stored result is whatever the expression yields, not a number converted here.
    setBoundAttributeValue(UIConstants.BLOCK_SIZE_ATTR, parseBoundValue(blockSize));
  }

  /**
   * An integer number denoting the initial indicator "x to y of value"
   */
  public void setValue(String value)
  {
    // Parsed the same way as blockSize. On this tag VALUE_ATTR holds a number, while OptionTag
    // stores text under the same key.
    setAttributeValue(UIConstants.VALUE_ATTR, parseInt(value)); 
  }

  /**
   * An EL binding to set the value value dynamically.
  */
  public void setValueBinding(String value)
  {
    setBoundAttributeValue(UIConstants.VALUE_ATTR, parseBoundValue(value));
  }

  /**
   * An integer number denoting the initial lower bound
   */
  public void setMinValue(String minValue)
  {
    // Converted with parseInt, like blockSize and value.
    setAttributeValue(UIConstants.MIN_VALUE_ATTR, parseInt(minValue)); 
  }

  /**
   * An EL binding to set the minValue value dynamically.
  */
  public void setMinValueBinding(String minValue)
  {
    // No numeric conversion is applied here; the expression's own result is stored.
    setBoundAttributeValue(UIConstants.MIN_VALUE_ATTR, parseBoundValue(minValue));
  }


  /**
   * An integer number denoting the initial upper bound
   */
  public void setMaxValue(String maxValue)
  {
    // Converted with parseInt, like minValue.
    setAttributeValue(UIConstants.MAX_VALUE_ATTR, parseInt(maxValue)); 
  }

  /**
   * An EL binding to set the maxValue value dynamically.
   */
  public void setMaxValueBinding(String maxValue)
  {
    setBoundAttributeValue(UIConstants.MAX_VALUE_ATTR, parseBoundValue(maxValue));
  }

  /**
   * The name of the field.
   */
  public void setName(String name)
  {
    // Stored as the received text; no conversion is applied.
    setAttributeValue(UIConstants.NAME_ATTR, name); 
  }

  /**
   * An EL binding to set the name value dynamically.
   */
  public void setNameBinding(String name)
  {
    setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(name));
  }

  /**
   * The page to navigate to.
   */
  public void setDestination(String destination)
  {
    setAttributeValue(UIConstants.DESTINATION_ATTR, destination); 
  }

  /**
   * An EL binding to set the destination value dynamically.
   */
  public void setDestinationBinding(String destination)
  {
    setBoundAttributeValue(UIConstants.DESTINATION_ATTR, parseBoundValue(destination));
  }

  /**
   * Sets the typeText value.
   */
  public void setTypeText(String text)
  {
    setAttributeValue(UIConstants.TYPE_TEXT_ATTR, text); 
  }

  /**
   * An EL binding to set the typeText value dynamically.
   */
  public void setTypeTextBinding(String text)
  {
    setBoundAttributeValue(UIConstants.TYPE_TEXT_ATTR, parseBoundValue(text));
  }

  /**
   * Boolean value stating whether the form was submitted.
   */
  public void setFormSubmitted(String submitted)
  {
    // Converted with parseBoolean, so the bean receives a boolean rather than the text.
    setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoolean(submitted)); 
  }

  /**
   * An EL binding to set the formSubmitted value dynamically.
   */
  public void setFormSubmittedBinding(String submitted)
  {
    setBoundAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoundValue(submitted));
  }

  /**
   * Sets the showAll value of this navigation bar.
   */
  public void setShowAll(String set)
  {
    // Stored as the received text; neither parseBoolean nor parseInt is applied.
    setAttributeValue(UIConstants.SHOW_ALL_ATTR, set);
  }

  /**
   * An EL binding to set the showAll value dynamically.
   **/  
  public void setShowAllBinding(String set)
  {
    setBoundAttributeValue(UIConstants.SHOW_ALL_ATTR, parseBoundValue(set));
  }

  /**
   *  Sets the name of the form used by this navigation bar.
   */
  public void setFormName(String formName)
  {
    // Stored as the received text.
    setAttributeValue(UIConstants.FORM_NAME_ATTR, formName);
  }

  /**
   * An EL binding to set the formName value dynamically.
   **/  
  public void setFormNameBinding(String setFormName) 
  {
    setBoundAttributeValue(UIConstants.FORM_NAME_ATTR, parseBoundValue(setFormName));
  }
  
  /**
   * Sets the unvalidated property statically.
   */
  public void setUnvalidated(String unvalidated)
  {
    // Converted with parseBoolean, like formSubmitted.
    setAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoolean(unvalidated));
  }
  
  /**
   * An EL binding to set the unvalidated property dynamically.
   */
  public void setUnvalidatedBinding(String unvalidated)
  {
    setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoundValue(unvalidated));
  }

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
    // The handler string is stored verbatim. The other event setters below do the same with their
    // own keys.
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
    // Converted with parseBoolean before it is stored under RENDERED_ATTR.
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
   * Factory for the node this tag configures. It builds a new bean on every call, so no node state
   * is carried between calls.
   */
  @Override
  protected MutableUINode createUINode()
  {
    return new NavigationBarBean();
  }

}
