package oracle.cabo.ui.validate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import oracle.cabo.share.nls.LocaleContext;

/**
 * Validates and parses dates with the DateFormat styles of the locale
 * (DateFormat.SHORT and so on; -1 leaves out the time or the date part).
 */
public class DateValidater implements ServerValidater, Formatter
{
  /**
   * Creates a validater of the time and date styles.
   */
  public DateValidater(int timeStyle, int dateStyle)
  {
    _timeStyle = timeStyle;
    _dateStyle = dateStyle;
  }

  /**
   * Parses the date; the whole string must be a date.
   */
  public Object parseString(String value, LocaleContext context) throws ParseException
  {
    DateFormat format;
    if (_timeStyle < 0)
      format = DateFormat.getDateInstance(_dateStyle, context.getLocale());
    else if (_dateStyle < 0)
      format = DateFormat.getTimeInstance(_timeStyle, context.getLocale());
    else
      format = DateFormat.getDateTimeInstance(_dateStyle, _timeStyle, context.getLocale());

    format.setLenient(false);
    ParsePosition pos = new ParsePosition(0);
    Object result = format.parseObject(value.trim(), pos);
    if (result == null || pos.getIndex() != value.trim().length())
      throw new ParseException("Unparseable date: \"" + value + "\"",
                               (pos.getErrorIndex() >= 0) ? pos.getErrorIndex() : pos.getIndex());
    return result;
  }

  private final int _timeStyle;
  private final int _dateStyle;
}
