package oracle.cabo.share.xml;

import oracle.cabo.share.error.ErrorLog;

import org.xml.sax.Locator;

/**
 * Reports parse problems with the position in the document.
 */
public class ParseErrorUtils
{
  /**
   * Prefixes the message with "systemId, line L, column C: " from the context's locator.
   */
  public static String getErrorMessage(ParseContext context, String message)
  {
    Locator locator = (context == null) ? null : context.getLocator();
    if (locator == null)
      return message;

    StringBuffer buffer = new StringBuffer();
    if (locator.getSystemId() != null)
      buffer.append(locator.getSystemId()).append(", ");
    buffer.append("line ").append(locator.getLineNumber());
    buffer.append(", column ").append(locator.getColumnNumber());
    buffer.append(": ").append(message);
    return buffer.toString();
  }

  /**
   * Logs the message (with the position) and throwable at an ErrorLog verbosity level.
   */
  public static void log(
    ParseContext context,
    String       message,
    Throwable    t,
    int          level)
  {
    ErrorLog log = context.getErrorLog();
    if ((log == null) || !log.matchesVerbosity(level))
      return;

    if ((message == null) && (t != null))
      message = t.toString();
    log.log(getErrorMessage(context, message), t, level);
  }

  private ParseErrorUtils()
  {
  }
}
