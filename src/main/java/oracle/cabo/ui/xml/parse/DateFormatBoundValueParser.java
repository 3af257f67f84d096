/*
 * Turns one child bound value into a bound value that formats a Date when it is rendered.
 * startElement records the optional pattern. The grouping base collects the children and calls
 * createBoundValue, which captures the pattern and the single child in an anonymous BoundValue.
 * Each getValue reads the child, passes any result that is not a Date through unchanged, and
 * formats a Date in the rendering locale.
 */
package oracle.cabo.ui.xml.parse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * Parses &lt;dateFormat pattern="..."&gt;: the child Date formatted with the
 * SimpleDateFormat pattern, or with the short date format of the locale.
 */
class DateFormatBoundValueParser extends GroupingBoundValueParser
{
  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    // Null when the attribute is absent, which selects the locale's short date style in getValue.
    _pattern = attrs.getValue("pattern");
  }

  protected Object createBoundValue(
    ParseContext       context,
    String             namespaceURI,
    String             localName,
    final BoundValue[] values)
  {
    // With zero or several usable children, a warning is logged and the element yields null
    // instead of a bound value.
    if (values.length != 1)
    {
      logWarning(context, "<dateFormat> needs one value");
      return null;
    }

    // Copied into a final local so the anonymous value keeps this element's pattern regardless of
    // later writes to the field.
    final String pattern = _pattern;
    return new BoundValue()
    {
      public Object getValue(RenderingContext context)
      {
        Object value = values[0].getValue(context);
        if (!(value instanceof Date))
          return value;

        Locale locale = context.getLocaleContext().getLocale();
        // A new formatter is built on each call, so no formatter instance is shared between
        // renders.
        DateFormat format = (pattern == null)
          ? DateFormat.getDateInstance(DateFormat.SHORT, locale)
          : new SimpleDateFormat(pattern, locale);
        return format.format((Date) value);
      }
    };
  }

  private String _pattern;
}
