package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.GlobalHeaderBean;

/**
 * JSP tag that builds a GlobalHeaderBean. Every attribute but inlineStyle, which has only a
 * Binding setter, has a literal setter and a Binding setter, and both write the same UIConstants
 * key.
 */
public class GlobalHeaderTag extends BaseUINodeTag
{
  /**
   * Returns a new bean on each call, so tag instances never share a bean here.
   */
  protected MutableUINode createUINode()
  {
   return new GlobalHeaderBean();
  }

  /**
    setText:  Text attribute.
  **/
  public void setText(String text)
  {
    // Text, style class and short description are stored as the exact strings given, with no
    // parsing.
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  /**
    setTextBinding:  Text attribute (bound)
  **/
  public void setTextBinding(String textBinding)
  {
    // The page text goes to parseBoundValue, and its result is stored instead of the raw text. It
    // lands under the same key as setText, so both setters target one attribute.
    setBoundAttributeValue(UIConstants.TEXT_ATTR,
                           parseBoundValue(textBinding));
  }

  /**
    setSelectedIndex:  selectedIndex attribute.
  **/
  public void setSelectedIndex(String selectedIndex)
  {
    // The page text is converted with parseInt before it is stored, so the bean holds a number,
    // not the string. The bound form below skips this conversion and stores whatever
    // parseBoundValue builds.
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                      parseInt(selectedIndex));
  }

  /**
    setSelectedIndexBinding:  selectedIndex attribute (bound)
  **/
  public void setSelectedIndexBinding(String selectedIndexBinding)
  {
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                           parseBoundValue(selectedIndexBinding));
  }


  /**
    setInlineStyleBinding:  inlineStyle attribute (bound)
  **/
  public void setInlineStyleBinding(String inlineStyleBinding)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(inlineStyleBinding));
  }




  /**
    setStyleClass:  styleClass attribute.
  **/
  public void setStyleClass(String styleClass)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  /**
    setStyleClassBinding:  styleClass attribute (bound)
  **/
  public void setStyleClassBinding(String styleClassBinding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(styleClassBinding));
  }



  /**
    setShortDesc:  shortDesc attribute.
  **/
  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  /**
    setShortDescBinding:  shortDesc attribute (bound)
  **/
  public void setShortDescBinding(String shortDescBinding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(shortDescBinding));
  }


  /**
    setOnClick:  onClick attribute.
  **/
  public void setOnClick(String onClick)
  {
    // The handler script is kept as the raw string. The same pattern repeats for every mouse and
    // key event setter below.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  /**
    setOnClickBinding:  onClick attribute (bound)
  **/
  public void setOnClickBinding(String onClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(onClickBinding));
  }

  /**
    setOnDoubleClick:  onDoubleClick attribute.
  **/
  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  /**
    setOnDoubleClickBinding:  onDoubleClick attribute (bound)
  **/
  public void setOnDoubleClickBinding(String onDoubleClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(onDoubleClickBinding));
  }

  /**
    setOnMouseDown:  onMouseDown attribute.
  **/
  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  /**
    setOnMouseDownBinding:  onMouseDown attribute (bound)
  **/
  public void setOnMouseDownBinding(String onMouseDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(onMouseDownBinding));
  }

  /**
    setOnMouseUp:  onMouseUp attribute.
  **/
  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  /**
    setOnMouseUpBinding:  onMouseUp attribute (bound)
  **/
  public void setOnMouseUpBinding(String onMouseUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(onMouseUpBinding));
  }

  /**
    setOnMouseOver:  onMouseOver attribute.
  **/
  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  /**
    setOnMouseOverBinding:  onMouseOver attribute (bound)
  **/
  public void setOnMouseOverBinding(String onMouseOverBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(onMouseOverBinding));
  }

  /**
    setOnMouseMove:  onMouseMove attribute.
  **/
  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  /**
    setOnMouseMoveBinding:  onMouseMove attribute (bound)
  **/
  public void setOnMouseMoveBinding(String onMouseMoveBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(onMouseMoveBinding));
  }

  /**
    setOnMouseOut:  onMouseOut attribute.
  **/
  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  /**
    setOnMouseOutBinding:  onMouseOut attribute (bound)
  **/
  public void setOnMouseOutBinding(String onMouseOutBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(onMouseOutBinding));
  }

  /**
    setOnKeyPress:  onKeyPress attribute.
  **/
  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  /**
    setOnKeyPressBinding:  onKeyPress attribute (bound)
  **/
  public void setOnKeyPressBinding(String onKeyPressBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(onKeyPressBinding));
  }

  /**
    setOnKeyDown:  onKeyDown attribute.
  **/
  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  /**
    setOnKeyDownBinding:  onKeyDown attribute (bound)
  **/
  public void setOnKeyDownBinding(String onKeyDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(onKeyDownBinding));
  }

  /**
    setOnKeyUp:  onKeyUp attribute.
  **/
  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  /**
    setOnKeyUpBinding:  onKeyUp attribute (bound)
  **/
  public void setOnKeyUpBinding(String onKeyUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(onKeyUpBinding));
  }



  /**
    setRendered:  rendered attribute.
  **/
  public void setRendered(String rendered)
  {
    // The page text is converted with parseBoolean before it is stored, so the rendered attribute
    // holds a boolean value, not the string.
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(rendered));
  }

  /**
    setRenderedBinding:  rendered attribute (bound)
  **/
  public void setRenderedBinding(String renderedBinding)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(renderedBinding));
  }
}
