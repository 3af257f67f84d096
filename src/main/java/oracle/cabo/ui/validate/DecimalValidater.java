package oracle.cabo.ui.validate;

import java.text.NumberFormat;
import java.text.ParseException;

import oracle.cabo.share.nls.LocaleContext;

/**
 * Validates and parses decimal numbers in the format of the locale.
 */
public class DecimalValidater implements ServerValidater, Formatter
{
  /**
   * Creates the validater.
   */
  public DecimalValidater()
  {
  }

  /**
   * Parses the number; the whole string must be a number.
   */
  public Object parseString(String value, LocaleContext context) throws ParseException
  {
    java.text.ParsePosition position = new java.text.ParsePosition(0);
    Number number = NumberFormat.getInstance(context.getLocale()).parse(value.trim(), position);
    if (number == null || position.getIndex() != value.trim().length())
      throw new ParseException(value, position.getIndex());

    return number;
  }
}
