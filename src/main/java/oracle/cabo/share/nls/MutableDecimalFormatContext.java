package oracle.cabo.share.nls;

/**
 * A mutable DecimalFormatContext.
 *
 */
public final class MutableDecimalFormatContext
  extends DecimalFormatContext
{

  /**
   * Creates a MutableDecimalFormatContext with the same settings as
   * the specified DecimalFormatContext <code>dfc</code>.
   */
  public MutableDecimalFormatContext(DecimalFormatContext dfc)
  {
    // Both separators are copied once, so later setter calls change only this object and never
    // dfc.
    _groupingSeparator = dfc.getGroupingSeparator();
    _decimalSeparator = dfc.getDecimalSeparator();
  }

  
  public char getGroupingSeparator() 
  {
    return _groupingSeparator;
  }

  /**
   * Sets the grouping (thousand) separator.  For example, in the 
   * number "1,234,567.89", ',' is the grouping separator.
   */
  public void setGroupingSeparator(char sep) 
  {
    _groupingSeparator = sep;
  }

  public char getDecimalSeparator() 
  {
    return _decimalSeparator;
  }

  /**
   * Sets the decimal separator, for example '.' in "1,234,567.89".
   */
  public void setDecimalSeparator(char sep)
  {
    _decimalSeparator = sep;
  }

  private char _groupingSeparator;
  private char   _decimalSeparator;

}
