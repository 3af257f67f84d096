/*
 * Wraps one child bound value in a bound value that formats a Number with DecimalFormat and a Date
 * with SimpleDateFormat. Both use the required pattern read in startElement and the locale read
 * from the rendering context on each getValue. Values of other types, null included, pass through
 * unchanged.
 */
package oracle.cabo.ui.xml.parse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;format pattern="..."&gt;: the child Number formatted with the
 * DecimalFormat pattern, or the child Date with the SimpleDateFormat
 * pattern, in the locale.
 */
class FormattingBoundValueParser extends GroupingBoundValueParser
{
  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    // If this leaves the pattern null, createBoundValue logs a warning and yields null instead of
    // a bound value.
    _pattern = getRequiredAttribute(context, attrs, "pattern");
  }

  protected Object createBoundValue(
    ParseContext       context,
    String             namespaceURI,
    String             localName,
    final BoundValue[] values)
  {
    if ((values.length != 1) || (_pattern == null))
    {
      logWarning(context, "<format> needs a pattern and one value");
      return null;
    }

    // Captured as a final local so the anonymous value uses this element's pattern.
    final String pattern = _pattern;
    return new BoundValue()
    {
      public Object getValue(RenderingContext context)
      {
        Object value = values[0].getValue(context);
        Locale locale = context.getLocaleContext().getLocale();
        // Number is tested before Date, and the locale's symbols set the decimal and grouping
        // characters, e.g. pattern "#,##0.00" renders 1234.5 as "1,234.50" in an English locale.
        if (value instanceof Number)
          return new DecimalFormat(pattern, new DecimalFormatSymbols(locale)).format(value);
        if (value instanceof Date)
          return new SimpleDateFormat(pattern, locale).format(value);

        return value;
      }
    };
  }

  private String _pattern;
}
