/*
 * Exposes a SwitcherBean to JSP pages: createUINode supplies the bean, and each setter forwards
 * one tag attribute to the inherited attribute storage under a UIConstants key. Literal setters
 * store the page text directly, except rendered, which is parsed by parseBoolean. *Binding setters
 * parse the text with parseBoundValue and store it through setBoundAttributeValue. The tag
 * declares no fields of its own.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.SwitcherBean;

public class SwitcherTag extends BaseUINodeTag
{
  /**
   * Returns a new SwitcherBean on each call; every setter below configures this node type.
   */
  protected MutableUINode createUINode()
  {
    return new SwitcherBean();
  }
  

  public void setChildName(
    String value
    )
  {
	// childName and defaultCase are stored as plain strings under CHILD_NAME_ATTR and
	// DEFAULT_CASE_ATTR; this tag does no parsing or checking of them.
	setAttributeValue(UIConstants.CHILD_NAME_ATTR, value);
  }
  

  public void setChildNameBinding(
    String value
    )
  {
	// The bound form passes the text through parseBoundValue and records it with
	// setBoundAttributeValue under the same key as the literal setter; each *Binding setter below
	// works the same way.
	setBoundAttributeValue(UIConstants.CHILD_NAME_ATTR, parseBoundValue(value));
  }
  

  public void setDefaultCase(
    String value
    )
  {
	setAttributeValue(UIConstants.DEFAULT_CASE_ATTR, value);
  }
  

  public void setDefaultCaseBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.DEFAULT_CASE_ATTR, parseBoundValue(value));
  }
  

  /**
   * Inline style is accepted only as a binding here.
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
   * ON_*_ATTR key, with a binding form writing the same key.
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
	// rendered is the only literal on this tag that is converted: parseBoolean parses the text
	// before it is stored under RENDERED_ATTR.
	setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  }
  

  public void setRenderedBinding(
    String value
    )
  {
	setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(value));
  }
  
}
