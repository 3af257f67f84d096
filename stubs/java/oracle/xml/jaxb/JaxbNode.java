/*
 * Stand-in for the vendor's JAXB runtime base class (oracle.xml.jaxb.JaxbNode): a binding is a view
 * on one DOM element (see oracle.xml.parser.v2 here); attributes, child elements and lists are read
 * and written on that element. The content slots of a subclass (getSchemaObject) fix the order in
 * which new children are inserted.
 */
package oracle.xml.jaxb;

import java.lang.reflect.Constructor;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the generated bindings.
 */
public abstract class JaxbNode
{
  private Element element;
  /** Slot of each child element, filled by populateNodeArray. */
  private Map slots;

  /**
   * A binding on a new element with this name, in the given document.
   */
  protected JaxbNode(String name, String namespace, XMLDocument ownerDoc)
  {
    Document doc = ownerDoc.getDocument();
    element = doc.createElementNS(emptyToNull(namespace), name);
  }

  /**
   * A binding on an existing element.
   */
  protected JaxbNode(XMLElement node)
  {
    element = node.getElement();
  }

  /** The element this binding reads and writes. */
  public XMLElement getXMLElement()
  {
    return new XMLElement(element);
  }

  /** Two bindings are equal when they view the same element. */
  public boolean equals(Object o)
  {
    return (o instanceof JaxbNode) && ((JaxbNode) o).element == element;
  }

  public int hashCode()
  {
    return element.hashCode();
  }

  public XMLDocument getOwnerDocument()
  {
    return new XMLDocument(element.getOwnerDocument());
  }

  /** Content slots in schema order; an Object[] entry is a list slot. */
  protected Object[] getSchemaObject()
  {
    return new Object[0];
  }

  /** Maps a child element to its binding; null when the element is not known. */
  public Object createJaxbNode(XMLNode node)
  {
    return null;
  }

  /** The value of a simple type from its text. */
  protected Object createSimpleType(String className, String text)
  {
    if ("java.lang.String".equals(className))
      return text;
    try
    {
      return Class.forName(className).getConstructor(new Class[] { String.class })
                  .newInstance(new Object[] { text });
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException(className + ": " + e);
    }
  }

  /** Subclasses record the slot of each child, then call this. */
  public void populateNodeArray(XMLNode node)
  {
  }

  protected void setNodeArrayValue(int slot, XMLNode node)
  {
    slots.put(node.getNode(), Integer.valueOf(slot));
  }

  protected void setNodeVectorValue(String name, String namespace, JaxbNode owner, int slot,
                                    XMLNode node)
  {
    slots.put(node.getNode(), Integer.valueOf(slot));
  }

  /* ---------- attributes and text ---------- */

  protected String getJaxbAttr(String name, String namespace)
  {
    String ns = emptyToNull(namespace);
    return element.hasAttributeNS(ns, name) ? element.getAttributeNS(ns, name) : null;
  }

  /** A null value removes the attribute. */
  protected void setJaxbAttr(String name, String namespace, String value)
  {
    String ns = emptyToNull(namespace);
    if (value == null)
      element.removeAttributeNS(ns, name);
    else
      element.setAttributeNS(ns, name, value);
  }

  protected String getJaxbStringValue()
  {
    return element.getTextContent();
  }

  protected void setJaxbStringValue(String value)
  {
    element.setTextContent(value);
  }

  /** Text of the child element with this name, null if absent. */
  protected String getJaxbElement(String name, String namespace, int slot)
  {
    Element e = findChild(name, namespace);
    return (e == null) ? null : e.getTextContent();
  }

  /** Sets the text of a text-only child; a null value removes it. */
  protected void setJaxbElement(String name, String namespace, String value, int slot)
  {
    Element e = null;
    if (value != null)
    {
      e = element.getOwnerDocument().createElementNS(emptyToNull(namespace), name);
      e.setTextContent(value);
    }
    replaceChild(name, namespace, e, slot);
  }

  /* ---------- child elements ---------- */

  /**
   * The binding of the child with this name, of the class of proto; null if absent.
   */
  protected Object getElement(String name, String namespace, JaxbNode proto, int slot)
  {
    Element e = findChild(name, namespace);
    if (e == null)
      return null;
    return bind(proto.getClass(), e);
  }

  /** Inserts or replaces the child with this name; null removes it. */
  protected void setElement(String name, String namespace, JaxbNode value, int slot)
  {
    replaceChild(name, namespace, (value == null) ? null : value.adopt(this, name, namespace), slot);
  }

  /**
   * A live list of the children in this slot, each made by owner.createJaxbNode. Added items are
   * bindings; a non-empty name renames them to it.
   */
  protected List getList(final String name, final String namespace, final JaxbNode owner,
                         final int slot)
  {
    return new AbstractList()
    {
      public Object get(int i)
      {
        return owner.createJaxbNode(XMLNode.wrap((Node) children(slot).get(i)));
      }

      public int size()
      {
        return children(slot).size();
      }

      public void add(int i, Object o)
      {
        List c = children(slot);
        Element e = ((JaxbNode) o).adopt(JaxbNode.this, name, namespace);
        element.insertBefore(e, (i < c.size()) ? (Node) c.get(i) : nextAfterSlot(slot));
        slots = null;
      }

      public Object remove(int i)
      {
        Object old = get(i);
        element.removeChild((Node) children(slot).get(i));
        slots = null;
        return old;
      }
    };
  }

  /* ---------- helpers ---------- */

  private Element adopt(JaxbNode parent, String name, String namespace)
  {
    Document doc = parent.element.getOwnerDocument();
    if (element.getOwnerDocument() != doc)
      element = (Element) doc.importNode(element, true);
    if (element.getParentNode() != null)
      element.getParentNode().removeChild(element);
    if (name != null && name.length() > 0 && !name.equals(element.getLocalName()))
      element = (Element) doc.renameNode(element, emptyToNull(namespace), name);
    return element;
  }

  private static JaxbNode bind(Class c, Element e)
  {
    try
    {
      Constructor k = c.getConstructor(new Class[] { XMLElement.class });
      return (JaxbNode) k.newInstance(new Object[] { new XMLElement(e) });
    }
    catch (Exception ex)
    {
      throw new IllegalStateException(c.getName() + ": " + ex);
    }
  }

  private Map slots()
  {
    if (slots == null)
    {
      slots = new IdentityHashMap();
      populateNodeArray(new XMLElement(element));
    }
    return slots;
  }

  private int slotOf(Node n)
  {
    Integer s = (Integer) slots().get(n);
    return (s == null) ? -1 : s.intValue();
  }

  private List children(int slot)
  {
    List l = new ArrayList();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && slotOf(n) == slot)
        l.add(n);
    return l;
  }

  private Element findChild(String name, String namespace)
  {
    String ns = (namespace == null) ? "" : namespace;
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getLocalName())
          && ns.equals((n.getNamespaceURI() == null) ? "" : n.getNamespaceURI()))
        return (Element) n;
    }
    return null;
  }

  /** First child whose slot comes after this one, null to append. */
  private Node nextAfterSlot(int slot)
  {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && slotOf(n) > slot)
        return n;
    return null;
  }

  private void replaceChild(String name, String namespace, Element e, int slot)
  {
    Element old = findChild(name, namespace);
    if (old != null)
    {
      if (e != null)
        element.insertBefore(e, old);
      element.removeChild(old);
    }
    else if (e != null)
    {
      element.insertBefore(e, nextAfterSlot(slot));
    }
    slots = null;
  }

  private static String emptyToNull(String s)
  {
    return (s == null || s.length() == 0) ? null : s;
  }
}
