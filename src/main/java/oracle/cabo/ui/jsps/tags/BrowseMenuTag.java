package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.nav.BrowseMenuBean;

/**
 * Tag that fills a BrowseMenuBean from its attributes. Each attribute has two setters under the
 * same UIConstants key. The plain one stores the literal value. The Binding one stores the result
 * of parseBoundValue through setBoundAttributeValue.
 */
public class BrowseMenuTag extends BaseUINodeTag
{
  /**
   * Each call returns a new BrowseMenuBean, so attribute values set through one tag are never
   * written into another tag's bean.
   */
  protected MutableUINode createUINode()
  {
    return new BrowseMenuBean();
  }


  /**
  * Setter that takes a String value for the title attribute.
  */
  public void setTitle(String val)
  {
    setAttributeValue(UIConstants.TITLE_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the title attribute.
  */
  public void setTitleBinding(String val)
  {
    setBoundAttributeValue(UIConstants.TITLE_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the categoryTitle attribute.
  */
  public void setCategoryTitle(String val)
  {
    setAttributeValue(UIConstants.CATEGORY_TITLE_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the categoryTitle attribute.
  */
  public void setCategoryTitleBinding(String val)
  {
    setBoundAttributeValue(UIConstants.CATEGORY_TITLE_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the itemTitle attribute.
  */
  public void setItemTitle(String val)
  {
    setAttributeValue(UIConstants.ITEM_TITLE_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the itemTitle attribute.
  */
  public void setItemTitleBinding(String val)
  {
    setBoundAttributeValue(UIConstants.ITEM_TITLE_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the longDesc attribute.
  */
  public void setLongDesc(String val)
  {
    setAttributeValue(UIConstants.LONG_DESC_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the longDesc attribute.
  */
  public void setLongDescBinding(String val)
  {
    setBoundAttributeValue(UIConstants.LONG_DESC_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the formSubmitted attribute.
  */
  public void setFormSubmitted(String val)
  {
    // The literal is converted with parseBoolean before it is stored, so the bean holds a boolean
    // rather than the raw text. The binding setter below applies no such conversion.
    setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoolean(val));
  }

  /**
  * Setter that takes a binding expression for the formSubmitted attribute.
  */
  public void setFormSubmittedBinding(String val)
  {
    // Only parseBoundValue is applied here, never parseBoolean. Any conversion of what the
    // expression produces is left to the bound value.
    setBoundAttributeValue(UIConstants.FORM_SUBMITTED_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the unvalidated attribute.
  */
  public void setUnvalidated(String val)
  {
    // Converted with parseBoolean, the same way as formSubmitted. The string passed in is never
    // stored as is.
    setAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoolean(val));
  }

  /**
  * Setter that takes a binding expression for the unvalidated attribute.
  */
  public void setUnvalidatedBinding(String val)
  {
    setBoundAttributeValue(UIConstants.UNVALIDATED_ATTR, parseBoundValue(val));
  }

  /**
  * Setter that takes a String value for the formName attribute.
  */
  public void setFormName(String val)
  {
    // formName is stored as the literal string with no parsing, unlike the two boolean attributes
    // above.
    setAttributeValue(UIConstants.FORM_NAME_ATTR, val);
  }

  /**
  * Setter that takes a binding expression for the formName attribute.
  */
  public void setFormNameBinding(String val)
  {
    setBoundAttributeValue(UIConstants.FORM_NAME_ATTR, parseBoundValue(val));
  }


  /**
   * The attributes from here on are the common style, description and event attributes. The other
   * tags in this package set them with the same keys and the same calls.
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
   * Event handler script text is stored unchanged. This holds for every on* setter here, so the
   * bean receives exactly the string written in the attribute.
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
    // rendered is converted with parseBoolean like the other flags. Its binding form stores the
    // parsed expression instead.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(val));
  }
  

  public void setRenderedBinding(String val)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(val));
  }
}
