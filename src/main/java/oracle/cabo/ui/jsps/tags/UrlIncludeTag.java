package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.include.UrlIncludeBean;

/**
 * This is the JSP tag for creating a UrlIncludeBean in the tree
 * of UINode objects.
 * TLV elements for: urlInclude
 */
public class UrlIncludeTag extends BaseUINodeTag
{
  /**
   * Overrided method to return a UrlIncludeBean
   * Each tag instance builds a fresh UrlIncludeBean for the setters below to configure.
   */
  protected MutableUINode createUINode()
  {
    // A new bean is returned on every call, so no two tags share one node.
    return new UrlIncludeBean();
  }


  /**
   * Set the UrlIncludeBean's URL
   * The source is stored as given, with no parsing or checking here.
   */
  public void setSource(String source)
  {
    // The URL is stored as given. setSourceBinding writes the same SOURCE_ATTR key, so a literal
    // source and a bound source are two ways of filling one attribute.
    setAttributeValue(UIConstants.SOURCE_ATTR, source);
  }

   /**
   * Set the UrlIncludeBean's URL binding
   * The bound form writes the same source key as setSource.
   */
  public void setSourceBinding(String bindingString)
  {
    // The binding text goes through parseBoundValue first and is stored as a bound value, not as a
    // literal string.
    setBoundAttributeValue(UIConstants.SOURCE_ATTR, 
                           parseBoundValue(bindingString));
  }


  /**
   * Set the style attribute through a binding
   * Inline style is accepted only as a binding; this class declares no literal setter for it.
   */
  public void setInlineStyleBinding(String bindingString)
  {
    // This tag offers inline style only through a binding; no setter here takes a literal inline
    // style.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, 
                           parseBoundValue(bindingString));
  }


  /**
   * Set the style class
   * Style class and description are stored as plain text, and each binding twin writes the same
   * key.
   */
  public void setStyleClass(String styleClass)
  {
    // Style class and the binding setter below share STYLE_CLASS_ATTR, as with source.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  /**
   * Set the style class through a binding
   */
  public void setStyleClassBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(bindingString));
  }


  /**
   * Set the short description.
   */
  public void setShortDesc(String desc)
  {
    // Short description follows the same pairing: a literal here and an expression in
    // setShortDescBinding, both on SHORT_DESC_ATTR.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, desc);
  }

  /**
   * Set the short description through an EL expression
   */
  public void setShortDescBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for click.
   * Event handler text such as onClick reaches the bean unchanged, and every handler below follows
   * the same literal and bound pair.
   */
  public void setOnClick(String onClick)
  {
    // Handler strings are stored unchanged as client-side script text. Each On... setter and its
    // ...Binding twin share one attribute key.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  /**
   * Set the client-side event handler for click through 
   * an EL expression
   */
  public void setOnClickBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for double-click.
   */
  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  /**
   * Set the client-side event handler for double-click through
   * an EL expression
   */
  public void setOnDoubleClickBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for mouse down.
   */
  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  /**
   * Set the client-side event handler for mouse down through
   * an EL expression
   */
  public void setOnMouseDownBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for mouse up.
   */
  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  /**
   * Set the client-side event handler for mouse up through
   * an EL expression
   */
  public void setOnMouseUpBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for mouse over.
   */
  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  /**
   * Set the client-side event handler for mouse over through
   * an EL expression
   */
  public void setOnMouseOverBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for mouse move.
   */
  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  /**
   * Set the client-side event handler for mouse move through
   * an EL expression
   */
  public void setOnMouseMoveBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for mouse out.
   */
  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  /**
   * Set the client-side event handler for mouse out through
   * an EL expression
   */
  public void setOnMouseOutBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for key press.
   */
  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  /**
   * Set the client-side event handler for key press through
   * an EL expression
   */
  public void setOnKeyPressBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for key down.
   */
  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  /**
   * Set the client-side event handler for key down through
   * an EL expression
   */
  public void setOnKeyDownBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(bindingString));
  }

  /**
   * Set the client-side event handler for key up.
   */
  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  /**
   * Set the client-side event handler for key up through
   * an EL expression
   */
  public void setOnKeyUpBinding(String bindingString)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(bindingString));
  }
 

  /**
   * Set the rendered attribute as a boolean constant
   * rendered is the only attribute here converted with parseBoolean; the rest stay as strings or
   * bound values.
   */
  public void setRendered(String rendered)
  {    
    // Unlike the other literal setters, rendered is converted by parseBoolean before storing, so
    // the attribute holds the parsed value rather than the tag's raw text.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }


  /**
   * Set the rendered attribute as a bound EL expression
   * The bound form stores a bound value under the rendered key instead of a parsed boolean.
   */    
  public void setRenderedBinding(String bindingString)
  {
    // The bound form does not go through parseBoolean; only parseBoundValue is applied to the
    // expression text.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, 
                           parseBoundValue(bindingString));
  }
 
}
