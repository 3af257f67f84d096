package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;

/**
 * This class is a bean for form elements that allow users
 * to select from a list.
 * 
 */
public class ChoiceBean extends OptionContainerBean 
{
  /**
   * Default Constructor.
   */
  public ChoiceBean()
  {
    super(false, "choice");
  }

  /**
   * Creates a Choice with the specified name.
   * @param name 
   */
  public ChoiceBean(String name)
  {
    this();
    setName(name);
  }

  /**
   * Returns the required attribute.
   */
  final public String getRequired()
  {
    // The required attribute is a String, not a boolean. When nothing is stored, "no" is returned.
    return resolveString(getAttributeValue(UIConstants.REQUIRED_ATTR), 
                         "no");
  }

  /**
   * sets the required attribute.
   */
  final public void setRequired(String req)
  {
    setAttributeValue(UIConstants.REQUIRED_ATTR, req);
  }

  // static setter/getter methods that work on UINode instances directly
  // instead of having to instantiate a bean

  /**
   * Returns the required attribute.
   */
  public static String getRequired(MutableUINode node)
  {
    // This keeps the same "no" fallback as the bean getter.
    return resolveString(node.getAttributeValue(null, UIConstants.REQUIRED_ATTR), 
                         "no");
  }

  /**
   * sets the required attribute.
   */
  public static void setRequired(MutableUINode node, String req)
  {
    node.setAttributeValue(UIConstants.REQUIRED_ATTR, req);
  }

  // empty protected constructor for subclassers
  protected ChoiceBean(boolean castHack, String childName)
  {
    // castHack is never read. childName replaces "choice" for the subclass node.
    super(false, childName);
  }
}
