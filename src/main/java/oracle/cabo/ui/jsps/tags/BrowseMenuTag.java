package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.BrowseMenuBean;

/**
 * Tag that fills a BrowseMenuBean from its attributes. Each attribute has two setters under the
 * same UIConstants key. The plain one stores the literal value. The Binding one stores the result
 * of parseBoundValue through setBoundAttributeValue.
 * JSP custom tag for BrowseMenuBean.
 * @see BrowseMenuBean
 */
public class BrowseMenuTag extends BaseUINodeTag
{
  /**
   * Each call returns a new BrowseMenuBean, so attribute values set through one tag are never
   * written into another tag's bean.
   * Returns a new BrowseMenuBean on every call. It must stay the class that BrowseMenuTEI names,
   * since that TEI gives the scripting variable its type from a string.
   */
  protected MutableUINode createUINode()
  {
    return new BrowseMenuBean();
  }


  /**
  * Setter that takes a String value for the title attribute.
   * Sets the title of the browse menu.
   * @param val the title of the menu
  */
  public void setTitle(String val)
  {
    // TITLE_ATTR is the title of the whole menu. Category and item titles below are set through
    // separate attributes, so setting one never changes the others.
    setAttributeValue(UIConstants.TITLE_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the title attribute.
   * Sets the title of the browse menu.
   * @param val the title of the menu
  */
  public void setTitleBinding(String val)
  {
    // Same TITLE_ATTR key as setTitle, but the text is parsed by parseBoundValue and stored as a
    // bound value.
    setBoundAttributeValue(UIConstants.TITLE_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the categoryTitle attribute.
   * Sets the title for the menu category in the browse menu.
   * @param val the title for the menu category
  */
  public void setCategoryTitle(String val)
  {
    // Applies to the menu category only. It is stored as given, independent of TITLE_ATTR and
    // ITEM_TITLE_ATTR.
    setAttributeValue(UIConstants.CATEGORY_TITLE_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the categoryTitle attribute.
   * Sets the title for the menu category in the browse menu.
   * @param val the title for the menu category
  */
  public void setCategoryTitleBinding(String val)
  {
    // Bound form of CATEGORY_TITLE_ATTR; the text goes through parseBoundValue before it is
    // stored.
    setBoundAttributeValue(UIConstants.CATEGORY_TITLE_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the itemTitle attribute.
   * Sets the title for the menu item in the browse menu.
   * @param val the title for the menu item
  */
  public void setItemTitle(String val)
  {
    // Applies to the menu item only. It is stored as given, independent of the menu and category
    // titles.
    setAttributeValue(UIConstants.ITEM_TITLE_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the itemTitle attribute.
   * Sets the title for the menu item in the browse menu.
   * @param val the title for the menu item
  */
  public void setItemTitleBinding(String val)
  {
    // Bound form of ITEM_TITLE_ATTR; the text goes through parseBoundValue before it is stored.
    setBoundAttributeValue(UIConstants.ITEM_TITLE_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the longDesc attribute.
   * Sets the longer description of this component.
   * @param val the longer description of this component
  */
  public void setLongDesc(String val)
  {
    // Long description text is stored unchanged, separate from SHORT_DESC_ATTR.
    setAttributeValue(UIConstants.LONG_DESC_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the longDesc attribute.
   * Sets the longer description of this component.
   * @param val the longer description of this component
  */
  public void setLongDescBinding(String val)
  {
    setBoundAttributeValue(UIConstants.LONG_DESC_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the formSubmitted attribute.
   * Sets whether this component submits a form.
   * @param val whether this component submits a form
  */
  public void setFormSubmitted(String val)
  {
    // The literal is converted with parseBoolean before it is stored, so the bean holds a boolean
    // rather than the raw text. The binding setter below applies no such conversion.
    // Converted with parseBoolean before it is stored, so FORM_SUBMITTED_ATTR holds a parsed flag,
    // not the tag text.
    setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoolean(val));
  }

  /**
  * Setter that takes a binding expression for the formSubmitted attribute.
   * Sets whether this component submits a form.
   * @param val whether this component submits a form
  */
  public void setFormSubmittedBinding(String val)
  {
    // Only parseBoundValue is applied here, never parseBoolean. Any conversion of what the
    // expression produces is left to the bound value.
    // The bound form skips parseBoolean; only parseBoundValue is applied to the text.
    setBoundAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the unvalidated attribute.
   * Sets whether this component is unvalidated.
   * @param val whether this component is unvalidated
  */
  public void setUnvalidated(String val)
  {
    // Converted with parseBoolean, the same way as formSubmitted. The string passed in is never
    // stored as is.
    // Also converted with parseBoolean, like formSubmitted and rendered, rather than stored as
    // text.
    setAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoolean(val));
  }

  /**
  * Setter that takes a binding expression for the unvalidated attribute.
   * Sets whether this component is unvalidated.
   * @param val whether this component is unvalidated
  */
  public void setUnvalidatedBinding(String val)
  {
    // The bound form skips parseBoolean; only parseBoundValue is applied to the text.
    setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the formName attribute.
   * Sets the name of the form this component belongs to.
   * @param val the name of the form
  */
  public void setFormName(String val)
  {
    // formName is stored as the literal string with no parsing, unlike the two boolean attributes
    // above.
    // The form name is stored exactly as written; no lookup of the form happens here.
    setAttributeValue(UIConstants.FORM_NAME_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the formName attribute.
   * Sets the name of the form this component belongs to.
   * @param val the name of the form
  */
  public void setFormNameBinding(String val)
  {
    setBoundAttributeValue(UIConstants.FORM_NAME_ATTR, parseBoundValue(val));
  }


  /**
   * The attributes from here on are the common style, description and event attributes. The other
   * tags in this package set them with the same keys and the same calls.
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
    // Style class text is stored unchanged under STYLE_CLASS_ATTR.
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
   * Event handler script text is stored unchanged. This holds for every on* setter here, so the
   * bean receives exactly the string written in the attribute.
   * Sets the event that gets fired on a mouse click action.
   * @param val the event that gets fired on a mouse click action
   */
  public void setOnClick(String val)
  {
    // The handler script is kept as plain text and never checked here. The other On* setters below
    // follow the same pattern for their own keys.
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
    // rendered is converted with parseBoolean like the other flags. Its binding form stores the
    // parsed expression instead.
    // Converted with parseBoolean before it is stored, unlike the text-valued attributes.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(val));
  }
  

  /**
   * Sets whether this component should be rendered.
   * @param val whether this component should be rendered
   */
  public void setRenderedBinding(String val)
  {
    // The bound form skips parseBoolean; only parseBoundValue is applied.
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(val));
  }
}
