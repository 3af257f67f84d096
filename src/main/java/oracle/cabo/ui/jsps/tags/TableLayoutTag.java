/*
 * Maps a JSP table-layout tag onto a TableLayoutBean. createUINode hands back a fresh bean, and
 * each setter forwards one tag attribute to the inherited setAttributeValue or
 * setBoundAttributeValue under a UIConstants key. Most attributes come in pairs: a literal setter
 * and a Binding setter that write to the same key, where the Binding form first runs its string
 * through BaseUINodeTag.parseBoundValue. Literal values for cell spacing, cell padding and border
 * width pass through parseInt, rendered passes through parseBoolean, and the rest are stored as
 * the tag's raw string. The class declares no fields, so all values reach the node only through
 * those inherited setters.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.TableLayoutBean;

public class TableLayoutTag extends BaseUINodeTag
{
  
  // Create the table layout bean that this tag is mapping to
  protected MutableUINode createUINode()
  {
    // A new bean is built on every call, so a node never starts with attribute values left over
    // from another node.
    return new TableLayoutBean();
  }

  public void setWidth(String value)
  {
    // Width keeps the tag text as is, with no numeric conversion, unlike the spacing, padding and
    // border setters further down.
    setAttributeValue(UIConstants.WIDTH_ATTR, value);
  }
  
  public void setWidthBinding(String value)
  {
    // Writes the same WIDTH_ATTR key as setWidth, but stores the result of parseBoundValue through
    // the bound-value path instead of a literal.
    setBoundAttributeValue(UIConstants.WIDTH_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void sethAlign(String value)
  {
    // The alignment string is stored unchecked; this class does not limit it to any set of
    // alignment values.
    setAttributeValue(UIConstants.H_ALIGN_ATTR, value);
  }
  
  public void sethAlignBinding(String value)
  {
    setBoundAttributeValue(UIConstants.H_ALIGN_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setCellSpacing(String value)
  {
    // Spacing is converted with parseInt before storing, so the node holds the parsed value, not
    // the tag text.
    setAttributeValue(UIConstants.CELL_SPACING_ATTR, 
                      BaseUINodeTag.parseInt(value));
  }
  
  public void setCellSpacingBinding(String value)
  {
    setBoundAttributeValue(UIConstants.CELL_SPACING_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setCellPadding(String value)
  {
    // Padding uses the same parseInt conversion as cell spacing.
    setAttributeValue(UIConstants.CELL_PADDING_ATTR, 
                      BaseUINodeTag.parseInt(value));
  }
  
  public void setCellPaddingBinding(String value)
  {
    setBoundAttributeValue(UIConstants.CELL_PADDING_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

  public void setBorderWidth(String value)
  {
    // Border width is also parsed with parseInt rather than kept as a string.
    setAttributeValue(UIConstants.BORDER_WIDTH_ATTR, 
                      BaseUINodeTag.parseInt(value));
  }
  
  public void setBorderWidthBinding(String value)
  {
    setBoundAttributeValue(UIConstants.BORDER_WIDTH_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setSummary(String value)
  {
    // Summary text is kept as the raw string.
    setAttributeValue(UIConstants.SUMMARY_ATTR, value);
  }
  
  public void setSummaryBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SUMMARY_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  
  public void setInlineStyleBinding(String value)
  {
    // Inline style is taken here only in binding form, through parseBoundValue on the
    // INLINE_STYLE_ATTR key.
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setStyleClass(String value)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }
  
  public void setStyleClassBinding(String value)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setShortDesc(String value)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }
  
  public void setShortDescBinding(String value)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnClick(String value)
  {
    // The event-handler setters from here through onKeyUp all store their script text unchanged,
    // and each has a Binding partner on the same key.
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }
  
  public void setOnClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }
  
  public void setOnDoubleClickBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }
  
  public void setOnMouseDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }
  
  public void setOnMouseUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }
  
  public void setOnMouseOverBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }
  
  public void setOnMouseMoveBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }
  
  public void setOnMouseOutBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }
  
  public void setOnKeyPressBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }
  
  public void setOnKeyDownBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }
  
  public void setOnKeyUpBinding(String value)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }
  public void setRendered(String value)
  {
    // Rendered is the only attribute in this tag that is converted with parseBoolean.
    setAttributeValue(UIConstants.RENDERED_ATTR, 
                      BaseUINodeTag.parseBoolean(value));
  }
  
  public void setRenderedBinding(String value)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, 
                           BaseUINodeTag.parseBoundValue(value));
  }

}
