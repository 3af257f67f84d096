package oracle.cabo.share.xml;

import oracle.cabo.share.error.ErrorLog;

/**
 * Base class of parser extensions.
 */
public abstract class BaseParserExtension implements ParserExtension
{
  /**
   * Logs a warning with the current document position.
   */
  protected void logWarning(ParseContext context, String message)
  {
    ParseErrorUtils.log(context, message, null, ErrorLog.VERBOSITY_WARNING);
  }
}
