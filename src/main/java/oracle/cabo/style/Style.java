package oracle.cabo.style;

import java.util.Enumeration;

import oracle.bali.share.collection.ArrayMap;

/**
 * A set of CSS style properties, such as the value of an inline style attribute. toString()
 * gives the CSS text, for example "color:red;font-weight:bold".
 */
public class Style
{
  public Style()
  {
  }

  /**
   * Returns the value of the named property, or null.
   */
  public String getProperty(String name)
  {
    return (String) _properties.get(name);
  }

  /**
   * Sets the value of the named property.
   */
  public void setProperty(String name, String value)
  {
    _properties.put(name, value);
  }

  /**
   * Enumerates the names of the properties, in the order they were first set.
   */
  public Enumeration getPropertyNames()
  {
    return _properties.keys();
  }

  /**
   * Returns the properties as CSS text.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    Enumeration names = _properties.keys();
    while (names.hasMoreElements())
    {
      Object name = names.nextElement();
      if (buffer.length() > 0)
        buffer.append(';');
      buffer.append(name).append(':').append(_properties.get(name));
    }
    return buffer.toString();
  }

  private final ArrayMap _properties = new ArrayMap(5);
}
