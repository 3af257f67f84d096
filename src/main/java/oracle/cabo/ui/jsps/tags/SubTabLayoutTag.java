/*
 * Maps JSP tag attributes onto a SubTabLayoutBean: createUINode supplies the bean, and each setter
 * stores one value under a UIConstants key through the inherited setAttributeValue or
 * setBoundAttributeValue. Most attributes come in two forms. setX stores a literal, converting it
 * first where the attribute is not plain text. setXBinding runs the text through parseBoundValue
 * and stores the result as a bound value. The class declares no fields, so storage and parsing are
 * handled by BaseUINodeTag.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.SubTabLayoutBean;

/**
 * As a JSP tag handler, its setters follow JavaBeans naming, so setOnMouseOver receives the page's
 * onMouseOver attribute.
 */
public class SubTabLayoutTag extends BaseUINodeTag
{
  /**
   * Returns a new SubTabLayoutBean on each call; this is the only place the tag names its concrete
   * bean type.
   */
  protected MutableUINode createUINode()
  {
    return new SubTabLayoutBean();
  }
  

  public void setPartialRenderMode(
    String value
    )
  {
	setAttributeValue(UIConstants.PARTIAL_RENDER_MODE_ATTR, value);
  }
  

  public void setPartialRenderModeBinding(
    String value
    )
  {
	// The binding form parses the page text with parseBoundValue and records it through
	// setBoundAttributeValue under the same key as the literal setter; every *Binding setter below
	// follows this pattern.
	setBoundAttributeValue(UIConstants.PARTIAL_RENDER_MODE_ATTR, parseBoundValue(value));
  }
  

  public void setPartialTargets(
    String value
    )
  {
	// Unlike the other literal setters here, the text is not stored as is: parseStringArray turns
	// the single attribute string into a String array, and that array is what goes under
	// PARTIAL_TARGETS_ATTR.
	setAttributeValue(UIConstants.PARTIAL_TARGETS_ATTR, parseStringArray(value));
  }
  

  public void setPartialTargetsBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.PARTIAL_TARGETS_ATTR, parseBoundValue(value));
  }
  

  /**
   * Inline style is taken only as a binding on this tag, parsed by parseBoundValue.
   */
  public void setInlineStyleBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(value));
  }
  

  public void setStyleClass(
    String value
    )
  {
	setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }
  

  public void setStyleClassBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(value));
  }
  

  public void setShortDesc(
    String value
    )
  {
	setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }
  

  public void setShortDescBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(value));
  }
  

  /**
   * From onClick through onKeyUp, each event-handler literal is stored unchanged under its
   * ON_*_ATTR key, next to a binding form that writes the same key.
   */
  public void setOnClick(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }
  

  public void setOnClickBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(value));
  }
  

  public void setOnDoubleClick(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }
  

  public void setOnDoubleClickBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseDown(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }
  

  public void setOnMouseDownBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseUp(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }
  

  public void setOnMouseUpBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseOver(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }
  

  public void setOnMouseOverBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseMove(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }
  

  public void setOnMouseMoveBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(value));
  }
  

  public void setOnMouseOut(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }
  

  public void setOnMouseOutBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(value));
  }
  

  public void setOnKeyPress(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }
  

  public void setOnKeyPressBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(value));
  }
  

  public void setOnKeyDown(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }
  

  public void setOnKeyDownBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(value));
  }
  

  public void setOnKeyUp(
    String value
    )
  {
	setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }
  

  public void setOnKeyUpBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(value));
  }
  

  public void setRendered(
    String value
    )
  {
	// The rendered literal goes through parseBoolean before it is stored, so RENDERED_ATTR holds
	// the parsed value rather than the raw page text.
	setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  }
  

  public void setRenderedBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(value));
  }
  
}
