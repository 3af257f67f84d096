package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.TextNode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.BoundTextNode;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.bind.DefaultingBoundValue;

/**
 * Subclass of the {@link TipTag} that creates a
 * {@link BoundTextNode} as a child.  This provides a way to
 * specify the text of a tip, either as a string literal or as
 * a binding.  To specify a string literal, use a standard
 * <CODE>jsp:setProperty</CODE> element:
 * <p>
 * <PRE>
 * &lt;TextField id="myfield"&gt;
 *  &lt;ExtendedTip [<I>tip attributes</I>]&gt;
 *   &lt;jsp:setProperty name="text" value="My tip text!"/&gt;
 *  &lt;/ExtendedTip&gt;
 * &lt;/TextField&gt;
 * </PRE>
 * To specify a binding, specify a <CODE>textBinding</CODE>
 * attribute:
 * <p>
 * <PRE>
 * &lt;TextField id="myfield"&gt;
 *  &lt;ExtendedTip [<I>tip attributes</I>] textBinding="${myTextNode}"/&gt;
 *   ...
 *  &lt;/ExtendedTip&gt;
 * &lt;/TextField&gt;
 * </PRE>
 * Note that if you specify the contents of the tip with <B>both</B>
 * a jsp:setProperty child and a <CODE>textBinding</CODE> attribute
 * value, you'll get the binding with a {@link DefaultingBoundValue} wrapping.
 * This means that the value of the setProperty is used if the binding fails.
 * <p>
 *
 */
public class ExtendedTipTag extends TipTag
{

    /**
     * Sets the string text for the tip.
     */
    public void setText(String value)
    {
        setAttributeValue(UIConstants.TEXT_ATTR, value);
    }

    /**
     * Sets the binding used to get the text for the tip.
     */
    public void setTextBinding(String value)
    {
        setBoundAttributeValue(UIConstants.TEXT_ATTR, parseBoundValue(value));
    }

    /**
     * Turns the text attribute into a child node of textAgent rather than passing it on as an
     * attribute. If neither text nor textBinding was set, no child is added.
     */
    protected void setProperties(MutableUINode textAgent)
    {
        // This cast holds because setText, the only literal setter for TEXT_ATTR in this class,
        // stores a String.
        String textString =
          (String) getAttributeValue(UIConstants.TEXT_ATTR);

        BoundValue text =
          getBoundAttributeValue(UIConstants.TEXT_ATTR);

        // Clean up the attributes so that setProperties() will not see it.
        setAttributeValue(UIConstants.TEXT_ATTR, null);
        setBoundAttributeValue(UIConstants.TEXT_ATTR, null);

        // A binding takes precedence over the literal. When both are given, the literal becomes
        // the fallback that the DefaultingBoundValue returns if the binding fails.
        if (text != null)
        {
            if (textString != null)
                text = new DefaultingBoundValue(text, textString);
            textAgent.addIndexedChild(new BoundTextNode(text));
        }
        else if (textString != null)
            textAgent.addIndexedChild(new TextNode(textString));

        // Called last, after both text forms are cleared, so the base method sees neither of them.
        super.setProperties(textAgent);
    }
}
