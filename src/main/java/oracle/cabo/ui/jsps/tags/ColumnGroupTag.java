/*
 * Builds a ColumnGroupBean from a JSP tag by forwarding each page attribute to BaseUINodeTag under
 * its UIConstants key. createUINode supplies the bean, and each setter handles one attribute. A
 * plain setter stores a literal through setAttributeValue, and its Binding partner stores the
 * parseBoundValue result through setBoundAttributeValue. The class keeps no fields of its own.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.table.ColumnGroupBean;

/**
 * JSP tag handler for ColumnGroupBean
 * See the ColumnGroupBean class documentation for more info
 * regarding attribute usage.
 */
public class ColumnGroupTag extends BaseUINodeTag
{
  /**
   * Returns a new ColumnGroupBean each time it is called; BaseUINodeTag decides when that happens.
   */
  @Override
  protected MutableUINode createUINode()
  {
    return new ColumnGroupBean();
  }

  /**
   * Column header data can be supplied only as a binding, since this class has no literal setter
   * for COLUMN_HEADER_DATA_ATTR.
   */
  public void setColumnHeaderDataBinding(String columnHeaderBinding)
  {
    super.setBoundAttributeValue(UIConstants.COLUMN_HEADER_DATA_ATTR,
                                 parseBoundValue(columnHeaderBinding));
  }

  /**
   * INLINE_STYLE_ATTR likewise has only a bound form in this class.
   */
  public void setInlineStyleBinding(String inlineStyle)
  {
    super.setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(inlineStyle));
  }

  /**
   * Style class and short description are stored as the Strings given, with no conversion.
   */
  public void setStyleClass(String styleClass)
  {
    super.setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  public void setStyleClassBinding(String styleClass)
  {
    super.setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(styleClass));
  }

  public void setShortDesc(String shortDesc)
  {
    super.setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setShortDescBinding(String shortDesc)
  {
    super.setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(shortDesc));
  }

  /**
   * Every event-handler pair from here to onKeyUp follows the same pattern: the literal setter
   * keeps the script text unchanged, and the Binding setter stores the parsed binding under the
   * same key.
   */
  public void setOnClick(String onClick)
  {
    super.setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClick)
  {
    super.setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(onClick));
  }

  public void setOnDoubleClick(String onDoubleClick)
  {
    super.setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  public void setOnDoubleClickBinding(String onDoubleClick)
  {
    super.setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(onDoubleClick));
  }

  public void setOnMouseDown(String onMouseDown)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  public void setOnMouseDownBinding(String onMouseDown)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(onMouseDown));
  }

  public void setOnMouseUp(String onMouseUp)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  public void setOnMouseUpBinding(String onMouseUp)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(onMouseUp));
  }

  public void setOnMouseOver(String onMouseOver)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  public void setOnMouseOverBinding(String onMouseOver)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(onMouseOver));
  }

  public void setOnMouseMove(String onMouseMove)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  public void setOnMouseMoveBinding(String onMouseMove)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(onMouseMove));
  }

  public void setOnMouseOut(String onMouseOut)
  {
    super.setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  public void setOnMouseOutBinding(String onMouseOut)
  {
    super.setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(onMouseOut));
  }

  public void setOnKeyPress(String onKeyPress)
  {
    super.setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  public void setOnKeyPressBinding(String onKeyPress)
  {
    super.setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(onKeyPress));
  }

  public void setOnKeyDown(String onKeyDown)
  {
    super.setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  public void setOnKeyDownBinding(String onKeyDown)
  {
    super.setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(onKeyDown));
  }

  public void setOnKeyUp(String onKeyUp)
  {
    super.setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  public void setOnKeyUpBinding(String onKeyUp)
  {
    super.setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(onKeyUp));
  }

  /**
   * rendered is the one attribute in this class whose literal value goes through parseBoolean
   * before it is stored.
   */
  public void setRendered(String rendered)
  {
    super.setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  /**
   * Shares RENDERED_ATTR with setRendered. Which value wins when both are given is left to the
   * base class.
   */
  public void setRenderedBinding(String rendered)
  {
    super.setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(rendered));
  }

}
