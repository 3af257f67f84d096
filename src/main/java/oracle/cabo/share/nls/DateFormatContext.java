package oracle.cabo.share.nls;

/**
 * Settings for date formatting and parsing.
 */
public abstract class DateFormatContext implements Cloneable
{
  /**
   * Returns the year that starts the 100-year window of two-digit years.
   */
  public abstract int getTwoDigitYearStart();

  /**
   * Returns true when parsing is lenient.
   */
  public abstract boolean isLenient();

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
    if (!(o instanceof DateFormatContext))
      return false;
    DateFormatContext dfc = (DateFormatContext) o;
    return (getTwoDigitYearStart() == dfc.getTwoDigitYearStart()) &&
           (isLenient() == dfc.isLenient());
  }

  public int hashCode()
  {
    return getTwoDigitYearStart() * 2 + (isLenient() ? 1 : 0);
  }
}
