package oracle.cabo.share.xml;

import java.util.Dictionary;

import org.xml.sax.SAXParseException;

/**
 * Handles the attributes of one namespace on elements of other namespaces. TreeBuilder calls
 * it when such an element has ended, with the attributes of the extension's namespace by
 * local name, and uses the object it returns in place of the parsed one.
 */
public interface ParserExtension
{
  public Object elementEnded(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       parsed,
    Dictionary   attributes) throws SAXParseException;
}
