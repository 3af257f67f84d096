/*
 * Stand-in for the vendor's XML parser node (oracle.xml.parser.v2.XMLNode): a thin wrapper over a
 * JDK org.w3c.dom.Node, with only the members that this project calls.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A node of a parsed document. Children and siblings come back wrapped: elements as XMLElement,
 * documents as XMLDocument, any other node (text, comment) as XMLNode with a null local name.
 */
public class XMLNode
{
  private final Node node;

  protected XMLNode(Node node)
  {
    this.node = node;
  }

  /**
   * Wraps a DOM node in the matching class, or returns null for null.
   */
  public static XMLNode wrap(Node n)
  {
    if (n == null)
      return null;
    if (n.getNodeType() == Node.ELEMENT_NODE)
      return new XMLElement((Element) n);
    if (n.getNodeType() == Node.DOCUMENT_NODE)
      return new XMLDocument((Document) n);
    return new XMLNode(n);
  }

  /** The wrapped DOM node. */
  public Node getNode()
  {
    return node;
  }

  /** Local name of an element or attribute, null for any other node. */
  public String getLocalName()
  {
    return (node.getNodeType() == Node.ELEMENT_NODE) ? node.getLocalName() : null;
  }

  public String getNamespaceURI()
  {
    return node.getNamespaceURI();
  }

  public XMLNode getFirstChild()
  {
    return wrap(node.getFirstChild());
  }

  public XMLNode getNextSibling()
  {
    return wrap(node.getNextSibling());
  }

  /** Appends a child (for a document: its root element) and returns it. */
  public XMLNode appendChild(XMLNode child)
  {
    node.appendChild(child.getNode());
    return child;
  }

  /** The text content of this node and its descendants. */
  public String getText()
  {
    return node.getTextContent();
  }
}
