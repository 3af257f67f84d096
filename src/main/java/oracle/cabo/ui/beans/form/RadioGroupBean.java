package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DataObjectList10Adapter;

/**
 * <p>
 * <code>RadioGroupBean</code> is a java implementation of the Blaf
 * &lt;<code>radioGroup</code>&gt; UINode.
 * </p>
 * 
 */
public class RadioGroupBean extends OptionContainerBean
{
	/**
	 * Create a <code>RadioGroupBean</code>
	 */
	public RadioGroupBean()
    {
        // "radioGroup" is the node type name; the name constructor chains here first.
        super(false, "radioGroup");
    }
    
	/**
	 * Create a <code>RadioGroupBean</code>
     * @param name the name of the <code>RadioGroupBean</code>
	 */
    public RadioGroupBean(String name)
    {
        this();
        setName(name);
    }
    
	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public final DataObjectList getChildData()
	{
		// Plain cast: a value under this key that is not the current DataObjectList type throws
		// ClassCastException here.
		return (DataObjectList) getAttributeValue(UIConstants.CHILD_DATA_ATTR);
	}

	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public final void setChildData(DataObjectList childData)
	{
		setAttributeValue(UIConstants.CHILD_DATA_ATTR, childData);
	}
	
	/**
	 * An adapter that allows UIX 1.0.x DataObjectLists to be set as
	 * the &lt;<code>childData</code>&gt; attribute.
	 */
	public final void setChildData(oracle.cabo.share.data.DataObjectList childData)
	{
		// The older list type is wrapped by DataObjectList10Adapter, so the cast in getChildData
		// still succeeds on it.
		setAttributeValue(UIConstants.CHILD_DATA_ATTR, 
                          DataObjectList10Adapter.adapt(childData));
	}
	
	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public final void setChildDataBinding(BoundValue childDataFactory)
	{
		// The binding setters share CHILD_DATA_ATTR with setChildData, so the last call replaces
		// any list or binding set before it.
		setAttributeValue(UIConstants.CHILD_DATA_ATTR, childDataFactory);
	}

	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public final void setChildDataBinding(Object data)
	{
		setAttributeValue(UIConstants.CHILD_DATA_ATTR, new DataBoundValue(data));
	}

	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public final void setChildDataBinding(String id, String path, Object data)
	{
		setAttributeValue(UIConstants.CHILD_DATA_ATTR, new DataBoundValue(id, path, data));
	}

	/**
   * The text to be displayed
   */
	public final void setTextBinding(BoundValue textFactory)
	{
		// Only binding forms of text and value are declared here. A null literal resolves to the
		// BoundValue overload by Java's most-specific rule.
		setAttributeValue(UIConstants.TEXT_ATTR, textFactory);
	}

	/**
   * The text to be displayed
   */
	public final void setTextBinding(Object data)
	{
		setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(data));
	}

	/**
   * A value for this component
   */
	public final void setValueBinding(BoundValue valueFactory)
	{
		setAttributeValue(UIConstants.VALUE_ATTR, valueFactory);
	}

	/**
   * A value for this component
   */
	public final void setValueBinding(Object data)
	{
		setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(data));
	}

	/**
   * Specifies whether checkboxes or radio buttons are shown
   */
	public final String getType()
	{
		// Unset reads as the string "radio", not null.
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.TYPE_ATTR), "radio"));
	}

	/**
   * Specifies whether checkboxes or radio buttons are shown
   */
	public final void setType(String type)
	{
		setAttributeValue(UIConstants.TYPE_ATTR, type);
	}

	/**
   * Is a selection required for this group?
   */
	public final String getRequired()
	{
		// Required is a string, not a boolean; unset reads as "no".
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.REQUIRED_ATTR), "no"));
	}

	/**
   * Is a selection required for this group?
   */
	public final void setRequired(String required)
	{
		setAttributeValue(UIConstants.REQUIRED_ATTR, required);
	}

	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public static DataObjectList getChildData(MutableUINode node)
	{
		// The static forms use the same keys, cast and defaults as the instance methods.
		return (DataObjectList) node.getAttributeValue(null, UIConstants.CHILD_DATA_ATTR);
	}

	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public static void setChildData(MutableUINode node, DataObjectList childData)
	{
		node.setAttributeValue(UIConstants.CHILD_DATA_ATTR, childData);
	}
	
	/**
	 * An adapter that allows UIX 1.0.x DataObjectLists to be set as
	 * the &lt;<code>childData</code>&gt; attribute.
	 */
	public static void setChildData(MutableUINode node, oracle.cabo.share.data.DataObjectList childData)
	{
		// Same adapter wrapping as the instance setChildData.
		node.setAttributeValue(UIConstants.CHILD_DATA_ATTR, 
                               DataObjectList10Adapter.adapt(childData));
	}
	
	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public static void setChildDataBinding(MutableUINode node, BoundValue childDataFactory)
	{
		node.setAttributeValue(UIConstants.CHILD_DATA_ATTR, childDataFactory);
	}

	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public static void setChildDataBinding(MutableUINode node, Object data)
	{
		node.setAttributeValue(UIConstants.CHILD_DATA_ATTR, new DataBoundValue(data));
	}

	/**
   * A <code>DataObjectList</code> to be used
   * as the child data for this node.
   */
	public static void setChildDataBinding(MutableUINode node, String id, String path, Object data)
	{
		node.setAttributeValue(UIConstants.CHILD_DATA_ATTR, new DataBoundValue(id, path, data));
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
   * A value for this component
   */
	public static void setValueBinding(MutableUINode node, BoundValue valueFactory)
	{
		node.setAttributeValue(UIConstants.VALUE_ATTR, valueFactory);
	}

	/**
   * A value for this component
   */
	public static void setValueBinding(MutableUINode node, Object data)
	{
		node.setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(data));
	}

	/**
   * Specifies whether checkboxes or radio buttons are shown
   */
	public static String getType(MutableUINode node)
	{
		// Same "radio" default as the instance getter.
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.TYPE_ATTR), "radio"));
	}

	/**
   * Specifies whether checkboxes or radio buttons are shown
   */
	public static void setType(MutableUINode node, String type)
	{
		node.setAttributeValue(UIConstants.TYPE_ATTR, type);
	}

	/**
   * Is a selection required for this group?
   */
	public static String getRequired(MutableUINode node)
	{
		// Same "no" default as the instance getter.
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.REQUIRED_ATTR), "no"));
	}

	/**
   * Is a selection required for this group?
   */
	public static void setRequired(MutableUINode node, String required)
	{
		node.setAttributeValue(UIConstants.REQUIRED_ATTR, required);
	}
    
    
    protected RadioGroupBean(boolean flag, String type)
    {
        // Lets a subclass use its own node type name with the group's attributes.
        super(false, type);
    }
}
