package oracle.cabo.share.nls;

/**
 * A mutable DateFormatContext.
 *
 */

public final class MutableDateFormatContext extends DateFormatContext
{

  /**
   * Creates a MutableDateFormatContext with the same settings as the
   * specified DateFormatContext <code>dfc</code>.
   */
  public MutableDateFormatContext(DateFormatContext dfc)
  {
    // Only the two-digit year start and leniency are copied; after this, the object no longer
    // follows dfc.
    _twoDigitYearStart = dfc.getTwoDigitYearStart();
    _lenient = dfc.isLenient();
  }

  public int getTwoDigitYearStart() 
  {
    return _twoDigitYearStart;
  }

  public boolean isLenient()
  {
    return _lenient;
  }

  public void setLenient(boolean lenient)
  {
    _lenient = lenient;
  }
  

  public void setTwoDigitYearStart(int tdys)
  {
    _twoDigitYearStart = tdys;
  }

  private int     _twoDigitYearStart;
  private boolean _lenient;

}
