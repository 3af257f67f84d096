/*
 * Builds a ScriptBean for a JSP tag and fills its attributes from the page. The base tag obtains
 * the bean through createUINode, and the container then calls the setters for whatever attributes
 * the page supplies. Text and source are stored as given, while generatesContent and rendered are
 * converted with parseBoolean. Every attribute also has a Binding setter, which stores the
 * parseBoundValue result through setBoundAttributeValue instead of a literal.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.ScriptBean;

/**
 * Keeps no state of its own; each setter writes one UIConstants key through helpers inherited from
 * BaseUINodeTag.
 */
public class ScriptTag extends BaseUINodeTag {

    /**
     * No-argument constructor, needed so the JSP container can create the tag handler.
     */
    public ScriptTag()
    {
    }


    /////////////////////////////////////////////////////////////////////////
    //
    // Methods
    //
    /////////////////////////////////////////////////////////////////////////

    protected MutableUINode createUINode()
    {
        // Returns a fresh ScriptBean on each call, and no reference to it is kept here.
        return new ScriptBean();
    }

    public void setText(String v)
    {
        // The text string goes to TEXT_ATTR unchanged; this class does no trimming or escaping.
        setAttributeValue(UIConstants.TEXT_ATTR, v);
    }

    public void setTextBinding(String binding)
    {
        // Binding setters differ from the literal ones in two steps. The string is first parsed by
        // parseBoundValue and is then stored with setBoundAttributeValue.
        setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(binding));
    }

    public void setSource(String v)
    {
        // Stored unchanged under SOURCE_ATTR; nothing here checks it against a value set through
        // setText.
        setAttributeValue(UIConstants.SOURCE_ATTR, v);
    }

    public void setSourceBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.SOURCE_ATTR, parseBoundValue(binding));
    }

    public void setGeneratesContent(String v)
    {
        // Converted by parseBoolean rather than stored raw, as the rendered attribute is below.
        // The other plain setters in this class pass their string through unchanged.
        setAttributeValue(UIConstants.GENERATES_CONTENT_ATTR, parseBoolean(v));
    }

    public void setGeneratesContentBinding(String binding)
    {
        // Bound form of generatesContent. parseBoundValue handles the binding text, so
        // parseBoolean is not applied here.
        setBoundAttributeValue(UIConstants.GENERATES_CONTENT_ATTR,parseBoundValue(binding));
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
        // Converted with parseBoolean before storage, in the same way as setGeneratesContent.
        setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(v));
    }

    public void setRenderedBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(binding));
    }

}
