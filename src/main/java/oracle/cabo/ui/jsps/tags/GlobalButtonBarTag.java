/*
 * Maps the attributes of a button-bar tag onto a GlobalButtonBarBean, built by createUINode. The
 * tag covers only style, description, rendered and mouse and key event attributes. Each one has a
 * literal setter that calls setAttributeValue and a Binding setter that passes the string through
 * parseBoundValue before calling setBoundAttributeValue. All literal values are passed as raw
 * strings except rendered, which parseBoolean converts first. The class declares no fields, so all
 * values flow straight into the inherited helpers under the shared UIConstants keys.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.GlobalButtonBarBean;

public class GlobalButtonBarTag extends BaseUINodeTag
{
  /**
   * Returns a new GlobalButtonBarBean on each call, so each call gets its own bean and attributes.
   */
  protected MutableUINode createUINode()
  {
    return new GlobalButtonBarBean();
  }

  /**
   * Only a binding setter exists here for inline style. The parsed bound value is stored under
   * INLINE_STYLE_ATTR.
   */
  public void setInlineStyleBinding(String value)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(value));
  }

  /**
   * The style class name is passed unchanged as a string.
   */
  public void setStyleClass(String value)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }

  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(value));
  }

  public void setShortDesc(String value)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }

  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, 
                           parseBoundValue(value));
  }

  /**
   * Event handler text, here and in the mouse and key setters below, is passed verbatim. Nothing
   * here checks or rewrites it.
   */
  public void setOnClick(String value)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }

  /**
   * Binding setters treat the string as an expression for parseBoundValue rather than as a
   * literal, and register the parsed result under the same key.
   */
  public void setOnClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }

  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }

  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }

  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }

  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }

  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }

  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }

  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }

  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, 
                           parseBoundValue(value));
  }

  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }

  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, 
                           parseBoundValue(value));
  }


  /**
   * This is the only literal setter in this class that converts its input: parseBoolean turns a
   * string such as "false" into its parsed result before it is set.
   */
  public void setRendered(String value)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(value));
  }

  /**
   * The bound form skips parseBoolean. The string goes only through parseBoundValue, like the
   * other Binding setters.
   */
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(value));
  }
}
