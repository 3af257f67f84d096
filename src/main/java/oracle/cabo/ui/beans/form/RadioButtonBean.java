package oracle.cabo.ui.beans.form;

import oracle.bali.share.util.BooleanUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.data.bind.BundleBoundValue;

/**
 * <p>
 * <code>RadioButtonBean</code> is a java implementation of the Blaf
 * &lt;<code>radioButton</code>&gt; UINode.
 * </p>
 * 
 */
public class RadioButtonBean extends FormElementBean
{
	/**
	 * Create a <code>RadioButtonBean</code>
	 */
	public RadioButtonBean()
    {
        // "radioButton" is the node type name; every other constructor chains here first.
        super(false, "radioButton");
    }
    
	/**
	 * Create a <code>RadioButtonBean</code>
     * @param name the name of the <code>RadioButtonBean</code>
	 */
    public RadioButtonBean(String name)
    {
        this();
        // this() must come first, so the name is only stored once the node exists.
        setName(name);
    }

	/**
	 * Create a <code>RadioButtonBean</code>
     * @param name the name of the <code>RadioButtonBean</code>
     * @param text the text of the <code>RadioButtonBean</code>
	 */
    public RadioButtonBean(String name, String text)
    {
        this();
        setName(name);
        setText(text);
    }

	/**
	 * Create a <code>RadioButtonBean</code>
     * @param name the name of the <code>RadioButtonBean</code>
     * @param text the text of the <code>RadioButtonBean</code>
     * @param selected the <code>selected</code> attribute of the <code>RadioButtonBean</code>
	 */
    public RadioButtonBean(String name, String text, boolean selected)
    {
        this();
        setName(name);
        setText(text);
        // Stored as a Boolean object; false is written as a value, not treated as clearing the
        // attribute.
        setSelected(selected);
    }

	/**
   * The text to be displayed
   */
    public final String getText()
	{
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.TEXT_ATTR)));
	}

	/**
   * The text to be displayed
   */
	public final void setText(String text)
	{
		// setText, setTranslatableText and every setTextBinding overload write the same TEXT_ATTR
		// key, so whichever is called last wins.
		setAttributeValue(UIConstants.TEXT_ATTR, text);
	}

	/**
   * Sets the &lt;<code>text</code>&gt; property to a translatable string
   */
    public final void setTranslatableText(String bundleName, String key)
    {
        // Stores only the bundle name and key in a BundleBoundValue; looking up the text is left
        // to that bound value.
        setAttributeValue(UIConstants.TEXT_ATTR, new BundleBoundValue(bundleName, key));
    }

	/**
   * The text to be displayed
   */
	public final void setTextBinding(BoundValue textFactory)
	{
		// Overloads are chosen by the argument's static type. A null literal selects this
		// BoundValue version and stores null. A BoundValue passed as a plain Object goes to the
		// next overload and gets wrapped in a DataBoundValue.
		setAttributeValue(UIConstants.TEXT_ATTR, textFactory);
	}

	/**
   * The text to be displayed
   */
	public final void setTextBinding(Object data)
	{
		// Wraps any object, null included, in a new DataBoundValue.
		setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(data));
	}

	/**
   * The text to be displayed
   */
	public final void setTextBinding(String id, String path, Object data)
	{
		setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(id, path, data));
	}

	/**
   * The value represented by the item
   */
	public final String getValue()
	{
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.VALUE_ATTR)));
	}

	/**
   * The value represented by the item
   */
	public final void setValue(String value)
	{
		setAttributeValue(UIConstants.VALUE_ATTR, value);
	}

	/**
   * The value represented by the item
   */
	public final void setValueBinding(BoundValue valueFactory)
	{
		setAttributeValue(UIConstants.VALUE_ATTR, valueFactory);
	}

	/**
   * The value represented by the item
   */
	public final void setValueBinding(Object data)
	{
		setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(data));
	}

	/**
   * The value represented by the item
   */
	public final void setValueBinding(String id, String path, Object data)
	{
		setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(id, path, data));
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public final boolean isSelected()
	{
		// Unset reads as false.
		return (BaseWebBean.resolveBoolean(getAttributeValue(UIConstants.SELECTED_ATTR), false));
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public final void setSelected(boolean selected)
	{
		setAttributeValue(UIConstants.SELECTED_ATTR, BooleanUtils.getBoolean(selected));
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public final void setSelectedBinding(BoundValue selectedFactory)
	{
		// Replaces any plain boolean stored under the same key; the overload rule described for
		// setTextBinding applies here too.
		setAttributeValue(UIConstants.SELECTED_ATTR, selectedFactory);
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public final void setSelectedBinding(Object data)
	{
		setAttributeValue(UIConstants.SELECTED_ATTR, new DataBoundValue(data));
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public final void setSelectedBinding(String id, String path, Object data)
	{
		setAttributeValue(UIConstants.SELECTED_ATTR, new DataBoundValue(id, path, data));
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public final String getSelectedValue()
	{
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.SELECTED_VALUE_ATTR)));
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public final void setSelectedValue(String selectedValue)
	{
		setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, selectedValue);
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public final void setSelectedValueBinding(BoundValue selectedValueFactory)
	{
		setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, selectedValueFactory);
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public final void setSelectedValueBinding(Object data)
	{
		setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, new DataBoundValue(data));
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public final void setSelectedValueBinding(String id, String path, Object data)
	{
		setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, new DataBoundValue(id, path, data));
	}

	/**
   * keyboard access key to focus on this item
   */
	public final char getAccessKey()
	{
		// Plain cast to Character: any other type stored under this key throws ClassCastException.
		// Values set through setAccessKey are always a Character, so they pass the cast.
		return (BaseWebBean.resolveCharacter((Character) getAttributeValue(UIConstants.ACCESS_KEY_ATTR)));
	}

	/**
   * keyboard access key to focus on this item
   */
	public final void setAccessKey(char accessKey)
	{
		// Boxed explicitly so the getter's Character cast matches.
		setAttributeValue(UIConstants.ACCESS_KEY_ATTR, new Character(accessKey));
	}

	/**
   * The text to be displayed
   */
	public static String getText(MutableUINode node)
	{
		// The static forms act on any MutableUINode under the same keys, casts and defaults as the
		// instance methods above.
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.TEXT_ATTR)));
	}

	/**
   * The text to be displayed
   */
	public static void setText(MutableUINode node, String text)
	{
		node.setAttributeValue(UIConstants.TEXT_ATTR, text);
	}

	/**
   * Sets the &lt;<code>text</code>&gt; property to a translatable string
   */
    public static void setTranslatableText(MutableUINode node, String bundleName, String key)
    {
        // Like the instance form, this replaces any text or binding already set on the node.
        node.setAttributeValue(UIConstants.TEXT_ATTR, new BundleBoundValue(bundleName, key));
    }

	/**
   * The text to be displayed
   */
	public static void setTextBinding(MutableUINode node, BoundValue textFactory)
	{
		node.setAttributeValue(UIConstants.TEXT_ATTR, textFactory);
	}

	/**
   * The text to be displayed
   */
	public static void setTextBinding(MutableUINode node, Object data)
	{
		node.setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(data));
	}

	/**
   * The text to be displayed
   */
	public static void setTextBinding(MutableUINode node, String id, String path, Object data)
	{
		node.setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(id, path, data));
	}

	/**
   * The value represented by the item
   */
	public static String getValue(MutableUINode node)
	{
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.VALUE_ATTR)));
	}

	/**
   * The value represented by the item
   */
	public static void setValue(MutableUINode node, String value)
	{
		node.setAttributeValue(UIConstants.VALUE_ATTR, value);
	}

	/**
   * The value represented by the item
   */
	public static void setValueBinding(MutableUINode node, BoundValue valueFactory)
	{
		node.setAttributeValue(UIConstants.VALUE_ATTR, valueFactory);
	}

	/**
   * The value represented by the item
   */
	public static void setValueBinding(MutableUINode node, Object data)
	{
		node.setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(data));
	}

	/**
   * The value represented by the item
   */
	public static void setValueBinding(MutableUINode node, String id, String path, Object data)
	{
		node.setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(id, path, data));
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public static boolean isSelected(MutableUINode node)
	{
		// Same false default as the instance isSelected.
		return (BaseWebBean.resolveBoolean(node.getAttributeValue(null, UIConstants.SELECTED_ATTR), false));
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public static void setSelected(MutableUINode node, boolean selected)
	{
		node.setAttributeValue(UIConstants.SELECTED_ATTR, BooleanUtils.getBoolean(selected));
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public static void setSelectedBinding(MutableUINode node, BoundValue selectedFactory)
	{
		node.setAttributeValue(UIConstants.SELECTED_ATTR, selectedFactory);
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public static void setSelectedBinding(MutableUINode node, Object data)
	{
		node.setAttributeValue(UIConstants.SELECTED_ATTR, new DataBoundValue(data));
	}

	/**
   * Boolean specifying whether radio button is selected
   */
	public static void setSelectedBinding(MutableUINode node, String id, String path, Object data)
	{
		node.setAttributeValue(UIConstants.SELECTED_ATTR, new DataBoundValue(id, path, data));
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public static String getSelectedValue(MutableUINode node)
	{
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.SELECTED_VALUE_ATTR)));
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public static void setSelectedValue(MutableUINode node, String selectedValue)
	{
		node.setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, selectedValue);
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public static void setSelectedValueBinding(MutableUINode node, BoundValue selectedValueFactory)
	{
		node.setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, selectedValueFactory);
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public static void setSelectedValueBinding(MutableUINode node, Object data)
	{
		node.setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, new DataBoundValue(data));
	}

	/**
   * Property binding to an actual value referring to the selected row
   */
	public static void setSelectedValueBinding(MutableUINode node, String id, String path, Object data)
	{
		node.setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, new DataBoundValue(id, path, data));
	}

	/**
   * keyboard access key to focus on this item
   */
	public static char getAccessKey(MutableUINode node)
	{
		// Same unchecked Character cast as the instance getter.
		return (BaseWebBean.resolveCharacter((Character) node.getAttributeValue(null, UIConstants.ACCESS_KEY_ATTR)));
	}

	/**
   * keyboard access key to focus on this item
   */
	public static void setAccessKey(MutableUINode node, char accessKey)
	{
		node.setAttributeValue(UIConstants.ACCESS_KEY_ATTR, new Character(accessKey));
	}
	
    protected RadioButtonBean(boolean flag, String type)
    {
        // Lets a subclass use its own node type name with the radio-button attributes.
        super(false, type);
    }
}
