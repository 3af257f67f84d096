/*
 * Wraps an NsRefT element whose only data is the unqualified ns attribute, read and written as a
 * string through the JAXB datatype converter. The type declares no child elements, so its schema
 * array is empty and populateNodeArray matches nothing.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NsRefTImpl
  extends JaxbNode
  implements NsRefT
{
  public NsRefTImpl(XMLDocument ownerDoc)
  {
    super("NsRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public NsRefTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public NsRefTImpl(XMLElement node)
  {
    super(node);
  }
  
  public void setNs(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Written with an empty namespace, that is, unqualified on the element, which is the same
    // lookup getNs performs.
    super.setJaxbAttr("ns", "", lexval);
  }
  
  public String getNs()
  {
    String lexval = super.getJaxbAttr("ns", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  /**
   * Walks every child but records none of them; only the superclass call at the end has any
   * effect.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      else
      {
        namespace = namespace == null ? "" : namespace;

        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }
  
  static final Object[] _NsRefT = new Object[0];
  
  protected Object[] getSchemaObject()
  {
    return _NsRefT;
  }
}
