package oracle.cabo.share.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Turns one XML element, with its children, into an object. TreeBuilder calls startElement,
 * then for each child startChildElement (null skips the child, this parser itself keeps
 * handling the child and gets endChildElement at its end, another parser parses it and
 * addCompletedChild receives its result), addText for text, and endElement for the result.
 */
public interface NodeParser
{
  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException;

  public NodeParser startChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException;

  public void addCompletedChild(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       child) throws SAXParseException;

  public void endChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName) throws SAXParseException;

  public void addText(
    ParseContext context,
    char[]       text,
    int          start,
    int          length) throws SAXParseException;

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName) throws SAXParseException;
}
