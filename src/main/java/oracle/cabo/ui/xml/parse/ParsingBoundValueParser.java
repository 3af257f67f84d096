/*
 * Turns one child bound value into a bound value that parses the child's string form at render
 * time. With type "date" the result is a Date from SimpleDateFormat; with any other type, or none,
 * it is a Number from DecimalFormat. Both use the required pattern and the rendering locale.
 * startElement reads the pattern and type, and createBoundValue captures them as final locals for
 * the anonymous value.
 */
package oracle.cabo.ui.xml.parse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;parse type="number|date" pattern="..."&gt;: the child string
 * parsed as a Number (DecimalFormat) or a Date (SimpleDateFormat) in the
 * locale; a string that does not parse gives null.
 */
class ParsingBoundValueParser extends GroupingBoundValueParser
{
  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    // If this leaves the pattern null, createBoundValue logs a warning and yields null.
    _pattern = getRequiredAttribute(context, attrs, "pattern");
    _type = attrs.getValue("type");
  }

  protected Object createBoundValue(
    ParseContext       context,
    String             namespaceURI,
    String             localName,
    final BoundValue[] values)
  {
    if ((values.length != 1) || (_pattern == null))
    {
      logWarning(context, "<parse> needs a pattern and one value");
      return null;
    }

    final String pattern = _pattern;
    // Only the exact string "date" selects date parsing; "number", a missing type or any other
    // text parses numbers.
    final boolean isDate = "date".equals(_type);
    return new BoundValue()
    {
      public Object getValue(RenderingContext context)
      {
        Object value = values[0].getValue(context);
        // Null passes through without building a formatter.
        if (value == null)
          return null;

        Locale locale = context.getLocaleContext().getLocale();
        Format format = isDate
          ? (Format) new SimpleDateFormat(pattern, locale)
          : new DecimalFormat(pattern, new DecimalFormatSymbols(locale));
        try
        {
          // parseObject stops at the first character it cannot use and returns what it parsed so
          // far, e.g. "12abc" with pattern "#" gives 12; only input with no parsable prefix
          // throws.
          return format.parseObject(value.toString());
        }
        catch (ParseException e)
        {
          // Unparsable input gives null instead of an exception at render time.
          return null;
        }
      }
    };
  }

  private String _pattern;
  private String _type;
}
