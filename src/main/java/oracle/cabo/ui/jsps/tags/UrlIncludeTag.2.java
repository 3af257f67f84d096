/*
 * Maps the string attributes of a JSP urlInclude tag onto an UrlIncludeBean created by
 * createUINode. Each setter writes one UIConstants attribute on that node. The plain form stores
 * literal text or, for rendered, the result of parseBoolean. The Binding form stores
 * parseBoundValue of its text through setBoundAttributeValue. No attribute in this tag is
 * converted to a number.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.include.UrlIncludeBean;

/**
 * TLV elements for: urlInclude
 */
public class UrlIncludeTag extends BaseUINodeTag
{
  /**
   * A new UrlIncludeBean is built on every call, so separate tag uses never share a node.
   */
  protected MutableUINode createUINode()
  {
    return new UrlIncludeBean();
  }

  /**
   * The source is stored as given, with no parsing here; setSourceBinding supplies it as a bound
   * value instead.
   */
  public void setSource(String source)
  {
    setAttributeValue(UIConstants.SOURCE_ATTR,
                      source);
  }

  public void setSourceBinding(String sourceBinding)
  {
    setBoundAttributeValue(UIConstants.SOURCE_ATTR,
                           parseBoundValue(sourceBinding));
  }

  /**
   * The inline style is accepted only as a binding; the text goes through parseBoundValue before
   * storage.
   */
  public void setInlineStyleBinding(String inlineStyle)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                      parseBoundValue(inlineStyle));
  }

  public void setStyleClass(String styleClass)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  /**
   * Binding form of the style class; the text is parsed with parseBoundValue and stored through
   * setBoundAttributeValue, not setAttributeValue.
   */
  public void setStyleClassBinding(String styleClassBinding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(styleClassBinding));
  }

  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setShortDescBinding(String shortDescBinding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(shortDescBinding));
  }

  /**
   * The event handler setters from here through setOnKeyUp keep their script text unchanged. Each
   * Binding twin stores a parsed bound value under the same key.
   */
  public void setOnClick(String onClick)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(onClickBinding));
  }

  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  public void setOnDoubleClickBinding(String onDoubleClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(onDoubleClickBinding));
  }

  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  public void setOnMouseDownBinding(String onMouseDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(onMouseDownBinding));
  }

  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  public void setOnMouseUpBinding(String onMouseUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(onMouseUpBinding));
  }

  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  public void setOnMouseOverBinding(String onMouseOverBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(onMouseOverBinding));
  }

  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  public void setOnMouseMoveBinding(String onMouseMoveBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(onMouseMoveBinding));
  }

  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  public void setOnMouseOutBinding(String onMouseOutBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(onMouseOutBinding));
  }

  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  public void setOnKeyPressBinding(String onKeyPressBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(onKeyPressBinding));
  }

  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  public void setOnKeyDownBinding(String onKeyDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(onKeyDownBinding));
  }

  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  public void setOnKeyUpBinding(String onKeyUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(onKeyUpBinding));
  }

  /**
   * The only converted literal in this tag: parseBoolean turns the text into the value stored
   * under RENDERED_ATTR.
   */
  public void setRendered(String rendered)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(rendered));
  }

  public void setRenderedBinding(String renderedBinding)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(renderedBinding));
  }
}
