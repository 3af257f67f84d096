/*
 * Builds a SeparatorBean for a JSP tag that can also act as a named child of certain parent tags.
 * The base class reads the child name from getChildName and the allowed parent tag classes from
 * getNamedChildParents. Here the name is separator, and the parents are StyledListTag,
 * StackLayoutTag and FlowLayoutTag. The remaining setters store styling, description,
 * event-handler and rendered attributes, each in a literal form and a Binding form.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.layout.SeparatorBean;

public class SeparatorTag extends NamedChildAndUINodeTag {


    /**
     * Cache slots filled while _sNamedChildParents is initialized. They are still null at that
     * point because they have no initializers of their own.
     */
    static Class styledListTagClass;
    static Class stackLayoutTagClass;
    static Class flowLayoutTagClass;

    /**
     * Built once, when the class is initialized, using three classForName calls. If any of the
     * three tag classes cannot be loaded, the NoClassDefFoundError propagates out of class
     * initialization and SeparatorTag itself cannot be initialized.
     */
    private static final Class[] _sNamedChildParents =
    new Class[]{
        (styledListTagClass == null) ?
            (styledListTagClass = classForName("oracle.cabo.ui.jsps.tags.StyledListTag")) :
            styledListTagClass,
        (stackLayoutTagClass == null) ?
            (stackLayoutTagClass = classForName("oracle.cabo.ui.jsps.tags.StackLayoutTag")) :
            stackLayoutTagClass,
        (flowLayoutTagClass == null) ?
            (flowLayoutTagClass = classForName("oracle.cabo.ui.jsps.tags.FlowLayoutTag")) :
            flowLayoutTagClass,
    };

    /**
     * No-argument constructor, required by the JSP container.
     */
    public SeparatorTag()
    {
    }

    protected String getChildName()
    {
        // Constant name handed to the named-child logic in the base class.
        return "separator";
    }

    protected Class[] getNamedChildParents()
    {
        // Returns the shared static array itself rather than a copy, so callers must treat it as
        // read-only.
        return _sNamedChildParents;
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // Methods
    //
    /////////////////////////////////////////////////////////////////////////

    protected MutableUINode createUINode()
    {
        // Returns a new SeparatorBean on each call.
        return new SeparatorBean();
    }

    public void setInlineStyleBinding(String binding)
    {
        // Bound values are parsed by parseBoundValue and stored through setBoundAttributeValue.
        // The literal setters instead call setAttributeValue with the string as given.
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
        // The only plain setter here that converts its input: parseBoolean is applied before the
        // value is stored under RENDERED_ATTR.
        setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(v));
    }

    public void setRenderedBinding(String binding)
    {
        setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(binding));
    }

    // Loads a class by name, rethrowing a missing class as an error
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Wrapping the checked ClassNotFoundException in this unchecked Error lets
            // classForName be called from the static field initializer above, where a checked
            // exception could not be thrown. The original message is carried over.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
