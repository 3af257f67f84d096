package oracle.cabo.ui.beans.form;

import oracle.bali.share.util.BooleanUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

/**
 * <p>
 * <code>LovInputBean</code> is a java implementation of the Blaf
 * &lt;<code>lovInput</code>&gt; UINode.
 * </p>
 * 
 */
public class LovInputBean extends TextInputBean
{
	/**
	 * Create a <code>LovInputBean</code>
	 */
	public LovInputBean()
	{
		// "lovInput" is the node type name this bean renders as; the false flag is handed straight
		// to the superclass.
		super(false, "lovInput");
	}

	/**
   * An id of an element to put the row 'key' into.
   */
	public final String getDestination()
	{
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.DESTINATION_ATTR)));
	}

	/**
   * An id of an element to put the row 'key' into.
   */
	public final void setDestination(String destination)
	{
		setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
	}

	/**
   * A script command to be executed before calling the LOV.
   */
	public final String getOnLovInit()
	{
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.ON_LOV_INIT_ATTR)));
	}

	/**
   * A script command to be executed before calling the LOV.
   */
	public final void setOnLovInit(String onLovInit)
	{
		setAttributeValue(UIConstants.ON_LOV_INIT_ATTR, onLovInit);
	}

	public final String getOnLovValidate()
	{
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.ON_LOV_VALIDATE_ATTR)));
	}

	public final void setOnLovValidate(String onLovValidate)
	{
		setAttributeValue(UIConstants.ON_LOV_VALIDATE_ATTR, onLovValidate);
	}

	/**
   * A script command to be executed when an lov value is selected.
   */
	public final String getOnLovSelect()
	{
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.ON_LOV_SELECT_ATTR)));
	}

	/**
   * A script command to be executed when an lov value is selected.
   */
	public final void setOnLovSelect(String onLovSelect)
	{
		setAttributeValue(UIConstants.ON_LOV_SELECT_ATTR, onLovSelect);
	}

	/**
   * Forces the display of the LOV selection window
   */
	public final boolean isShowWindow()
	{
		// An unset attribute reads as true, so the selection window shows unless it was turned off
		// explicitly. The static isShowWindow keeps the same default.
		return (BaseWebBean.resolveBoolean(getAttributeValue(UIConstants.SHOW_WINDOW_ATTR), true));
	}

	/**
   * Forces the display of the LOV selection window
   */
	public final void setShowWindow(boolean show)
	{
		// Stored as a Boolean object, since attribute values are objects; passing false still
		// writes the attribute rather than removing it.
		setAttributeValue(UIConstants.SHOW_WINDOW_ATTR, BooleanUtils.getBoolean(show));
	}

	public final boolean isUnvalidated()
	{
		// Unset reads as false, as does the validate-blanks flag below.
		return (BaseWebBean.resolveBoolean(getAttributeValue(UIConstants.UNVALIDATED_ATTR), false));
	}

	public final void setUnvalidated(boolean unvalidated)
	{
		setAttributeValue(UIConstants.UNVALIDATED_ATTR, BooleanUtils.getBoolean(unvalidated));
	}

	public final boolean isValidateBlanks()
	{
		return (BaseWebBean.resolveBoolean(getAttributeValue(UIConstants.VALIDATE_BLANKS_ATTR), false));
	}

	public final void setValidateBlanks(boolean validateBlanks)
	{
		setAttributeValue(UIConstants.VALIDATE_BLANKS_ATTR, BooleanUtils.getBoolean(validateBlanks));
	}

	/**
   * Indicate whether and how the element should be rerendered asynchronously
   */
	public final String getPartialRenderMode()
	{
		// An unset mode reads as the string "none", not null, so callers can compare it without a
		// null check.
		return (BaseWebBean.resolveString(getAttributeValue(UIConstants.PARTIAL_RENDER_MODE_ATTR), "none"));
	}

	/**
   * Indicate whether and how the element should be rerendered asynchronously
   */
	public final void setPartialRenderMode(String mode)
	{
		setAttributeValue(UIConstants.PARTIAL_RENDER_MODE_ATTR, mode);
	}

	/**
   * Indicate targets for the partial rendering
   */
	public final String[] getPartialTargets()
	{
		// Returned as stored, with a plain cast. Any value under this key that is not a String
		// array throws ClassCastException here. With no default supplied, an unset attribute gives
		// null.
		return ((String[]) getAttributeValue(UIConstants.PARTIAL_TARGETS_ATTR));
	}

	/**
   * Indicate targets for the partial rendering
   */
	public final void setPartialTargets(String[] targets)
	{
		setAttributeValue(UIConstants.PARTIAL_TARGETS_ATTR, targets);
	}

	/**
   * An id of an element to put the row 'key' into.
   */
	public static String getDestination(MutableUINode node)
	{
		// The static helpers read and write the same attribute keys as the instance methods, so
		// they work on any MutableUINode. Their defaults must match the instance getters.
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.DESTINATION_ATTR)));
	}

	/**
   * An id of an element to put the row 'key' into.
   */
	public static void setDestination(MutableUINode node, String destination)
	{
		node.setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
	}

	/**
   * A script command to be executed before calling the LOV.
   */
	public static String getOnLovInit(MutableUINode node)
	{
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.ON_LOV_INIT_ATTR)));
	}

	/**
   * A script command to be executed before calling the LOV.
   */
	public static void setOnLovInit(MutableUINode node, String onLovInit)
	{
		node.setAttributeValue(UIConstants.ON_LOV_INIT_ATTR, onLovInit);
	}

	public static String getOnLovValidate(MutableUINode node)
	{
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.ON_LOV_VALIDATE_ATTR)));
	}

	public static void setOnLovValidate(MutableUINode node, String onLovValidate)
	{
		node.setAttributeValue(UIConstants.ON_LOV_VALIDATE_ATTR, onLovValidate);
	}

	/**
   * A script command to be executed when an lov value is selected.
   */
	public static String getOnLovSelect(MutableUINode node)
	{
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.ON_LOV_SELECT_ATTR)));
	}

	/**
   * A script command to be executed when an lov value is selected.
   */
	public static void setOnLovSelect(MutableUINode node, String onLovSelect)
	{
		node.setAttributeValue(UIConstants.ON_LOV_SELECT_ATTR, onLovSelect);
	}

	/**
   * Forces the display of the LOV selection window
   */
	public static boolean isShowWindow(MutableUINode node)
	{
		// Same true default as the instance getter.
		return (BaseWebBean.resolveBoolean(node.getAttributeValue(null, UIConstants.SHOW_WINDOW_ATTR), true));
	}

	/**
   * Forces the display of the LOV selection window
   */
	public static void setShowWindow(MutableUINode node, boolean show)
	{
		node.setAttributeValue(UIConstants.SHOW_WINDOW_ATTR, BooleanUtils.getBoolean(show));
	}

	public static boolean isUnvalidated(MutableUINode node)
	{
		return (BaseWebBean.resolveBoolean(node.getAttributeValue(null, UIConstants.UNVALIDATED_ATTR), false));
	}

	public static void setUnvalidated(MutableUINode node, boolean unvalidated)
	{
		node.setAttributeValue(UIConstants.UNVALIDATED_ATTR, BooleanUtils.getBoolean(unvalidated));
	}

	public static boolean isValidateBlanks(MutableUINode node)
	{
		return (BaseWebBean.resolveBoolean(node.getAttributeValue(null, UIConstants.VALIDATE_BLANKS_ATTR), false));
	}

	public static void setValidateBlanks(MutableUINode node, boolean validateBlanks)
	{
		node.setAttributeValue(UIConstants.VALIDATE_BLANKS_ATTR, BooleanUtils.getBoolean(validateBlanks));
	}

	/**
   * Indicate whether and how the element should be rerendered asynchronously
   */
	public static String getPartialRenderMode(MutableUINode node)
	{
		// Same "none" default as the instance getter.
		return (BaseWebBean.resolveString(node.getAttributeValue(null, UIConstants.PARTIAL_RENDER_MODE_ATTR), "none"));
	}

	/**
   * Indicate whether and how the element should be rerendered asynchronously
   */
	public static void setPartialRenderMode(MutableUINode node, String mode)
	{
		node.setAttributeValue(UIConstants.PARTIAL_RENDER_MODE_ATTR, mode);
	}

	/**
   * Indicate targets for the partial rendering
   */
	public static String[] getPartialTargets(MutableUINode node)
	{
		// Same unchecked cast as the instance getter; null when unset.
		return ((String[]) node.getAttributeValue(null, UIConstants.PARTIAL_TARGETS_ATTR));
	}

	/**
   * Indicate targets for the partial rendering
   */
	public static void setPartialTargets(MutableUINode node, String[] targets)
	{
		node.setAttributeValue(UIConstants.PARTIAL_TARGETS_ATTR, targets);
	}

    protected LovInputBean(boolean flag, String type)
    {
        // Lets a subclass render under its own node type name while keeping the attributes above.
        super(false, type);
    }
}
