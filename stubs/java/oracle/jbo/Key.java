/* Stand-in for the business-components layer's Key (the layer itself is not available). */
package oracle.jbo;

/**
 * The key of a row: the values of its key attributes.  Two keys are equal when their string
 * forms are, so a key parsed from a URL finds the row it was written from.
 */
public class Key
{
  public Key(Object[] values)
  {
    _values = values;
  }

  /**
   * Parses the string form of a key.
   */
  public static Key parse(String stringFormat)
  {
    return new Key(stringFormat.split(",", -1));
  }

  /**
   * Returns the values joined by commas.
   */
  public String toStringFormat(boolean byteFormat)
  {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < _values.length; i++)
    {
      if (i > 0)
        buffer.append(',');
      if (_values[i] != null)
        buffer.append(_values[i]);
    }
    return buffer.toString();
  }

  public boolean equals(Object o)
  {
    return (o instanceof Key) &&
           toStringFormat(true).equals(((Key) o).toStringFormat(true));
  }

  public int hashCode()
  {
    return toStringFormat(true).hashCode();
  }

  public String toString()
  {
    return toStringFormat(true);
  }

  private final Object[] _values;
}
