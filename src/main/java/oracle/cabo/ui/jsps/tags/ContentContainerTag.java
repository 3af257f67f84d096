/*
 * Maps the attributes of a JSP tag onto a ContentContainerBean: createUINode supplies the bean,
 * and each setter called by the JSP container copies one tag attribute into it through inherited
 * attribute methods. Most attributes come in pairs: a plain setter that stores the literal string,
 * and a Binding setter that parses its string with parseBoundValue and stores the result with
 * setBoundAttributeValue. Both setters of a pair write under the same UIConstants key. Where these
 * values are held before they reach the node is left to BaseUINodeTag.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.ContentContainerBean;

public class ContentContainerTag extends BaseUINodeTag
{
  /**
   * Each call returns a fresh ContentContainerBean rather than a shared instance, so every tag
   * gets its own node.
   */
  protected MutableUINode createUINode()
  {
    return new ContentContainerBean();
  }

  /**
   * Width is stored as the raw string, with no parsing or unit check here, so a value such as 100%
   * or 300 reaches the bean exactly as written in the page.
   */
  public void setWidth(String width)
  {
    setAttributeValue(UIConstants.WIDTH_ATTR, width);
  }

  /**
   * The expression is parsed once, when the JSP container sets the attribute, and the parsed value
   * rather than the text is stored under WIDTH_ATTR; every other Binding setter in this tag
   * follows the same pattern for its own key.
   */
  public void setWidthBinding(String widthBinding)
  {
    setBoundAttributeValue(UIConstants.WIDTH_ATTR, parseBoundValue(widthBinding));  
  }

  public void setBackground(String background)
  {
    setAttributeValue(UIConstants.BACKGROUND_ATTR, background);
  }

  public void setBackgroundBinding(String backgroundBinding)
  {
    setBoundAttributeValue(UIConstants.BACKGROUND_ATTR, parseBoundValue(backgroundBinding));  
  }

  public void setText(String text)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  public void setTextBinding(String textBinding)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(textBinding));  
  }

  public void setIcon(String icon)
  {
    setAttributeValue(UIConstants.ICON_ATTR, icon);
  }

  public void setIconBinding(String iconBinding)
  {
    setBoundAttributeValue(UIConstants.ICON_ATTR, parseBoundValue(iconBinding));  
  }

  /**
   * Inline style is accepted only in bound form by this tag, since no plain setter here writes
   * INLINE_STYLE_ATTR.
   */
  public void setInlineStyleBinding(String inlineStyleBinding)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(inlineStyleBinding));  
  }

  public void setStyleClass(String styleClass)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  public void setStyleClassBinding(String styleClassBinding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(styleClassBinding));  
  }

  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setShortDescBinding(String shortDescBinding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(shortDescBinding));  
  }

  /**
   * The event-handler attributes from here down hold script text and are handed to the bean as-is,
   * with no inspection or rewriting in this tag.
   */
  public void setOnClick(String onClick)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(onClickBinding));  
  }

  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  public void setOnDoubleClickBinding(String onDoubleClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(onDoubleClickBinding));  
  }

  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  public void setOnMouseDownBinding(String onMouseDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(onMouseDownBinding));  
  }

  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  public void setOnMouseUpBinding(String onMouseUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(onMouseUpBinding));  
  }

  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  public void setOnMouseOverBinding(String onMouseOverBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(onMouseOverBinding));  
  }

  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  public void setOnMouseMoveBinding(String onMouseMoveBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(onMouseMoveBinding));  
  }

  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  public void setOnMouseOutBinding(String onMouseOutBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(onMouseOutBinding));  
  }

  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  public void setOnKeyPressBinding(String onKeyPressBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(onKeyPressBinding));  
  }

  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  public void setOnKeyDownBinding(String onKeyDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(onKeyDownBinding));  
  }

  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  public void setOnKeyUpBinding(String onKeyUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(onKeyUpBinding));  
  }

  /**
   * Of the plain setters in this tag, only this one converts its string before storing it. The
   * bean receives parseBoolean's result for RENDERED_ATTR rather than the text "true" or "false".
   */
  public void setRendered(String rendered)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  /**
   * The bound form of rendered gets no parseBoolean step: the parsed binding is stored directly,
   * so any conversion to a boolean is left to whatever later reads the attribute.
   */
  public void setRenderedBinding(String renderedBinding)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(renderedBinding));  
  }
}
