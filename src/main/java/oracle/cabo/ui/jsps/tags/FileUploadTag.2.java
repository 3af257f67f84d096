/*
 * Maps the attributes of a file-upload tag onto a FileUploadBean node. createUINode supplies the
 * bean, and every attribute arrives as a string through one of two setters. The plain setter
 * stores a literal through setAttributeValue; before storing, it converts columns with parseInt
 * and rendered with parseBoolean. The Binding setter hands the string to parseBoundValue and
 * stores the result through setBoundAttributeValue. Both setters of a pair write to the same
 * UIConstants key, so they are two ways of supplying one attribute.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.FileUploadBean;

public class FileUploadTag extends BaseUINodeTag
{
  /**
   * Builds a new FileUploadBean on every call; no instance is cached or shared by this class.
   */
  protected MutableUINode createUINode()
  {
    return new FileUploadBean();
  }
  
  /**
   * Stores the name string unchanged under NAME_ATTR, the same key that setNameBinding fills with
   * a parsed bound value.
   */
  public void setName(String stringValue) {
    setAttributeValue(UIConstants.NAME_ATTR, stringValue);
  }
  
  public void setNameBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.NAME_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * Columns is one of only two attributes converted before storage. The tag string goes through
   * parseInt, whereas name, required and the style and event attributes keep their raw text.
   */
  public void setColumns(String stringValue) {
    setAttributeValue(UIConstants.COLUMNS_ATTR, parseInt(stringValue));
  }
  
  public void setColumnsBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.COLUMNS_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * Required is kept as the raw string. It is not passed through parseBoolean the way rendered is,
   * so the bean receives exactly the text the page supplied.
   */
  public void setRequired(String stringValue) {
    setAttributeValue(UIConstants.REQUIRED_ATTR, stringValue);
  }
  
  public void setRequiredBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.REQUIRED_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * This tag accepts inline style only in bound form; there is no literal setter for
   * INLINE_STYLE_ATTR beside this one.
   */
  public void setInlineStyleBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(stringValue));
  }
  
  public void setStyleClass(String stringValue) {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, stringValue);
  }
  
  public void setStyleClassBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(stringValue));
  }
  
  public void setShortDesc(String stringValue) {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, stringValue);
  }
  
  public void setShortDescBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * From here down, the event-handler setters store their text untouched under the matching
   * ON_..._ATTR key. Each has a Binding variant that parses the same string with parseBoundValue
   * instead.
   */
  public void setOnClick(String stringValue) {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, stringValue);
  }
  
  public void setOnClickBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnDoubleClick(String stringValue) {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, stringValue);
  }
  
  public void setOnDoubleClickBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseDown(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, stringValue);
  }
  
  public void setOnMouseDownBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseUp(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, stringValue);
  }
  
  public void setOnMouseUpBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseOver(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, stringValue);
  }
  
  public void setOnMouseOverBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseMove(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, stringValue);
  }
  
  public void setOnMouseMoveBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnMouseOut(String stringValue) {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, stringValue);
  }
  
  public void setOnMouseOutBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * The key press, key down and key up handlers repeat the literal-or-bound pattern used by the
   * mouse handlers above.
   */
  public void setOnKeyPress(String stringValue) {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, stringValue);
  }
  
  public void setOnKeyPressBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnKeyDown(String stringValue) {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, stringValue);
  }
  
  public void setOnKeyDownBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(stringValue));
  }
  
  public void setOnKeyUp(String stringValue) {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, stringValue);
  }
  
  public void setOnKeyUpBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(stringValue));
  }
  
  /**
   * The rendered flag goes through parseBoolean before storage, the only boolean conversion in
   * this tag.
   */
  public void setRendered(String stringValue) {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(stringValue));
  }
  
  public void setRenderedBinding(String stringValue) {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(stringValue));
  }
}
