package oracle.cabo.share.nls;

/**
 * An immutable DecimalFormatContext, implemented as a 
 * wrapper around another DecimalFormatContext.
 *
 */
public final class ImmutableDecimalFormatContext
  extends DecimalFormatContext
{
  /**
   * Creates an ImmutableDecimalFormatContext with the same settings as
   * the specified DecimalFormatContext <code>dfc</code>.
   *
   */
  public ImmutableDecimalFormatContext(DecimalFormatContext dfc)
  {
    // The hash code is taken from the source at construction; later hashCode calls return this
    // stored value.
    _hashCode = dfc.hashCode();
    _dfc = (DecimalFormatContext) dfc.clone();
  }

 
  public char getGroupingSeparator() 
  {
    return _dfc.getGroupingSeparator();
  }

  public char getDecimalSeparator() 
  {
    return _dfc.getDecimalSeparator();
  }

  public int hashCode() 
  {
    return _hashCode;
  }

  private DecimalFormatContext _dfc;
  private int _hashCode;
}
