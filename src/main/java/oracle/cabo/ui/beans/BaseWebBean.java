package oracle.cabo.ui.beans;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.BaseMutableUINode;

/**
 * The base of the beans: a BaseMutableUINode with helpers that turn the
 * stored attribute values into the types of the bean getters.
 */
public class BaseWebBean extends BaseMutableUINode
{
  /**
   * Creates a bean of the namespace and local name.
   */
  public BaseWebBean(String namespaceURI, String localName)
  {
    super(namespaceURI, localName);
  }

  /**
   * Returns the stored value of the attribute, outside of rendering.
   */
  public Object getAttributeValue(AttributeKey key)
  {
    return getAttributeValue(null, key);
  }

  /**
   * Returns the value as a String, or null.
   */
  public static String resolveString(Object value)
  {
    return resolveString(value, null);
  }

  /**
   * Returns the value as a String, or the default if it is null.
   */
  public static String resolveString(Object value, String defaultValue)
  {
    return (value == null) ? defaultValue : value.toString();
  }

  /**
   * Returns the value as a boolean, or false.
   */
  public static boolean resolveBoolean(Object value)
  {
    return resolveBoolean(value, false);
  }

  /**
   * Returns the value (a Boolean or "true"/"false") as a boolean, or the
   * default.
   */
  public static boolean resolveBoolean(Object value, boolean defaultValue)
  {
    if (value instanceof Boolean)
      return ((Boolean) value).booleanValue();
    if (value != null)
    {
      if ("true".equalsIgnoreCase(value.toString()))
        return true;
      if ("false".equalsIgnoreCase(value.toString()))
        return false;
    }

    return defaultValue;
  }

  /**
   * Returns the value as an int, or 0.
   */
  public static int resolveInteger(Object value)
  {
    return resolveInteger(value, 0);
  }

  /**
   * Returns the value (a Number or a decimal string) as an int, or the
   * default.
   */
  public static int resolveInteger(Object value, int defaultValue)
  {
    if (value instanceof Number)
      return ((Number) value).intValue();
    if (value != null)
    {
      try
      {
        return Integer.parseInt(value.toString().trim());
      }
      catch (NumberFormatException e)
      {
        return defaultValue;
      }
    }

    return defaultValue;
  }

  /**
   * Returns the character, or the character 0 for null.
   */
  public static char resolveCharacter(Character value)
  {
    return (value == null) ? '\0' : value.charValue();
  }
}
