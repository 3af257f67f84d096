/*
 * JSP tag handler that builds a PageLayoutBean and fills in its attributes from the tag. Besides
 * the style, description, mouse and key event and rendered attributes it shares with
 * PageHeaderLayoutTag, it sets the page title, the message type and whether quick links are shown.
 * The literal setters store text directly or after parseBoolean. The Binding setters pass the text
 * to parseBoundValue and store the result with setBoundAttributeValue under the same UIConstants
 * key as their literal partner.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.PageLayoutBean;

public class PageLayoutTag extends BaseUINodeTag
{
  // Creates a new UINode.
  protected MutableUINode createUINode()
  {
    // Each call yields a separate PageLayoutBean, so two nodes never hold one shared set of
    // attribute values.
    return new PageLayoutBean();
  }

  //
  // Tag attribute setters
  //

  /**
   * Sets the "title" attribute.
   */
  public void setTitle(String title)
  {
    // The title text is stored exactly as given, with no parsing or trimming in this class.
    setAttributeValue(UIConstants.TITLE_ATTR, title);
  }

  public void setTitleBinding(String title)
  {
    setBoundAttributeValue(UIConstants.TITLE_ATTR, parseBoundValue(title));
  }

  /**
   * The message type attribute
   */
  public void setMessageType(String messageType)
  {
    // The message type is kept as the raw string, and this class makes no check against a set of
    // allowed values.
    setAttributeValue(UIConstants.MESSAGE_TYPE_ATTR, messageType);
  }

  public void setMessageTypeBinding(String messageType)
  {
    setBoundAttributeValue(UIConstants.MESSAGE_TYPE_ATTR, parseBoundValue(messageType));
  }

  /**
   * The quick links shown attribute
   */
  public void setQuickLinksShown(String shown)
  {
    // parseBoolean converts the text to a boolean value before it is stored, unlike the title and
    // message type, which stay strings.
    setAttributeValue(UIConstants.QUICK_LINKS_SHOWN_ATTR, parseBoolean(shown));
  }

  public void setQuickLinksShownBinding(String shown)
  {
    // The bound form does not call parseBoolean; the text goes to parseBoundValue like every other
    // Binding setter.
    setBoundAttributeValue(UIConstants.QUICK_LINKS_SHOWN_ATTR, parseBoundValue(shown));
  }

  /**
   * As in PageHeaderLayoutTag, inline style has only this bound setter in the class and no literal
   * one.
   */
  public void setInlineStyleBinding(String newValue)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(newValue));
  }

  public void setStyleClass(String newValue)
  {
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
    // From here through setOnKeyUpBinding, event handler text is stored as given. Each literal and
    // Binding pair targets one key, so both forms write to the same attribute.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, newValue);
  }

  public void setOnClickBinding(String newValue)
  {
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
    // Rendered is converted with parseBoolean and stored as a boolean, not as the raw text.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(newValue));
  }

  public void setRenderedBinding(String newValue)
  {
    // The bound rendered value skips the boolean conversion and is stored in whatever form
    // parseBoundValue returns.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(newValue));
  }
}
