package oracle.cabo.share.nls;

/**
 * An immutable DateFormatContext, implemented as a wrapper around 
 * another DateFormatContext. 
 *
 */
public final class ImmutableDateFormatContext extends DateFormatContext 
{
  /**
   * Creates an ImmutableDateFormatContext with the same settings as the
   * specified DateFormatContext <code>dfc</code>.
   *
   */
  public ImmutableDateFormatContext(DateFormatContext dfc)
  {
    // The hash code is captured once here and never recomputed, so it stays fixed for this
    // object's life.
    _hashCode = dfc.hashCode();
    _dfc = (DateFormatContext) dfc.clone();
  }

  public int getTwoDigitYearStart()
  {
    return _dfc.getTwoDigitYearStart();
  }

  public boolean isLenient() 
  {
    return _dfc.isLenient();
  }

  public int hashCode() 
  {
    return _hashCode;
  }

  private DateFormatContext _dfc;
  private int _hashCode;
}
