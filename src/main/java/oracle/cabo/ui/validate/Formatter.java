package oracle.cabo.ui.validate;

import java.text.ParseException;

import oracle.cabo.share.nls.LocaleContext;

/**
 * Turns a submitted string into a value of its type.
 */
public interface Formatter
{
  /**
   * Parses the string in the locale.
   */
  public Object parseString(String value, LocaleContext context) throws ParseException;
}
