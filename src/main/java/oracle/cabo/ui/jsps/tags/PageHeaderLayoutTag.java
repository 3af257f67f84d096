/*
 * JSP tag handler that builds a PageHeaderLayoutBean and copies the tag's attributes onto it. The
 * JSP container finds each attribute's setter by the JavaBeans naming rule, so the attribute
 * "onClick" is handled by setOnClick. Most attributes come in two forms. The plain setter stores
 * the text with setAttributeValue, and the Binding setter passes the text to parseBoundValue and
 * stores the result with setBoundAttributeValue under the same UIConstants key.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.PageHeaderLayoutBean;

public class PageHeaderLayoutTag extends BaseUINodeTag
{
  // Creates a new UINode.
  protected MutableUINode createUINode()
  {
    // Returns a new instance on every call rather than a shared one, so nodes from separate calls
    // keep separate attribute values.
    return new PageHeaderLayoutBean();
  }

  //
  // Tag attribute setters
  //

  public void setInlineStyleBinding(String newValue)
  {
    // Inline style is accepted only in bound form: this class has no literal setInlineStyle, so
    // the text always goes through parseBoundValue.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(newValue));
  }

  public void setStyleClass(String newValue)
  {
    // Literal text is stored unchanged under STYLE_CLASS_ATTR, the same key that the Binding
    // variant below writes to.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, newValue);
  }

  public void setStyleClassBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(newValue));
  }

  public void setShortDesc(String newValue)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, newValue);
  }

  public void setShortDescBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(newValue));
  }

  public void setOnClick(String newValue)
  {
    // Event handler text is stored as a plain string with no parsing, and every On setter down to
    // setOnKeyUp follows this pattern with its own key.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, newValue);
  }

  public void setOnClickBinding(String newValue)
  {
    // Each Binding twin uses the same key as its literal partner. It differs only in wrapping the
    // text with parseBoundValue and calling setBoundAttributeValue.
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(newValue));
  }

  public void setOnDoubleClick(String newValue)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, newValue);
  }

  public void setOnDoubleClickBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseDown(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, newValue);
  }

  public void setOnMouseDownBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseUp(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, newValue);
  }

  public void setOnMouseUpBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseOver(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, newValue);
  }

  public void setOnMouseOverBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseMove(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, newValue);
  }

  public void setOnMouseMoveBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(newValue));
  }

  public void setOnMouseOut(String newValue)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, newValue);
  }

  public void setOnMouseOutBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(newValue));
  }

  public void setOnKeyPress(String newValue)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, newValue);
  }

  public void setOnKeyPressBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(newValue));
  }

  public void setOnKeyDown(String newValue)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, newValue);
  }

  public void setOnKeyDownBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(newValue));
  }

  public void setOnKeyUp(String newValue)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, newValue);
  }

  public void setOnKeyUpBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(newValue));
  }

  public void setRendered(String newValue)
  {
    // Rendered is the only literal attribute converted before it is stored. parseBoolean turns the
    // text into a boolean value, while every other literal setter keeps the raw string.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(newValue));
  }

  public void setRenderedBinding(String newValue)
  {
    // The bound form skips parseBoolean, and the text goes to parseBoundValue like every other
    // Binding setter.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(newValue));
  }
}
