/*
 * Maps the string attributes of a JSP tree tag onto a TreeBean created by createUINode. Each
 * setter writes one UIConstants attribute on that node. Plain setters store literal text or, for
 * boolean attributes, the result of parseBoolean. Binding setters store parseBoundValue of their
 * text through setBoundAttributeValue. Nodes and proxy can be set only as bindings, so the tree's
 * data reaches this tag as bound values and never as literal strings.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.TreeBean;

/**
 * TLV elements for: tree
 */
public class TreeTag extends BaseUINodeTag
{
  /**
   * Returns a new TreeBean on every call, so nothing is shared between tag uses.
   */
  protected MutableUINode createUINode()
  {
    return new TreeBean();
  }

  /**
   * Binding-only: there is no literal setter for NODES_ATTR, so the tree's nodes can be supplied
   * only as a parsed bound value.
   */
  public void setNodesBinding(String nodesBinding)
  {
    setBoundAttributeValue(UIConstants.NODES_ATTR,
                           parseBoundValue(nodesBinding));
  }

  /**
   * Binding-only, like nodes; the proxy is stored as parseBoundValue of the tag text.
   */
  public void setProxyBinding(String proxyBinding)
  {
    setBoundAttributeValue(UIConstants.PROXY_ATTR,
                           parseBoundValue(proxyBinding));
  }

  /**
   * Boolean attribute converted with parseBoolean, so the node holds the converted flag rather
   * than the raw text.
   */
  public void setFormSubmitted(String formSubmitted)
  {
    setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR,
                      parseBoolean(formSubmitted));
  }

  public void setFormSubmittedBinding(String formSubmittedBinding)
  {
    setBoundAttributeValue(UIConstants.FORM_SUBMITTED_ATTR,
                           parseBoundValue(formSubmittedBinding));
  }

  /**
   * Converted with parseBoolean, the same way as formSubmitted.
   */
  public void setUnvalidated(String unvalidated)
  {
    setAttributeValue(UIConstants.UNVALIDATED_ATTR,
                      parseBoolean(unvalidated));
  }

  public void setUnvalidatedBinding(String unvalidatedBinding)
  {
    setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR,
                           parseBoundValue(unvalidatedBinding));
  }

  /**
   * Stored as the unchanged string.
   */
  public void setFormName(String formName)
  {
    setAttributeValue(UIConstants.FORM_NAME_ATTR,
                      formName);
  }

  /**
   * Binding form of the form name; parseBoundValue output is stored with setBoundAttributeValue
   * rather than setAttributeValue.
   */
  public void setFormNameBinding(String formNameBinding)
  {
    setBoundAttributeValue(UIConstants.FORM_NAME_ATTR,
                           parseBoundValue(formNameBinding));
  }

  /**
   * The inline style has only this binding setter; the text passes through parseBoundValue before
   * storage.
   */
  public void setInlineStyleBinding(String inlineStyle)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                      parseBoundValue(inlineStyle));
  }

  public void setStyleClass(String styleClass)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  public void setStyleClassBinding(String styleClassBinding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(styleClassBinding));
  }

  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setShortDescBinding(String shortDescBinding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(shortDescBinding));
  }

  /**
   * From here through setOnKeyUp, each event handler's script text is stored unchanged. Each
   * Binding twin stores a parsed bound value under the same UIConstants key.
   */
  public void setOnClick(String onClick)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(onClickBinding));
  }

  public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  public void setOnDoubleClickBinding(String onDoubleClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(onDoubleClickBinding));
  }

  public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  public void setOnMouseDownBinding(String onMouseDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(onMouseDownBinding));
  }

  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  public void setOnMouseUpBinding(String onMouseUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(onMouseUpBinding));
  }

  public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  public void setOnMouseOverBinding(String onMouseOverBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(onMouseOverBinding));
  }

  public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  public void setOnMouseMoveBinding(String onMouseMoveBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(onMouseMoveBinding));
  }

  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  public void setOnMouseOutBinding(String onMouseOutBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(onMouseOutBinding));
  }

  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  public void setOnKeyPressBinding(String onKeyPressBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(onKeyPressBinding));
  }

  public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  public void setOnKeyDownBinding(String onKeyDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(onKeyDownBinding));
  }

  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  public void setOnKeyUpBinding(String onKeyUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(onKeyUpBinding));
  }

  /**
   * parseBoolean converts the text before it is stored under RENDERED_ATTR.
   */
  public void setRendered(String rendered)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR,
                      parseBoolean(rendered));
  }

  public void setRenderedBinding(String renderedBinding)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(renderedBinding));
  }
}
