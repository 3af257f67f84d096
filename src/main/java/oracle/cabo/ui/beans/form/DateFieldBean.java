package oracle.cabo.ui.beans.form;

import java.util.Date;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;

/**
 * Represents a form field for date entry.  The value of the
 *  DateFieldBean can either be set using <code>java.util.Date</code>
 * objects or in milliseconds.  If in milliseconds, this represents
 * the number of milliseconds since the "epoch" (January 1, 1970).<p>
 * 
 */
public class DateFieldBean extends TextInputBean 
{
  /**
   * Default constructor.
   */
  public DateFieldBean()
  {
    // This builds a "dateField" node on top of TextInputBean.
    super(false, "dateField");
  }

  /**
   * Constructs a DateFieldBean with the specified name.
   * @param name 
   */
  public DateFieldBean(String name)
  {
    this();
    setName(name);
  }

  /**
   * Constructs a DateFieldBean with a given default value.
   * @param name 
   * @param value 
   */
  public DateFieldBean(String name, Date value)
  {
    this();
    setName(name);
    setValue(value);
  }

  /**
   * Constructs a DateFieldBean with a given value, min and max values.
   * @param name 
   * @param value 
   * @param minValue 
   * @param maxValue 
   */
  public DateFieldBean(String name, Date value, Date minValue, Date maxValue)
  {
    // The three dates are stored as given. This constructor does not compare them, so a minValue
    // later than maxValue is accepted.
    this();
    setName(name);
    setValue(value);
    setMinValue(minValue);
    setMaxValue(maxValue);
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
   * gets this value of this DateField as a java.util.Date
   */
  final public Date getValue()
  {
    // The stored object is cast straight to Date with no resolve step, so VALUE_ATTR must hold a
    // Date or null here. A bound value from setValueBinding fails the cast.
    return (Date)getAttributeValue(UIConstants.VALUE_ATTR);
  }

  /**
   * Sets the value of this DateField with a java.util.Date
   */
  final public void setValue(Date value)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, value);
  }

  /**
   * sets the value of this DateField in terms of milliseconds since
   * the "epoch" (January 1, 1970).
   */
  final public void setValue(long date)
  {
    // The value is stored as a Date. For example, 0 is 1 January 1970 at
    // 00:00 UTC, and 86400000 (24 × 60 × 60 × 1000) is one day later.
    setAttributeValue(UIConstants.VALUE_ATTR, new Date(date));
  }

  /**
   * Binds the value of this DateField to a BoundValue
   */
  final public void setValueBinding(BoundValue valueBinding)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, valueBinding);
  }

  /**
   * Uses a DataBean to bind the value of this DateField
   */
  final public void setValueBinding(Object baseBean)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Uses a DataBean (named with beanId) to bind the value of this DateField
   */
  final public void setValueBinding(String beanId, String property,
                                    Object baseBean)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(beanId, 
        property, baseBean));
  }

  /**
   * Gets the minimum date suitable for this field in java.util.Date terms
   */
  final public Date getMinValue()
  {
    // As with getValue, MIN_VALUE_ATTR must hold a Date or null.
    return (Date)getAttributeValue(UIConstants.MIN_VALUE_ATTR);
  }

  /**
   * sets the minimum date suitable for this field with a java.util.Date
   */
  final public void setMinValue(Date minValue)
  {
    setAttributeValue(UIConstants.MIN_VALUE_ATTR, minValue);
  }

  /**
   * sets the minimum date suitable for this field in terms of milliseconds
   * since the "epoch" (January 1, 1970).
   */
  final public void setMinValue(long date)
  {
    // The value is stored as a Date. For example, 3600000 is one hour after the epoch.
    setAttributeValue(UIConstants.MIN_VALUE_ATTR, new Date(date));
  }

  /**
   * Gets the maximum date suitable for this field in java.util.Date terms
   */
  final public Date getMaxValue()
  {
    // MAX_VALUE_ATTR must hold a Date or null for this cast to succeed.
    return (Date)getAttributeValue(UIConstants.MAX_VALUE_ATTR);
  }

  /**
   * sets the maximum date suitable for this field with a java.util.Date
   */
  final public void setMaxValue(Date maxValue)
  {
    setAttributeValue(UIConstants.MAX_VALUE_ATTR, maxValue);
  }

  /**
   * sets the maximum date suitable for this field in terms of milliseconds
   * since the "epoch" (January 1, 1970).
   */
  final public void setMaxValue(long date)
  {
    // The value is stored as a Date, like the other millisecond setters.
    setAttributeValue(UIConstants.MAX_VALUE_ATTR, new Date(date));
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

  /**
   * gets this value of this DateField as a java.util.Date
   */
  static public Date getValue(MutableUINode node)
  {
    // The same cast rule applies as in the bean getter: a Date or null must be stored under
    // VALUE_ATTR.
    return (Date)node.getAttributeValue(null, UIConstants.VALUE_ATTR);
  }

  /**
   * Sets the value of this DateField with a java.util.Date
   */
  static public void setValue(MutableUINode node, Date value)
  {
    node.setAttributeValue(UIConstants.VALUE_ATTR, value);
  }

  /**
   * sets the value of this DateField in terms of milliseconds since
   * the "epoch" (January 1, 1970).
   */
  static public void setValue(MutableUINode node, long date)
  {
    node.setAttributeValue(UIConstants.VALUE_ATTR, new Date(date));
  }

  /**
   * Binds the value of this DateField to a BoundValue
   */
  static public void setValueBinding(MutableUINode node,
                                     BoundValue valueBinding)
  {
    node.setAttributeValue(UIConstants.VALUE_ATTR, valueBinding);
  }

  /**
   * Uses a DataBean to bind the value of this DateField
   */
  static public void setValueBinding(MutableUINode node, Object baseBean)
  {
    node.setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(baseBean));
  }

  /**
   * Uses a DataBean (named with beanId) to bind the value of this DateField
   */
  static public void setValueBinding(MutableUINode node, String beanId,
                                     String property, Object baseBean)
  {
    node.setAttributeValue(UIConstants.VALUE_ATTR, new DataBoundValue(beanId, 
        property, baseBean));
  }

  /**
   * Gets the minimum date suitable for this field in java.util.Date terms
   */
  static public Date getMinValue(MutableUINode node)
  {
    // MIN_VALUE_ATTR must hold a Date or null for this cast to succeed.
    return (Date)node.getAttributeValue(null, UIConstants.MIN_VALUE_ATTR);
  }

  /**
   * sets the minimum date suitable for this field with a java.util.Date
   */
  static public void setMinValue(MutableUINode node, Date minValue)
  {
    node.setAttributeValue(UIConstants.MIN_VALUE_ATTR, minValue);
  }

  /**
   * sets the minimum date suitable for this field in terms of milliseconds
   * since the "epoch" (January 1, 1970).
   */
  static public void setMinValue(MutableUINode node, long date)
  {
    node.setAttributeValue(UIConstants.MIN_VALUE_ATTR, new Date(date));
  }

  /**
   * Gets the maximum date suitable for this field in java.util.Date terms
   */
  static public Date getMaxValue(MutableUINode node)
  {
    // MAX_VALUE_ATTR must hold a Date or null for this cast to succeed.
    return (Date)node.getAttributeValue(null, UIConstants.MAX_VALUE_ATTR);
  }

  /**
   * sets the maximum date suitable for this field with a java.util.Date
   */
  static public void setMaxValue(MutableUINode node, Date maxValue)
  {
    node.setAttributeValue(UIConstants.MAX_VALUE_ATTR, maxValue);
  }

  /**
   * sets the maximum date suitable for this field in terms of milliseconds
   * since the "epoch" (January 1, 1970).
   */
  static public void setMaxValue(MutableUINode node, long date)
  {
    node.setAttributeValue(UIConstants.MAX_VALUE_ATTR, new Date(date));
  }

  // empty protected constructor for subclassers
  protected DateFieldBean(boolean castHack, String childName)
  {
    // castHack is never read. childName replaces "dateField" for the subclass node.
    super(false, childName);
  }
}
