/*
 * Builds a ColumnBean from a JSP tag by forwarding page attributes to BaseUINodeTag under
 * UIConstants keys. createUINode supplies the bean, and each setter covers one attribute. Literal
 * values go through setAttributeValue, converted first by parseBoolean for the flag attributes.
 * Binding values are passed through parseBoundValue and then stored with setBoundAttributeValue.
 * Three column attributes have only a bound form here: header data, format and header format.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.table.ColumnBean;

/** Tag implementation for ColumnBean <br/>
 * see ColumnBean for more usage details
 */
public class ColumnTag extends BaseUINodeTag
{
  /**
   * Returns a new ColumnBean on each call; when it is called is up to BaseUINodeTag.
   */
  @Override
  protected MutableUINode createUINode()
  {
    return new ColumnBean();
  }

  /**
   * The header data for the column can be set only through a binding expression, because
   * COLUMN_HEADER_DATA_ATTR has no literal setter in this class.
   */
  public void setColumnHeaderDataBinding(String columnHeaderDataBinding)
  {
    super
      .setBoundAttributeValue(
                              UIConstants.COLUMN_HEADER_DATA_ATTR,
                              parseBoundValue(columnHeaderDataBinding));
  }

  /**
   * COLUMN_FORMAT_ATTR is also binding-only here, so a page cannot give the format as plain text
   * through this tag.
   */
  public void setColumnFormatBinding(String formatBinding)
  {
    super
      .setBoundAttributeValue(UIConstants.COLUMN_FORMAT_ATTR,
                              parseBoundValue(formatBinding));
  }

  /**
   * The header format is binding-only as well, matching columnFormat above but stored under its
   * own key, COLUMN_HEADER_FORMAT_ATTR.
   */
  public void setColumnHeaderFormatBinding(String headerFormatBinding)
  {
    super
      .setBoundAttributeValue(
                              UIConstants.COLUMN_HEADER_FORMAT_ATTR,
                              parseBoundValue(headerFormatBinding));
  }

  /**
   * The text is converted by parseBoolean before being stored, so NAME_TRANSFORMED_ATTR holds that
   * helper's result, not the raw String.
   */
  public void setNameTransformed(String isNameTransformed)
  {
    super.setAttributeValue(UIConstants.NAME_TRANSFORMED_ATTR,
                            parseBoolean(isNameTransformed));
  }

  /**
   * Stores the parsed binding under the same NAME_TRANSFORMED_ATTR key that setNameTransformed
   * uses.
   */
  public void setNameTransformedBinding(String isNameTransformed)
  {
    super
      .setBoundAttributeValue(UIConstants.NAME_TRANSFORMED_ATTR,
                              parseBoundValue(isNameTransformed));
  }

  /**
   * Inline style has only this bound form in this class.
   */
  public void setInlineStyleBinding(String inlineStyle)
  {
    super.setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                                 parseBoundValue(inlineStyle));
  }

  /**
   * Style class and short description are stored as plain Strings.
   */
  public void setStyleClass(String styleClass)
  {
    super.setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  public void setStyleClassBinding(String styleClass)
  {
    super.setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                                 parseBoundValue(styleClass));
  }

  public void setShortDesc(String shortDesc)
  {
    super.setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setShortDescBinding(String shortDesc)
  {
    super.setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                                 parseBoundValue(shortDesc));
  }

  /**
   * From here to onKeyUp, each event handler has a literal setter that keeps the script text as
   * given and a Binding setter that parses it first.
   */
  public void setOnClick(String onClick)
  {
    super.setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClick)
  {
    super.setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                                 parseBoundValue(onClick));
  }

  public void setOnDoubleClick(String onDoubleClick)
  {
    super.setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  public void setOnDoubleClickBinding(String onDoubleClick)
  {
    super
      .setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                              parseBoundValue(onDoubleClick));
  }

  public void setOnMouseDown(String onMouseDown)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  public void setOnMouseDownBinding(String onMouseDown)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                                 parseBoundValue(onMouseDown));
  }

  public void setOnMouseUp(String onMouseUp)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  public void setOnMouseUpBinding(String onMouseUp)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                                 parseBoundValue(onMouseUp));
  }

  public void setOnMouseOver(String onMouseOver)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  public void setOnMouseOverBinding(String onMouseOver)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                                 parseBoundValue(onMouseOver));
  }

  public void setOnMouseMove(String onMouseMove)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  public void setOnMouseMoveBinding(String onMouseMove)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                                 parseBoundValue(onMouseMove));
  }

  public void setOnMouseOut(String onMouseOut)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  public void setOnMouseOutBinding(String onMouseOut)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                                 parseBoundValue(onMouseOut));
  }

  public void setOnKeyPress(String onKeyPress)
  {
    super.setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  public void setOnKeyPressBinding(String onKeyPress)
  {
    super.setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                                 parseBoundValue(onKeyPress));
  }

  public void setOnKeyDown(String onKeyDown)
  {
    super.setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  public void setOnKeyDownBinding(String onKeyDown)
  {
    super.setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                                 parseBoundValue(onKeyDown));
  }

  public void setOnKeyUp(String onKeyUp)
  {
    super.setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  public void setOnKeyUpBinding(String onKeyUp)
  {
    super.setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                                 parseBoundValue(onKeyUp));
  }

  /**
   * Like nameTransformed, the rendered flag is converted with parseBoolean before it is stored.
   */
  public void setRendered(String rendered)
  {
    super.setAttributeValue(UIConstants.RENDERED_ATTR,
                            parseBoolean(rendered));
  }

  /**
   * Stores the parseBoundValue result under the same RENDERED_ATTR key that setRendered uses.
   */
  public void setRenderedBinding(String rendered)
  {
    super.setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                                 parseBoundValue(rendered));
  }
}
