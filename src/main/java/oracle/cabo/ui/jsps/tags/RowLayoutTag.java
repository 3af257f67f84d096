/*
 * Builds a RowLayoutBean for a JSP tag and copies the tag's attributes onto it. The base tag calls
 * createUINode to get the bean, and the container calls one setter for each attribute written in
 * the page. Each attribute has two setters. The plain setter stores the given string under its
 * UIConstants key through setAttributeValue. The Binding setter runs the string through
 * parseBoundValue and stores the result through setBoundAttributeValue.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.RowLayoutBean;

/**
 * Adds no fields of its own; all of its state is written through setters inherited from
 * BaseUINodeTag.
 */
public class RowLayoutTag extends BaseUINodeTag {

    /**
     * Public no-argument constructor, which a JSP container needs in order to instantiate a tag
     * handler.
     */
    public RowLayoutTag()
    {
    }


    /////////////////////////////////////////////////////////////////////////
    //
    // Methods
    //
    /////////////////////////////////////////////////////////////////////////

    protected MutableUINode createUINode()
    {
        // Returns a new bean on each call, and this class keeps no reference to it.
        return new RowLayoutBean();
    }

    /**
     * The lower-case h keeps the JavaBeans property name as hAlign. A setter named setHAlign would
     * be introspected as HAlign, so a page attribute named hAlign would not match it.
     */
    public void sethAlign(String v)
    {
        setAttributeValue(UIConstants.H_ALIGN_ATTR, v);
    }

    public void sethAlignBinding(String binding)
    {
        // The binding string is not stored as given. parseBoundValue converts it first, and the
        // result goes through setBoundAttributeValue rather than setAttributeValue.
        setBoundAttributeValue(UIConstants.H_ALIGN_ATTR, parseBoundValue(binding));
    }

    /**
     * Follows the same naming rule as sethAlign, so the property is introspected as vAlign.
     */
    public void setvAlign(String v)
    {
        setAttributeValue(UIConstants.V_ALIGN_ATTR, v);
    }

    public void setvAlignBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.V_ALIGN_ATTR, parseBoundValue(binding));
    }

    public void setWidth(String v)
    {
        // Width is stored as the raw string, so a value such as 100% or 50 reaches the bean
        // unparsed.
        setAttributeValue(UIConstants.WIDTH_ATTR, v);
    }

    public void setWidthBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.WIDTH_ATTR, parseBoundValue(binding));
    }

    public void setInlineStyleBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR, parseBoundValue(binding));
    }

    public void setStyleClass(String v)
    {
        setAttributeValue(UIConstants.STYLE_CLASS_ATTR, v);
    }

    public void setStyleClassBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR, parseBoundValue(binding));
    }

    public void setShortDesc(String v)
    {
        setAttributeValue(UIConstants.SHORT_DESC_ATTR, v);
    }

    public void setShortDescBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR, parseBoundValue(binding));
    }

    public void setOnClick(String v)
    {
        setAttributeValue(UIConstants.ON_CLICK_ATTR, v);
    }

    public void setOnClickBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_CLICK_ATTR, parseBoundValue(binding));
    }

    public void setOnDoubleClick(String v)
    {
        setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, v);
    }

    public void setOnDoubleClickBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, parseBoundValue(binding));
    }

    public void setOnMouseDown(String v)
    {
        setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, v);
    }

    public void setOnMouseDownBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, parseBoundValue(binding));
    }

    public void setOnMouseUp(String v)
    {
        setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, v);
    }

    public void setOnMouseUpBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, parseBoundValue(binding));
    }

    public void setOnMouseOver(String v)
    {
        setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, v);
    }

    public void setOnMouseOverBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, parseBoundValue(binding));
    }

    public void setOnMouseMove(String v)
    {
        setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, v);
    }

    public void setOnMouseMoveBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, parseBoundValue(binding));
    }

    public void setOnMouseOut(String v)
    {
        setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, v);
    }

    public void setOnMouseOutBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, parseBoundValue(binding));
    }

    public void setOnKeyPress(String v)
    {
        setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, v);
    }

    public void setOnKeyPressBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, parseBoundValue(binding));
    }

    public void setOnKeyDown(String v)
    {
        setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, v);
    }

    public void setOnKeyDownBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, parseBoundValue(binding));
    }

    public void setOnKeyUp(String v)
    {
        setAttributeValue(UIConstants.ON_KEY_UP_ATTR, v);
    }

    public void setOnKeyUpBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR, parseBoundValue(binding));
    }

    public void setRendered(String v)
    {
        // Unlike the other plain setters, this one converts the string with parseBoolean before
        // storing it. The value placed under RENDERED_ATTR is therefore not the page's raw text.
        setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(v));
    }

    public void setRenderedBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(binding));
    }

}
