package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.BulletedListBean;

/**
 * Tag that fills a BulletedListBean. Each attribute has a literal setter and a Binding setter, and
 * both write to the same UIConstants key.
 * JSP custom tag for BulletedListBean.
 */
public class BulletedListTag extends BaseUINodeTag
{
  /**
   * Returns a new BulletedListBean on every call, so no list state is shared between tag
   * instances.
   * Returns a new BulletedListBean on every call. It must stay the class that BulletedListTEI
   * names as a string.
   */
  protected MutableUINode createUINode()
  {
    return new BulletedListBean();
  }


  /**
  * Setter that takes a String value for the rows attribute.
   * Sets the number of rows to display.
   * @param val the number of rows to display
  */
  public void setRows(String val)
  {
    // rows is stored as the result of parseInt rather than the original string, so the bean sees a
    // number. rows is the only attribute in this file that is converted to a number.
    // The row count is converted with parseInt before it is stored, so ROWS_ATTR holds a parsed
    // number rather than the tag text.
    setAttributeValue(UIConstants.ROWS_ATTR, parseInt(val));
  }

  /**
  * Setter that takes a binding expression for the rows attribute.
   * Sets the number of rows to display.
   * @param val the number of rows to display
  */
  public void setRowsBinding(String val)
  {
    // The binding form skips parseInt and stores only what parseBoundValue returns.
    // The bound form skips parseInt; the text only goes through parseBoundValue, so the resulting
    // value is not converted here.
    setBoundAttributeValue(UIConstants.ROWS_ATTR, parseBoundValue(val));
  }


  /**
   * The style, description and event setters below match the other tags in this package key for
   * key.
   * Sets the inline style on this component.
   * @param val the inline style on this component
   */
  public void setInlineStyleBinding(String val)
  {
    // Bound form of INLINE_STYLE_ATTR; the text is parsed by parseBoundValue before it is stored.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the style class to use for this component.
   * @param val the style class to use for this component
   */
  public void setStyleClass(String val)
  {
    // Style class text is stored unchanged under STYLE_CLASS_ATTR; nothing here checks that the
    // class exists.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, val);
  }
  

  /**
   * Sets the style class to use for this component.
   * @param val the style class to use for this component
   */
  public void setStyleClassBinding(String val)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the short description to use for this component.
   * @param val the short description to use for this component
   */
  public void setShortDesc(String val)
  {
    // Short description text is stored as given, with no parsing.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, val);
  }
  

  /**
   * Sets the short description to use for this component.
   * @param val the short description to use for this component
   */
  public void setShortDescBinding(String val)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(val));
  }


  /**
   * Script text for the on* attributes is stored unchanged, without any parsing.
   * Sets the event that gets fired on a mouse click action.
   * @param val the event that gets fired on a mouse click action
   */
  public void setOnClick(String val)
  {
    // The handler script is kept as plain text and never checked here. The other On* setters below
    // follow the same pattern for their own event attributes.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a mouse click action.
   * @param val the event that gets fired on a mouse click action
   */
  public void setOnClickBinding(String val)
  {
    // Bound form of ON_CLICK_ATTR. Each On*Binding setter below applies parseBoundValue and then
    // setBoundAttributeValue to its own key.
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the event that gets fired on a mouse double-click action.
   * @param val the event that gets fired on a mouse double-click action
   */
  public void setOnDoubleClick(String val)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a mouse double-click action.
   * @param val the event that gets fired on a mouse double-click action
   */
  public void setOnDoubleClickBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the event that gets fired on a mouse-down action.
   * @param val the event that gets fired on a mouse-down action
   */
  public void setOnMouseDown(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a mouse-down action.
   * @param val the event that gets fired on a mouse-down action
   */
  public void setOnMouseDownBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the event that gets fired on a mouse-up action.
   * @param val the event that gets fired on a mouse-up action
   */
  public void setOnMouseUp(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a mouse-up action.
   * @param val the event that gets fired on a mouse-up action
   */
  public void setOnMouseUpBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the event that gets fired on a mouse-over action.
   * @param val the event that gets fired on a mouse-over action
   */
  public void setOnMouseOver(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a mouse-over action.
   * @param val the event that gets fired on a mouse-over action
   */
  public void setOnMouseOverBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the event that gets fired on a mouse-move action.
   * @param val the event that gets fired on a mouse-move action
   */
  public void setOnMouseMove(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a mouse-move action.
   * @param val the event that gets fired on a mouse-move action
   */
  public void setOnMouseMoveBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the event that gets fired on a mouse-out action.
   * @param val the event that gets fired on a mouse-out action
   */
  public void setOnMouseOut(String val)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a mouse-out action.
   * @param val the event that gets fired on a mouse-out action
   */
  public void setOnMouseOutBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the event that gets fired on a key-press action.
   * @param val the event that gets fired on a key-press action
   */
  public void setOnKeyPress(String val)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a key-press action.
   * @param val the event that gets fired on a key-press action
   */
  public void setOnKeyPressBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the event that gets fired on a key-down action.
   * @param val the event that gets fired on a key-down action
   */
  public void setOnKeyDown(String val)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a key-down action.
   * @param val the event that gets fired on a key-down action
   */
  public void setOnKeyDownBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets the event that gets fired on a key-up action.
   * @param val the event that gets fired on a key-up action
   */
  public void setOnKeyUp(String val)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, val);
  }
  

  /**
   * Sets the event that gets fired on a key-up action.
   * @param val the event that gets fired on a key-up action
   */
  public void setOnKeyUpBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(val));
  }
  

  /**
   * Sets whether this component should be rendered.
   * @param val whether this component should be rendered
   */
  public void setRendered(String val)
  {
    // Converted with parseBoolean, so the bean holds a boolean flag.
    // Converted with parseBoolean before it is stored, like setRows converts its value with
    // parseInt.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(val));
  }
  

  /**
   * Sets whether this component should be rendered.
   * @param val whether this component should be rendered
   */
  public void setRenderedBinding(String val)
  {
    // The bound form skips parseBoolean; only parseBoundValue is applied to the text.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(val));
  }
}
