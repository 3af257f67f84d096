package oracle.cabo.share.xml.beans;

import oracle.cabo.share.xml.ParseContext;

/**
 * A property of a bean that XML sets: from attribute text or from a child element.
 */
public interface PropertyDef
{
  /**
   * Returns the property name.
   */
  public String getName();

  /**
   * Returns the property type.
   */
  public Class getPropertyType();

  /**
   * Returns the property of the bean.
   */
  public Object getValue(ParseContext context, Object bean);

  /**
   * Sets the property of the bean.
   */
  public void setValue(ParseContext context, Object bean, Object value);

  /**
   * Converts attribute text to a value of the property.
   * @throws IllegalArgumentException when the text can't be converted
   */
  public Object parseText(ParseContext context, String text)
    throws IllegalArgumentException;
}
