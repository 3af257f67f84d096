/*
 * Maps JSP tag attributes onto a BodyBean. createUINode returns a new BodyBean on each call. Each
 * setter passes one UIConstants key, with its value, to the inherited setAttributeValue or
 * setBoundAttributeValue. Most attributes come in pairs: a literal setter, and a Binding setter
 * that first turns its string into a bound value with parseBoundValue; both use the same key. Only
 * the dirty and rendered literals go through parseBoolean, and inline style has only a Binding
 * setter.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BodyBean;

public class BodyTag extends BaseUINodeTag
{
  /**
   * A fresh BodyBean is returned on every call, so no two calls share a bean; the setters below
   * never touch it directly and go through the inherited attribute setters instead.
   */
  protected MutableUINode createUINode()
  {
    return new BodyBean();
  }

  public void setOnLoad(String onLoad)
  {
    // The literal script text is passed through unchanged, with no trimming or empty check; this
    // setter and its Binding twin write the same ON_LOAD_ATTR key.
    setAttributeValue(UIConstants.ON_LOAD_ATTR, onLoad);
  }

  public void setOnLoadBinding(String onLoadBinding)
  {
    // parseBoundValue is static on BaseUINodeTag, as BoundMessageTag's call shows, and it runs
    // when the setter is called, so malformed binding text is handled while the tag's attributes
    // are being set rather than later.
    setBoundAttributeValue(UIConstants.ON_LOAD_ATTR, parseBoundValue(onLoadBinding));
  }

  public void setOnUnload(String onUnload)
  {
    setAttributeValue(UIConstants.ON_UNLOAD_ATTR, onUnload);
  }

  public void setOnUnloadBinding(String onUnloadBinding)
  {
    setBoundAttributeValue(UIConstants.ON_UNLOAD_ATTR, parseBoundValue(onUnloadBinding));
  }

  public void setNavigationFormName(String navigationFormName)
  {
    // The navigation form name is stored as the raw string; nothing here checks that a form of
    // that name exists.
    setAttributeValue(UIConstants.NAVIGATION_FORM_NAME_ATTR, navigationFormName);
  }

  public void setNavigationFormNameBinding(String navigationFormNameBinding)
  {
    setBoundAttributeValue(UIConstants.NAVIGATION_FORM_NAME_ATTR, parseBoundValue(navigationFormNameBinding));
  }

  public void setOnNavigate(String onNavigate)
  {
    setAttributeValue(UIConstants.ON_NAVIGATE_ATTR, onNavigate);
  }

  public void setOnNavigateBinding(String onNavigateBinding)
  {
    setBoundAttributeValue(UIConstants.ON_NAVIGATE_ATTR, parseBoundValue(onNavigateBinding));
  }

  public void setDirty(String dirty)
  {
    // Dirty and rendered are the only literals here converted by parseBoolean, so the attribute
    // holds that result instead of the text; dirtyBinding is passed only through parseBoundValue.
    setAttributeValue(UIConstants.DIRTY_ATTR, parseBoolean(dirty));
  }

  public void setDirtyBinding(String dirtyBinding)
  {
    setBoundAttributeValue(UIConstants.DIRTY_ATTR, parseBoundValue(dirtyBinding));
  }

  public void setInlineStyleBinding(String inlineStyleBinding)
  {
    // This class declares no literal inline-style setter, so inline style reaches the node only as
    // a bound value.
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

  public void setOnClick(String onClick)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(onClickBinding));
  }

  public void setOnDoubleClick(String onDblClick)
  {
    // The parameter is named onDblClick, but the key written is ON_DOUBLE_CLICK_ATTR, the same key
    // its Binding setter uses.
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDblClick);
  }

  public void setOnDoubleClickBinding(String onDblClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(onDblClickBinding));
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

  public void setRendered(String rendered)
  {
    // As with dirty, the rendered text is converted by parseBoolean; the Binding form below skips
    // that conversion and leaves the value to parseBoundValue.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  public void setRenderedBinding(String renderedBinding)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(renderedBinding));
  }
}
