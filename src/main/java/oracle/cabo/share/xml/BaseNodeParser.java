package oracle.cabo.share.xml;

import oracle.cabo.share.error.ErrorLog;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * A NodeParser that does nothing: it skips children and text and returns null. Subclasses
 * override what they handle.
 */
public class BaseNodeParser implements NodeParser
{
  public BaseNodeParser()
  {
  }

  /**
   * Returns a shared parser that skips an element and all it holds.
   */
  public static NodeParser getIgnoreParser()
  {
    return _IGNORE_PARSER;
  }

  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException
  {
  }

  public NodeParser startChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException
  {
    return null;
  }

  public void addCompletedChild(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       child) throws SAXParseException
  {
  }

  public void endChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName) throws SAXParseException
  {
  }

  public void addText(
    ParseContext context,
    char[]       text,
    int          start,
    int          length) throws SAXParseException
  {
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName) throws SAXParseException
  {
    return null;
  }

  /**
   * Returns the attribute's value, or logs an error and returns null when it is missing.
   */
  protected String getRequiredAttribute(
    ParseContext context,
    Attributes   attrs,
    String       name)
  {
    String value = attrs.getValue(name);
    if (value == null)
      logError(context, "Required attribute \"" + name + "\" is missing", null);
    return value;
  }

  /**
   * Logs a warning with the current document position.
   */
  protected void logWarning(ParseContext context, String message)
  {
    logWarning(context, message, null);
  }

  /**
   * Logs a warning and a throwable with the current document position.
   */
  protected void logWarning(ParseContext context, String message, Throwable t)
  {
    ParseErrorUtils.log(context, message, t, ErrorLog.VERBOSITY_WARNING);
  }

  /**
   * Logs an error and a throwable with the current document position.
   */
  protected void logError(ParseContext context, String message, Throwable t)
  {
    ParseErrorUtils.log(context, message, t, ErrorLog.VERBOSITY_ERROR);
  }

  private static final NodeParser _IGNORE_PARSER = new BaseNodeParser();
}
