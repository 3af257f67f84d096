/*
 * Compares, hashes and clones number-format settings by the two separator chars that subclasses
 * supply, so any two contexts with equal separators are equal whatever their class.
 */
package oracle.cabo.share.nls;

/**
 * Settings for number formatting and parsing.
 */
public abstract class DecimalFormatContext implements Cloneable
{
  /**
   * Returns the grouping (thousands) separator.
   */
  public abstract char getGroupingSeparator();

  /**
   * Returns the decimal separator.
   */
  public abstract char getDecimalSeparator();

  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof DecimalFormatContext))
      return false;
    DecimalFormatContext dfc = (DecimalFormatContext) o;
    return (getGroupingSeparator() == dfc.getGroupingSeparator()) &&
           (getDecimalSeparator() == dfc.getDecimalSeparator());
  }

  public int hashCode()
  {
    // A char fits in 16 bits, so shifting the grouping separator up 16 keeps the two apart: ','
    // and '.' give 0x2C002E.
    return (getGroupingSeparator() << 16) + getDecimalSeparator();
  }
}
