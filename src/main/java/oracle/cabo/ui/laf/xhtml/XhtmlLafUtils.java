package oracle.cabo.ui.laf.xhtml;

import java.io.IOException;

import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.io.OutputMethod;
import oracle.cabo.ui.laf.base.BaseLafUtils;

/**
 * Static helpers of the XHTML look-and-feel.
 */
public class XhtmlLafUtils
{
  /**
   * Writes a script element loading the JavaScript library
   * <code>lib</code>.js from the configured JavaScript directory, once
   * per rendering.
   */
  public static void addLib(RenderingContext context, String lib)
    throws IOException
  {
    Object key = _LIB_PROPERTY_PREFIX + lib;
    if (context.getProperty(_UI_NAMESPACE, key) != null)
      return;

    context.setProperty(_UI_NAMESPACE, key, Boolean.TRUE);

    OutputMethod out = context.getOutputMethod();
    out.startElement("script");
    out.writeAttribute("src",
      BaseLafUtils.getConfiguredURL(context, Configuration.JSLIBS_DIRECTORY),
      lib + ".js");
    out.endElement("script");
  }

  /**
   * Escapes a string for use inside a quoted JavaScript string.
   */
  public static String escapeJS(String value)
  {
    if (value == null)
      return null;

    StringBuilder buffer = new StringBuilder(value.length() + 8);
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '\\': buffer.append("\\\\"); break;
        case '\'': buffer.append("\\'"); break;
        case '"':  buffer.append("\\\""); break;
        case '\r': buffer.append("\\r"); break;
        case '\n': buffer.append("\\n"); break;
        case '/':
          // "</" would close the script element
          if ((i > 0) && (value.charAt(i - 1) == '<'))
            buffer.append('\\');
          buffer.append(c);
          break;
        default:   buffer.append(c);
      }
    }

    return buffer.toString();
  }

  private XhtmlLafUtils()
  {
  }

  private static final String _UI_NAMESPACE        = "http://xmlns.oracle.com/uix/ui";
  private static final String _LIB_PROPERTY_PREFIX = "_xhtmlLib:";
}
