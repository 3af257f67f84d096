package oracle.cabo.share.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * A parser of elements with no child elements: the value comes from the start tag alone.
 */
public abstract class LeafNodeParser extends BaseNodeParser
{
  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException
  {
    _value = getNodeValue(context, namespaceURI, localName, attrs);
  }

  public NodeParser startChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException
  {
    logWarning(context, "Element " + localName + " is not allowed here and is ignored");
    return null;
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName) throws SAXParseException
  {
    return _value;
  }

  /**
   * Returns the value of the element from its start tag.
   */
  protected abstract Object getNodeValue(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException;

  private Object _value;
}
