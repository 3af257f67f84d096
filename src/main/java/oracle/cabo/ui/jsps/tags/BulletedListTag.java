package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.BulletedListBean;

/**
 * Tag that fills a BulletedListBean. Each attribute has a literal setter and a Binding setter, and
 * both write to the same UIConstants key.
 */
public class BulletedListTag extends BaseUINodeTag
{
  /**
   * Returns a new BulletedListBean on every call, so no list state is shared between tag
   * instances.
   */
  protected MutableUINode createUINode()
  {
    return new BulletedListBean();
  }


  /**
  * Setter that takes a String value for the rows attribute.
  */
  public void setRows(String val)
  {
    // rows is stored as the result of parseInt rather than the original string, so the bean sees a
    // number. rows is the only attribute in this file that is converted to a number.
    setAttributeValue(UIConstants.ROWS_ATTR, parseInt(val));
  }

  /**
  * Setter that takes a binding expression for the rows attribute.
  */
  public void setRowsBinding(String val)
  {
    // The binding form skips parseInt and stores only what parseBoundValue returns.
    setBoundAttributeValue(UIConstants.ROWS_ATTR, parseBoundValue(val));
  }


  /**
   * The style, description and event setters below match the other tags in this package key for
   * key.
   */
  public void setInlineStyleBinding(String val)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(val));
  }
  

  public void setStyleClass(String val)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, val);
  }
  

  public void setStyleClassBinding(String val)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(val));
  }
  

  public void setShortDesc(String val)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, val);
  }
  

  public void setShortDescBinding(String val)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(val));
  }


  /**
   * Script text for the on* attributes is stored unchanged, without any parsing.
   */
  public void setOnClick(String val)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, val);
  }
  

  public void setOnClickBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(val));
  }
  

  public void setOnDoubleClick(String val)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, val);
  }
  

  public void setOnDoubleClickBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseDown(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, val);
  }
  

  public void setOnMouseDownBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseUp(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, val);
  }
  

  public void setOnMouseUpBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseOver(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, val);
  }
  

  public void setOnMouseOverBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseMove(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, val);
  }
  

  public void setOnMouseMoveBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(val));
  }
  

  public void setOnMouseOut(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, val);
  }
  

  public void setOnMouseOutBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(val));
  }
  

  public void setOnKeyPress(String val)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, val);
  }
  

  public void setOnKeyPressBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(val));
  }
  

  public void setOnKeyDown(String val)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, val);
  }
  

  public void setOnKeyDownBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(val));
  }
  

  public void setOnKeyUp(String val)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, val);
  }
  

  public void setOnKeyUpBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(val));
  }
  

  public void setRendered(String val)
  {
    // Converted with parseBoolean, so the bean holds a boolean flag.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(val));
  }
  

  public void setRenderedBinding(String val)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(val));
  }
}
