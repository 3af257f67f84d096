/*
 * Stand-in for the vendor's XML parser element (oracle.xml.parser.v2.XMLElement): a thin wrapper
 * over a JDK org.w3c.dom.Element.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.Element;

/**
 * An element of a parsed or built document.
 */
public class XMLElement extends XMLNode
{
  public XMLElement(Element element)
  {
    super(element);
  }

  /** The wrapped DOM element. */
  public Element getElement()
  {
    return (Element) getNode();
  }

  /** The document that owns this element. */
  public XMLDocument getOwnerDocument()
  {
    return new XMLDocument(getElement().getOwnerDocument());
  }
}
