package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.TreeBean;

/**
 * JSP tag for TreeBean.
 * TLV elements for: tree
 */
public class TreeTag
  extends BaseUINodeTag
{
  /**
   * Each tag instance builds a fresh TreeBean that the setters below configure.
   */
  // Overridden superclass method: creates the TreeBean.
  protected MutableUINode createUINode()
  {
    // Returns a new TreeBean on every call rather than reusing one.
    return new TreeBean();
  }

  /**
   * Set attribute of TreeBean.
   * Nodes and proxy can be given only as bindings; this class declares no literal setter for
   * either.
   */
  public void setNodesBinding(String value)
  {
    // Nodes can be set only through nodesBinding. The string goes through parseBoundValue and is
    // stored as a bound value under NODES_ATTR.
    setBoundAttributeValue(UIConstants.NODES_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set attribute of TreeBean.
   * The proxy is stored as a bound value, like nodes.
   */
  public void setProxyBinding(String value)
  {
    // The proxy likewise has only a bound form, stored under PROXY_ATTR.
    setBoundAttributeValue(UIConstants.PROXY_ATTR, parseBoundValue(value));
  }

  /**
   * Set attribute of TreeBean.
   * formSubmitted is converted with parseBoolean before it is stored, so the bean gets a boolean
   * rather than the tag text.
   */
  public void setFormSubmitted(String value)
  {
    // formSubmitted is converted with parseBoolean, so the attribute holds the parsed value, not
    // the raw page text.
    setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoolean(value));
  }

  /**
   * Set attribute of TreeBean.
   * The bound form writes the same attribute key as the literal setter above.
   */
  public void setFormSubmittedBinding(String value)
  {
    // The bound form does not call parseBoolean. It writes the same FORM_SUBMITTED_ATTR key
    // through parseBoundValue.
    setBoundAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoundValue(value));
  }


 
  /**
   * Set associated attribute.
   * unvalidated follows the same boolean parsing as formSubmitted.
   */
  public void setUnvalidated(String value)
  {
    // unvalidated is parsed with parseBoolean. unvalidatedBinding below writes the same
    // UNVALIDATED_ATTR key.
    setAttributeValue(UIConstants.UNVALIDATED_ATTR,
                      parseBoolean(value));
  }

  /**
   * Set associated attribute.
   */
  public void setUnvalidatedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR,
                           parseBoundValue(value));
  }	

  /**
   * Set attribute of TreeBean.
   * The form name is stored as plain text with no parsing.
   */
  public void setFormName(String value)
  {
    // The form name is stored as the given string. formNameBinding targets the same FORM_NAME_ATTR
    // key.
    setAttributeValue(UIConstants.FORM_NAME_ATTR, value);
  }

  /**
   * Set attribute of TreeBean.
   */
  public void setFormNameBinding(String value)
  {
    setBoundAttributeValue(UIConstants.FORM_NAME_ATTR, parseBoundValue(value));
  }




  /**
   * Set attribute of TreeBean.
   * Inline style is accepted only as a binding; no literal setter is declared here.
   */
  public void setInlineStyleBinding(String value)
  {
    // Inline style can be given only in its bound form, as inlineStyleBinding.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set attribute of TreeBean.
   * Style class, description and event handler text are stored as given, and each binding twin
   * writes the same key.
   */
  public void setStyleClass(String value)
  {
    // The style class is stored as the given string.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }

  /**
   * Set attribute of TreeBean.
   */
  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set attribute of TreeBean.
   */
  public void setShortDesc(String value)
  {
    // The short description is stored as the given string.
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }

  /**
   * Set attribute of TreeBean.
   */
  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(value));
  }
 
  /**
   * Set associated event handler.
   * Client-side handler text is passed to the bean unchanged.
   */
  public void setOnClick(String value)
  {
    // Event handler values are script text stored as given. Each handler below pairs a plain
    // setter with a bound setter on the same key.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(value));
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }

  /**
   * Set associated event handler.
   */
  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(value));
  }


  /**
   * Set attribute of TreeBean.
   * rendered is converted with parseBoolean; its binding twin below stores a bound value under the
   * same key.
   */
  public void setRendered(String value)
  {
    // rendered is parsed with parseBoolean. renderedBinding writes the same RENDERED_ATTR key
    // through parseBoundValue.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  }

  /**
   * Set attribute of TreeBean.
   */
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                                 parseBoundValue(value));
  }
}
