package oracle.cabo.ui.beans.form;

import oracle.bali.share.util.BooleanUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.MarlinBean;

//------------------------------------------------------------------------------
//  FormBean
//------------------------------------------------------------------------------
/**
 * Represents an HTML <form> block.
 * 
 */
public class FormBean extends MarlinBean 
{
  /**
   * Default constructor for FormBean
   */  
  public FormBean()
  {
    // MarlinBean takes only the node name, unlike the form element beans, which also pass a
    // boolean.
    super("form");
  }

  /**
   * Constructs a FormBean with the specified name.
   * @param name 
   */
  public FormBean(String name)
  {
    this();
    setName(name);
  }

  /**
   * Constructs a FormBean with the specified name and destination.
   * @param name 
   * @param destination 
   */
  public FormBean(String name, String destination)
  {
    this();
    setName(name);
    setDestination(destination);
  }

  /**
   * Returns the name of the form.
   */
  final public String getName()
  {
    return resolveString(getAttributeValue(UIConstants.NAME_ATTR));
  }

  /**
   * Sets the name of the form.
   */
  final public void setName(String name)
  {
    // The static getName(MutableUINode) below reads this same NAME_ATTR key.
    setAttributeValue(UIConstants.NAME_ATTR, name);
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
    setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

  /**
   * Returns the method attribute.
   */
  final public String getMethod()
  {
    return resolveString(getAttributeValue(UIConstants.METHOD_ATTR));
  }

  /**
   * Sets the method attribute.
   */
  final public void setMethod(String method)
  {
    // The method string is stored as given. No check against particular HTTP methods is made here.
    setAttributeValue(UIConstants.METHOD_ATTR, method);
  }

  /**
   * Returns the target frame attribute.
   */
  final public String getTargetFrame()
  {
    return resolveString(getAttributeValue(UIConstants.TARGET_FRAME_ATTR));
  }

  /**
   * Sets the target frame attribute.
   */
  final public void setTargetFrame(String target)
  {
    setAttributeValue(UIConstants.TARGET_FRAME_ATTR, target);
  }

  /**
   * Returns the usesUpload attribute.
   */
  final public boolean isUsesUpload()
  {
    // false is the fallback when USES_UPLOAD_ATTR is unset. A form therefore reports upload use
    // only after setUsesUpload(true) or a stored true value.
    return resolveBoolean(getAttributeValue(UIConstants.USES_UPLOAD_ATTR), false);
  }
  /**
   * Sets the usesUpload attribute.
   */
  final public void setUsesUpload(boolean usesUpload) 
  {
    // The primitive is wrapped as a Boolean, since attribute values are objects.
    setAttributeValue(UIConstants.USES_UPLOAD_ATTR, BooleanUtils.getBoolean(usesUpload));
  }

  /**
   * Returns the onSubmit attribute.
   */
  final public String getOnSubmit()
  {
    return resolveString(getAttributeValue(UIConstants.ON_SUBMIT_ATTR));
  }
  /**
   * Sets the onSubmit attribute.
   */
  final public void setOnSubmit(String onSubmit) 
  {
    // The handler text is stored as given, with no escaping or check here.
    setAttributeValue(UIConstants.ON_SUBMIT_ATTR, onSubmit);
  }

  /**
   * Returns the name of the form.
   */
  public static String getName(MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null, UIConstants.NAME_ATTR));
  }

  /**
   * Sets the name of the form.
   */
  public static void setName(MutableUINode node, String name)
  {
    node.setAttributeValue(UIConstants.NAME_ATTR, name);
  }

  /**
   * Returns the destination attribute.
   */
  public static String getDestination(MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null, 
                                                UIConstants.DESTINATION_ATTR));
  }

  /**
   * Sets the destination attribute.
   */
  public static void setDestination(MutableUINode node, String destination)
  {
    node.setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

  /**
   * Returns the method attribute.
   */
  public static String getMethod(MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null, UIConstants.METHOD_ATTR));
  }

  /**
   * Sets the method attribute.
   */
  public static void setMethod(MutableUINode node, String method)
  {
    node.setAttributeValue(UIConstants.METHOD_ATTR, method);
  }

  /**
   * Returns the target frame attribute.
   */
  public static String getTargetFrame(MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null, 
                                                UIConstants.TARGET_FRAME_ATTR));
  }

  /**
   * Sets the target frame attribute.
   */
  public static void setTargetFrame(MutableUINode node, String target)
  {
    node.setAttributeValue(UIConstants.TARGET_FRAME_ATTR, target);
  }

  /**
   * Returns the usesUpload attribute.
   */
  public static boolean isUsesUpload(MutableUINode node)
  {
    // This uses the same false fallback as the bean getter.
    return resolveBoolean(node.getAttributeValue(null, 
                                                 UIConstants.USES_UPLOAD_ATTR), 
                          false);
  }
  /**
   * Sets the usesUpload attribute.
   */
  public static void setUsesUpload(MutableUINode node, boolean usesUpload) 
  {
    node.setAttributeValue(UIConstants.USES_UPLOAD_ATTR, 
                           BooleanUtils.getBoolean(usesUpload));
  }

  /**
   * Returns the onSubmit attribute.
   */
  public static String getOnSubmit(MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null, UIConstants.ON_SUBMIT_ATTR));
  }
  /**
   * Sets the onSubmit attribute.
   */
  public static void setOnSubmit(MutableUINode node, String onSubmit) 
  {
    node.setAttributeValue(UIConstants.ON_SUBMIT_ATTR, onSubmit);
  }

  // empty protected constructor for subclassers
  protected FormBean(boolean castHack, String childName)
  {
    // castHack is never read. Only childName reaches MarlinBean, in place of "form".
    super(childName);
  }
}
