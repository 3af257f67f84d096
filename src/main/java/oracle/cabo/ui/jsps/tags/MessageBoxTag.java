package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.message.MessageBoxBean;

/**
 * JSP tag handler that builds a MessageBoxBean. It uses the same literal and "Binding" setter
 * pairs as the other tags: each pair writes one attribute key on the bean.
 */
public class MessageBoxTag extends BaseUINodeTag
{
  /**
   * Create the UINode represented by this tag.
   * @return a new MessageBoxBean
   */
  @Override
  protected MutableUINode createUINode()
  {
    // Each call returns a new bean, so no message state carries over between tag uses.
    return new MessageBoxBean();
  }

  /**
   * Specifies the message type.
   * @param value
   */
  public void setMessageType(String value)
  {
    // The message type is stored as plain text. This tag does not check it against the allowed
    // types.
    setAttributeValue(UIConstants.MESSAGE_TYPE_ATTR, value);
  }

  /**
   * Specifies a binding for the message type.
   * @param value
   */
  public void setMessageTypeBinding(String value)
  {
    // The binding expression is parsed by parseBoundValue before it is stored. Every Binding
    // setter below does the same.
    setBoundAttributeValue(UIConstants.MESSAGE_TYPE_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the message.
   * @param value
   */
  public void setMessage(String value)
  {
    // The message and the text are stored under separate keys. This tag never merges them or
    // chooses between them.
    setAttributeValue(UIConstants.MESSAGE_ATTR, value);
  }

  /**
   * Specifies a binding for the message.
   * @param value
   */
  public void setMessageBinding(String value)
  {
    setBoundAttributeValue(UIConstants.MESSAGE_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the text.
   * @param value
   */
  public void setText(String value)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, value);
  }

  /**
   * Specifies a binding for the text.
   * @param value
   */
  public void setTextBinding(String value)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies whether the message box is automatic.
   * @param value
   */
  public void setAutomatic(String value)
  {
    // The value is parsed to a boolean, so the bean receives a typed flag rather than the string.
    setAttributeValue(UIConstants.AUTOMATIC_ATTR, BaseUINodeTag.parseBoolean(value));
  }

  /**
   * Specifies a binding for whether the message box is automatic.
   * @param value
   */
  public void setAutomaticBinding(String value)
  {
    setBoundAttributeValue(UIConstants.AUTOMATIC_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the data name.
   * @param value
   */
  public void setDataName(String value)
  {
    // The data name and data namespace are set independently. This tag does not require them to be
    // given together.
    setAttributeValue(UIConstants.DATA_NAME_ATTR, value);
  }

  /**
   * Specifies a binding for the data name.
   * @param value
   */
  public void setDataNameBinding(String value)
  {
    setBoundAttributeValue(UIConstants.DATA_NAME_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the data namespace.
   * @param value
   */
  public void setDataNamespace(String value)
  {
    setAttributeValue(UIConstants.DATA_NAMESPACE_ATTR, value);
  }

  /**
   * Specifies a binding for the data namespace.
   * @param value
   */
  public void setDataNamespaceBinding(String value)
  {
    setBoundAttributeValue(UIConstants.DATA_NAMESPACE_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies a binding for the inline style.
   * @param value
   */
  public void setInlineStyleBinding(String value)
  {
    // In this class the inline style is set only through a binding, which is parsed like the other
    // binding values.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies the style class.
   * @param value
   */
  public void setStyleClass(String value)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }

  /**
   * Specifies a binding for the style class.
   * @param value
   */
  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, BaseUINodeTag.parseBoundValue(value));
  }
  
  /**
   * Specifies the short description.
   * @param value
   */
  public void setShortDesc(String value)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }

  /**
   * Specifies a binding for the short description.
   * @param value
   */
  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onclick handler.
   * @param value
   */
  public void setOnClick(String value)
  {
    // The handler script is stored as given, without inspection.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }

  /**
   * Sets a binding for the onclick handler.
   * @param value
   */
  public void setOnClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the ondoubleclick handler.
   * @param value
   */
  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }

  /**
   *  Sets a binding for the doubleclick handler.
   * @param value
   */
  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   *  Sets the onmousedown handler.
   * @param value
   */
  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }

  /**
   *  Sets a binding for the onmousedown handler.
   * @param value
   */
  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onmouseup handler.
   * @param value
   */
  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }

  /**
   * Sets a binding for the onmouseup handler.
   * @param value
   */
  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onmouseover handler.
   * @param value
   */
  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }

  /**
   * Sets a binding for the onmouseover handler.
   * @param value
   */
  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onmousemove handler.
   * @param value
   */
  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }

  /**
   * Sets a binding for the onmousemove handler.
   * @param value
   */
  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onmouseout handler.
   * @param value
   */
  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }

  /**
   * Sets a binding for the onmouseout handler.
   * @param value
   */
  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onkeypress handler.
   * @param value
   */
  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }

  /**
   * Sets a binding for the onkeypress handler.
   * @param value
   */
  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onkeydown handler.
   * @param value
   */
  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }

  /**
   * Sets a binding for the onkeydown handler.
   * @param value
   */
  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Sets the onkeyup handler.
   * @param value
   */
  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }

  /**
   * Sets a binding for the onkeyup handler.
   * @param value
   */
  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

  /**
   * Specifies whether the node is rendered.
   * @param value
   */
  public void setRendered(String value)
  {
    // The rendered value is parsed to a boolean. It shares its key with setRenderedBinding.
    setAttributeValue(UIConstants.RENDERED_ATTR, BaseUINodeTag.parseBoolean(value));
  }

  /**
   * Specifies a binding for whether the node is rendered.
   * @param value
   */
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, BaseUINodeTag.parseBoundValue(value));
  }

}
