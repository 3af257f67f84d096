package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;

/**
 * Represents an HTML form field with a LOV icon and the destination
 * routing information of where to send the LOV value to.<p>
 * 
 */
public class LovFieldBean extends TextInputBean 
{
  /**
   * Default constructor.
   */
  public LovFieldBean()
  {
    // This builds a "lovField" node. Its text input behaviour comes from TextInputBean.
    super(false, "lovField");
  }

  /**
   * Constructs a LovFieldBean with the specified name.
   * @param name 
   */
  public LovFieldBean(String name)
  {
    this();
    setName(name);
  }

  /**
   * Returns the destination attribute.
   */
  final public String getDestination()
  {
    return resolveString(getAttributeValue(UIConstants.DESTINATION_ATTR));
  }

  /**
   * Sets the destination attribute.
   */
  final public void setDestination(String destination)
  {
    // Per the class comment, this names where the LOV value is routed. It is stored as given.
    setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

  /**
   * Returns the destination attribute.
   */
  static public String getDestination(MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null, 
                                                UIConstants.DESTINATION_ATTR));
  }

  /**
   * Sets the destination attribute.
   */
  static public void setDestination(MutableUINode node, String destination)
  {
    node.setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

  // empty protected constructor for subclassers
  protected LovFieldBean(boolean castHack, String childName)
  {
    // castHack is never read. childName replaces "lovField" for the subclass node.
    super(false, childName);
  }
}
