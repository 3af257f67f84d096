/*
 * Gathers file-upload field settings for the node returned by createUINode. Only columns is
 * converted with parseInt, and only rendered with parseBoolean. Required, name, the style and
 * description values and the event scripts are stored as the exact strings received. The literal
 * and Binding setters for one attribute write the same UIConstants key.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.FileUploadBean;

/**
 * Builds a FileUploadBean. Each plain setter stores a literal, converted where needed, and each
 * Binding setter stores the result of parseBoundValue under the same attribute key.
 * Tag handler that builds a FileUploadBean and copies each JSP attribute onto it. Most attributes
 * have two setters: one for literal text and one named with Binding for a bound value.
 */
public class FileUploadTag extends BaseUINodeTag
{

  /**
   * Each call returns a new bean, so no node is shared between uses of the tag.
   * Makes the node that all the setters below write to. A new bean is returned on every call.
   */
  protected MutableUINode createUINode()
  {
      return new FileUploadBean();
  }

  // ---------------------------------------------------------
  // Strings
  // ---------------------------------------------------------

  public void setName(String text)
  {
    // The field name is stored unchanged under NAME_ATTR.
    setAttributeValue(UIConstants.NAME_ATTR, text);
  }

  public void setNameBinding(String text)
  {
    // parseBoundValue converts the expression text into a bound value before it is stored under
    // the same NAME_ATTR key the literal uses.
    setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(text));
  }

  // ---------------------------------------------------------

  public void setColumns( String columns )
  {
    // parseInt converts the text, so columns="40" stores the result of parseInt("40") instead of
    // the string "40".
    setAttributeValue(UIConstants.COLUMNS_ATTR, parseInt(columns));
  }

  public void setColumnsBinding( String columns )
  {
    // The bound form does not call parseInt; it stores whatever parseBoundValue returns.
    setBoundAttributeValue(UIConstants.COLUMNS_ATTR, parseBoundValue(columns));
  }

  public void setRequired(String value)
  {
    // Required is kept as a string rather than being parsed the way rendered is.
    setAttributeValue(UIConstants.REQUIRED_ATTR, value);
  }

  public void setRequiredBinding(String value)
  {
    setBoundAttributeValue(UIConstants.REQUIRED_ATTR, parseBoundValue(value));
  }

  public void setInlineStyleBinding(String inlineStyle)
  {
    // The inline style text goes through parseBoundValue and is stored under INLINE_STYLE_ATTR.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(inlineStyle));
  }

  public void setStyleClass(String styleClass)
  {
    // The style class is stored as given.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  public void setStyleClassBinding(String styleClass)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(styleClass));
  }

  public void setShortDesc(String shortDesc)
  {
    // The short description text is stored verbatim under SHORT_DESC_ATTR.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setShortDescBinding(String shortDesc)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(shortDesc));
  }

  // ---------------------------------------------------------
  // JavaScript
  // ---------------------------------------------------------

  public void setOnClick(String onClick)
  {
    // Event handler scripts here and below are stored as the given text, with no parsing.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClick)
  {
    // Each event Binding setter stores parseBoundValue's result under the same key its literal
    // setter uses.
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(onClick));
  }

  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  public void setOnDoubleClickBinding(String onDoubleClick)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(onDoubleClick));
  }

  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  public void setOnMouseDownBinding(String onMouseDown)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(onMouseDown));
  }

  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  public void setOnMouseUpBinding(String onMouseUp)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(onMouseUp));
  }

  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  public void setOnMouseOverBinding(String onMouseOver)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(onMouseOver));
  }

  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  public void setOnMouseMoveBinding(String onMouseMove)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(onMouseMove));
  }

  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  public void setOnMouseOutBinding(String onMouseOut)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(onMouseOut));
  }

  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  public void setOnKeyPressBinding(String onKeyPress)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(onKeyPress));
  }

  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  public void setOnKeyDownBinding(String onKeyDown)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(onKeyDown));
  }

  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  public void setOnKeyUpBinding(String onKeyUp)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(onKeyUp));
  }

  // ---------------------------------------------------------
  // UINode stuff
  // ---------------------------------------------------------

  public void setRendered(String rendered)
  {
    // Only here and in setColumns is a literal converted: parseBoolean turns the text into the
    // stored flag.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  public void setRenderedBinding(String rendered)
  {
    // The bound flag is stored without going through parseBoolean.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(rendered));
  }
}
