package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.BrowseMenuBean;

/**
 * JSP custom tag for BrowseMenuBean.
 *
 * @see BrowseMenuBean
 */
public class BrowseMenuTag extends BaseUINodeTag
{
  /**
   * Returns a new BrowseMenuBean on every call. It must stay the class that BrowseMenuTEI names,
   * since that TEI gives the scripting variable its type from a string.
   */
  protected MutableUINode createUINode()
  {
    return new BrowseMenuBean();
  }

  /**
   * Sets the title of the browse menu.
   * 
   * @param value the title of the menu
   */
  public void setTitle(String value)
  {
    // TITLE_ATTR is the title of the whole menu. Category and item titles below are set through
    // separate attributes, so setting one never changes the others.
    setAttributeValue(UIConstants.TITLE_ATTR, value);
  } 

  /**
   * Sets the title of the browse menu.
   * 
   * @param value the title of the menu
   */
  public void setTitleBinding(String value)
  {
    // Same TITLE_ATTR key as setTitle, but the text is parsed by parseBoundValue and stored as a
    // bound value.
    setBoundAttributeValue(UIConstants.TITLE_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the title for the menu category in the browse menu.
   * 
   * @param value the title for the menu category
   */
  public void setCategoryTitle(String value)
  {
    // Applies to the menu category only. It is stored as given, independent of TITLE_ATTR and
    // ITEM_TITLE_ATTR.
    setAttributeValue(UIConstants.CATEGORY_TITLE_ATTR, value);
  } 

  /**
   * Sets the title for the menu category in the browse menu.
   * 
   * @param value the title for the menu category
   */
  public void setCategoryTitleBinding(String value)
  {
    // Bound form of CATEGORY_TITLE_ATTR; the text goes through parseBoundValue before it is
    // stored.
    setBoundAttributeValue(UIConstants.CATEGORY_TITLE_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the title for the menu item in the browse menu.
   * 
   * @param value the title for the menu item
   */
  public void setItemTitle(String value)
  {
    // Applies to the menu item only. It is stored as given, independent of the menu and category
    // titles.
    setAttributeValue(UIConstants.ITEM_TITLE_ATTR, value);
  } 

  /**
   * Sets the title for the menu item in the browse menu.
   * 
   * @param value the title for the menu item
   */
  public void setItemTitleBinding(String value)
  {
    // Bound form of ITEM_TITLE_ATTR; the text goes through parseBoundValue before it is stored.
    setBoundAttributeValue(UIConstants.ITEM_TITLE_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the longer description of this component.
   * 
   * @param value the longer description of this component
   */
  public void setLongDesc(String value)
  {
    // Long description text is stored unchanged, separate from SHORT_DESC_ATTR.
    setAttributeValue(UIConstants.LONG_DESC_ATTR, value);
  } 

  /**
   * Sets the longer description of this component.
   * 
   * @param value the longer description of this component
   */
  public void setLongDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.LONG_DESC_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets whether this component submits a form.
   * 
   * @param value whether this component submits a form
   */
  public void setFormSubmitted(String value)
  {
    // Converted with parseBoolean before it is stored, so FORM_SUBMITTED_ATTR holds a parsed flag,
    // not the tag text.
    setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoolean(value));
  } 

  /**
   * Sets whether this component submits a form.
   * 
   * @param value whether this component submits a form
   */
  public void setFormSubmittedBinding(String value)
  {
    // The bound form skips parseBoolean; only parseBoundValue is applied to the text.
    setBoundAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets whether this component is unvalidated.
   * 
   * @param value whether this component is unvalidated
   */
  public void setUnvalidated(String value)
  {
    // Also converted with parseBoolean, like formSubmitted and rendered, rather than stored as
    // text.
    setAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoolean(value));
  } 

  /**
   * Sets whether this component is unvalidated.
   * 
   * @param value whether this component is unvalidated
   */
  public void setUnvalidatedBinding(String value)
  {
    // The bound form skips parseBoolean; only parseBoundValue is applied to the text.
    setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the name of the form this component belongs to.
   * 
   * @param value the name of the form
   */
  public void setFormName(String value)
  {
    // The form name is stored exactly as written; no lookup of the form happens here.
    setAttributeValue(UIConstants.FORM_NAME_ATTR, value);
  } 

  /**
   * Sets the name of the form this component belongs to.
   * 
   * @param value the name of the form
   */
  public void setFormNameBinding(String value)
  {
    setBoundAttributeValue(UIConstants.FORM_NAME_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the inline style on this component.
   * 
   * @param value the inline style on this component
   */
  public void setInlineStyleBinding(String value)
  {
    // Bound form of INLINE_STYLE_ATTR; the text is parsed by parseBoundValue before it is stored.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the style class to use for this component.
   * 
   * @param value the style class to use for this component
   */
  public void setStyleClass(String value)
  {
    // Style class text is stored unchanged under STYLE_CLASS_ATTR.
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  } 

  /**
   * Sets the style class to use for this component.
   * 
   * @param value the style class to use for this component
   */
  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the short description to use for this component.
   * 
   * @param value the short description to use for this component
   */
  public void setShortDesc(String value)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  } 

  /**
   * Sets the short description to use for this component.
   * 
   * @param value the short description to use for this component
   */
  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse click action.
   * 
   * @param value the event that gets fired on a mouse click action
   */
  public void setOnClick(String value)
  {
    // The handler script is kept as plain text and never checked here. The other On* setters below
    // follow the same pattern for their own keys.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse click action.
   * 
   * @param value the event that gets fired on a mouse click action
   */
  public void setOnClickBinding(String value)
  {
    // Bound form of ON_CLICK_ATTR. Each On*Binding setter below applies parseBoundValue and then
    // setBoundAttributeValue to its own key.
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse double-click action.
   * 
   * @param value the event that gets fired on a mouse double-click action
   */
  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse double-click action.
   * 
   * @param value the event that gets fired on a mouse double-click action
   */
  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-down action.
   * 
   * @param value the event that gets fired on a mouse-down action
   */
  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-down action.
   * 
   * @param value the event that gets fired on a mouse-down action
   */
  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-up action.
   * 
   * @param value the event that gets fired on a mouse-up action
   */
  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-up action.
   * 
   * @param value the event that gets fired on a mouse-up action
   */
  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-over action.
   * 
   * @param value the event that gets fired on a mouse-over action
   */
  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-over action.
   * 
   * @param value the event that gets fired on a mouse-over action
   */
  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-move action.
   * 
   * @param value the event that gets fired on a mouse-move action
   */
  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-move action.
   * 
   * @param value the event that gets fired on a mouse-move action
   */
  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a mouse-out action.
   * 
   * @param value the event that gets fired on a mouse-out action
   */
  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a mouse-out action.
   * 
   * @param value the event that gets fired on a mouse-out action
   */
  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a key-press action.
   * 
   * @param value the event that gets fired on a key-press action
   */
  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a key-press action.
   * 
   * @param value the event that gets fired on a key-press action
   */
  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a key-down action.
   * 
   * @param value the event that gets fired on a key-down action
   */
  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a key-down action.
   * 
   * @param value the event that gets fired on a key-down action
   */
  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets the event that gets fired on a key-up action.
   * 
   * @param value the event that gets fired on a key-up action
   */
  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  } 

  /**
   * Sets the event that gets fired on a key-up action.
   * 
   * @param value the event that gets fired on a key-up action
   */
  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(value));
  } 

  /**
   * Sets whether this component should be rendered.
   * 
   * @param value whether this component should be rendered
   */
  public void setRendered(String value)
  {
    // Converted with parseBoolean before it is stored, unlike the text-valued attributes.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(value));
  } 

  /**
   * Sets whether this component should be rendered.
   * 
   * @param value whether this component should be rendered
   */
  public void setRenderedBinding(String value)
  {
    // The bound form skips parseBoolean; only parseBoundValue is applied.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(value));
  } 
}
