package oracle.cabo.ui.beans.form;

import oracle.bali.share.util.BooleanUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.data.bind.BundleBoundValue;

/**
 * 
 * Represents a checkbox form element.
 * 
 */
public class CheckBoxBean extends FormElementBean 
{
  /**
   * Default constructor.
   */
  public CheckBoxBean()
  {
    // "checkBox" is the node name this bean builds. Subclasses reach the same superclass
    // constructor through the protected constructor at the end, passing their own name instead.
    super(false, "checkBox");
  }

  /**
   * Constructs a checkbox with the specified name.
   * @param name 
   */
  public CheckBoxBean(String name)
  {
    // Delegating to this() keeps the node name in the default constructor alone. The setters that
    // follow then write attributes onto that node.
    this();
    setName(name);
  }

  /**
   * Constructs a checkbox with the specified name and text.
   * @param name 
   * @param text 
   */
  public CheckBoxBean(String name, String text)
  {
    this();
    setName(name);
    setText(text);
  }

  /**
   * Constructs a checkbox with the specified name, text, and default value.
   * @param name 
   * @param text 
   * @param checked 
   */
  public CheckBoxBean(String name, String text, boolean checked)
  {
    this();
    setName(name);
    setText(text);
    // The checked state is stored as a fixed Boolean here. It replaces any checked binding set
    // earlier on the same bean.
    setChecked(checked);
  }

  /**
   * Returns the text attribute.
   */
  final public String getText()
  {
    // TEXT_ATTR holds whatever the last text setter stored: a plain String, a BundleBoundValue or
    // a DataBoundValue. All of them share this one slot and pass through resolveString.
    return resolveString(getAttributeValue(UIConstants.TEXT_ATTR));
  }

  /**
   * Sets the text attribute.
   */
  final public void setText(String text)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  /**
   * Sets the text attribute to a translatable value.
   */
  final public void setTranslatableText(String resourceName, String key)
  {
    // The resource name and key are stored inside a BundleBoundValue instead of a String. A later
    // setText or setTextBinding replaces it.
    setAttributeValue(UIConstants.TEXT_ATTR, new BundleBoundValue(resourceName, key));
  }

  /**
   * Sets the text attribute to a binding.
   */
  final public void setTextBinding(BoundValue textBinding)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, textBinding);
  }

  /**
   * Sets the text attribute to a binding.
   */
  final public void setTextBinding(Object baseBean)
  {
    // The one-argument DataBoundValue takes only the base bean. The three-argument overload below
    // also names a bean id and a property.
    setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Sets the text attribute to a binding.
   */
  final public void setTextBinding(String beanId, String property,
                                   Object baseBean)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(beanId, 
        property, baseBean));
  }

  /**
   * @return The checked state of the checkBox
   */
  final public boolean isChecked()
  {
    // When nothing is stored under CHECKED_ATTR, false is the fallback passed to resolveBoolean,
    // so a new checkbox reads as unchecked.
    return resolveBoolean(getAttributeValue(UIConstants.CHECKED_ATTR), false);
  }

  /**
   * Sets the checked state of the checkBox.
   */
  final public void setChecked(boolean checked)
  {
    // Attribute values are objects, so the primitive is wrapped as a Boolean before it is stored.
    setAttributeValue(UIConstants.CHECKED_ATTR, BooleanUtils.getBoolean(checked));
  }

  /**
   * Sets the boolean value to a binding.
   */
  final public void setCheckedBinding(BoundValue textBinding)
  {
    // Despite the parameter name, this writes CHECKED_ATTR. Whichever of setChecked and the
    // checked bindings ran last wins.
    setAttributeValue(UIConstants.CHECKED_ATTR, textBinding);
  }

  /**
   * Sets the boolean value to a binding.
   */
  final public void setCheckedBinding(Object baseBean)
  {
    setAttributeValue(UIConstants.CHECKED_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Sets the boolean value to a binding.
   */
  final public void setCheckedBinding(String beanId, String property,
                                      Object baseBean)
  {
    setAttributeValue(UIConstants.CHECKED_ATTR, new DataBoundValue(beanId,
        property, baseBean));
  }

  /**
   * Returns the "value" attribute.
   */
  final public String getValue()
  {
    // VALUE_ATTR and SELECTED_VALUE_ATTR are separate slots, so setting one never changes the
    // other.
    return resolveString(getAttributeValue(UIConstants.VALUE_ATTR));
  }

  /**
   * Sets the "value" attribute.
   */
  final public void setValue(String value)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, value);
  }

  /**
   * Sets the "value" attribute to a binding.
   */
  final public void setValueBinding(BoundValue valueBinding)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, valueBinding);
  }

  /**
   * Sets the "value" attribute to a binding.
   */
  final public void setValueBinding(Object baseBean)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Sets the "value" attribute to a binding.
   */
  final public void setValueBinding(String beanId, String property,
                                    Object baseBean)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(beanId, 
        property, baseBean));
  }

  /**
   * Returns the "selected value" attribute.
   */
  final public String getSelectedValue()
  {
    return resolveString(getAttributeValue(UIConstants.SELECTED_VALUE_ATTR));
  }

  /**
   * Sets the "selected value" attribute.
   */
  final public void setSelectedValue(String value)
  {
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, value);
  }

  /**
   * Sets the "selected value" attribute to a binding.
   */
  final public void setSelectedValueBinding(BoundValue valueBinding)
  {
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, valueBinding);
  }

  /**
   * Sets the "selected value" attribute to a binding.
   */
  final public void setSelectedValueBinding(Object baseBean)
  {
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Sets the "selected value" attribute to a binding.
   */
  final public void setSelectedValueBinding(String beanId, String property,
                                            Object baseBean)
  {
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, new DataBoundValue(beanId, 
        property, baseBean));
  }

  /**
   * Returns the accessKey.
   */
  final public char getAccessKey()
  {
    // The cast requires the stored value to be a Character or null. Any other object under
    // ACCESS_KEY_ATTR throws ClassCastException here.
    return resolveCharacter((Character)getAttributeValue(UIConstants.ACCESS_KEY_ATTR));
  }

  /**
   * Sets the accessKey.
   */
  final public void setAccessKey(char accessKey)
  {
    // The key is boxed as a Character so that the getter's cast succeeds.
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR, new Character(accessKey));
  }

  // static setter/getter methods that work on UINode instances directly
  // instead of having to instantiate a bean

  /**
   * Returns the text attribute.
   */
  public static String getText(MutableUINode node)
  {
    // The static methods below mirror the bean methods attribute for attribute. A change to a key
    // or a default above must be made here too.
    return resolveString(node.getAttributeValue(null, UIConstants.TEXT_ATTR));
  }

  /**
   * Sets the text attribute.
   */
  public static void setText(MutableUINode node, String text)
  {
    node.setAttributeValue(UIConstants.TEXT_ATTR, text);
  }

  /**
   * Sets the text attribute to a translatable resource.
   */
  public static void setTranslatableText(MutableUINode node, 
                                         String resourceName,
                                         String key)
  {
    node.setAttributeValue(UIConstants.TEXT_ATTR, new BundleBoundValue(resourceName, key));
  }

  /**
   * Sets the text attribute to a data binding.
   */
  public static void setTextBinding(MutableUINode node,
                                    BoundValue textBinding)
  {
    node.setAttributeValue(UIConstants.TEXT_ATTR, textBinding);
  }

  /**
   * Sets the text attribute to a binding.
   */
  public static void setTextBinding(MutableUINode node, Object baseBean)
  {
    node.setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Sets the text attribute to a binding.
   */
  public static void setTextBinding(MutableUINode node, String beanId, 
                                    String property, Object baseBean)
  {
    node.setAttributeValue(UIConstants.TEXT_ATTR, new DataBoundValue(beanId, 
        property, baseBean));
  }

  /**
   * @return The checked state of the checkBox
   */
  public static boolean isChecked(MutableUINode node)
  {
    // This uses the same false fallback as the bean getter, so both forms agree on an unset node.
    return resolveBoolean(node.getAttributeValue(null, UIConstants.CHECKED_ATTR), 
                                                 false);
  }

  /**
   * Sets the checked state of the checkBox.
   */
  public static void setChecked(MutableUINode node, boolean checked)
  {
    node.setAttributeValue(UIConstants.CHECKED_ATTR, BooleanUtils.getBoolean(checked));
  }

  /**
   * Sets the boolean value to a binding.
   */
  public static void setCheckedBinding(MutableUINode node,
                                       BoundValue textBinding)
  {
    node.setAttributeValue(UIConstants.CHECKED_ATTR, textBinding);
  }

  /**
   * Sets the boolean value to a binding.
   */
  public static void setCheckedBinding(MutableUINode node, Object baseBean)
  {
    node.setAttributeValue(UIConstants.CHECKED_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Sets the boolean value to a binding.
   */
  public static void setCheckedBinding(MutableUINode node, String beanId,
                                       String property, Object baseBean)
  {
    node.setAttributeValue(UIConstants.CHECKED_ATTR, new DataBoundValue(beanId,
        property, 
        baseBean));
  }

  /**
   * Returns the "value" attribute.
   */
  public static String getValue(MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null, UIConstants.VALUE_ATTR));
  }

  /**
   * Sets the "value" attribute.
   */
  public static void setValue(MutableUINode node, String value)
  {
    node.setAttributeValue(UIConstants.VALUE_ATTR, value);
  }

  /**
   * Sets the "value" attribute to a binding.
   */
  public static void setValueBinding(MutableUINode node,
                                     BoundValue valueBinding)
  {
    node.setAttributeValue(UIConstants.VALUE_ATTR, valueBinding);
  }

  /**
   * Sets the "value" attribute to a binding.
   */
  public static void setValueBinding(MutableUINode node, Object baseBean)
  {
    node.setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Sets the "value" attribute to a binding.
   */
  public static void setValueBinding(MutableUINode node, String beanId,
                                     String property, Object baseBean)
  {
    node.setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(beanId, 
        property, baseBean));
  }

  /**
   * Returns the "selected value" attribute.
   */
  public static String getSelectedValue(MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null, 
                                                UIConstants.SELECTED_VALUE_ATTR));
  }

  /**
   * Sets the "selected value" attribute.
   */
  public static void setSelectedValue(MutableUINode node, String value)
  {
    node.setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, value);
  }

  /**
   * Sets the "selected value" attribute to a binding.
   */
  public static void setSelectedValueBinding(MutableUINode node,
                                             BoundValue valueBinding)
  {
    node.setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, valueBinding);
  }

  /**
   * Sets the "selected value" attribute to a binding.
   */
  public static void setSelectedValueBinding(MutableUINode node,
                                             Object baseBean)
  {
    node.setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Sets the "selected value" attribute to a binding.
   */
  public static void setSelectedValueBinding(MutableUINode node,
                                             String beanId, String property,
                                             Object baseBean)
  {
    node.setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, new DataBoundValue(beanId, 
        property, baseBean));
  }

  /**
   * Returns the accessKey.
   */
  public static char getAccessKey(MutableUINode node)
  {
    // This is the same Character cast as the bean getter, so the stored value must be a Character
    // or null.
    return resolveCharacter((Character)node.getAttributeValue(null, 
                                                              UIConstants.ACCESS_KEY_ATTR));
  }

  /**
   * Sets the accessKey.
   */
  public static void setAccessKey(MutableUINode node, char accessKey)
  {
    node.setAttributeValue(UIConstants.ACCESS_KEY_ATTR, new Character(accessKey));
  }

  /**
   * empty protected constructor for subclassers
   * @param castHack ignored
   * @param childName name of subclass
   */
  protected CheckBoxBean(boolean castHack, String childName)
  {
    // castHack is never read, and false is always passed on. childName replaces "checkBox" so that
    // the subclass node carries its own name.
    super(false, childName);
  }
}
