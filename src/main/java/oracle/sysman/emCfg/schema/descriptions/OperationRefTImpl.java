/*
 * Extends the AnyRefT binding with one unqualified idref attribute, converted to and from its
 * lexical string form. It adds no child elements, so its schema array is empty. Its
 * populateNodeArray records nothing before handing over to AnyRefTImpl.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OperationRefTImpl
  extends AnyRefTImpl
  implements OperationRefT
{
  public OperationRefTImpl(XMLDocument ownerDoc)
  {
    super("OperationRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public OperationRefTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public OperationRefTImpl(XMLElement node)
  {
    super(node);
  }
  
  public void setIdref(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Stored without a namespace, which matches the lookup in getIdref.
    super.setJaxbAttr("idref", "", lexval);
  }
  
  public String getIdref()
  {
    String lexval = super.getJaxbAttr("idref", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  /**
   * The walk matches no names, so any handling of children comes from AnyRefTImpl through the
   * final superclass call.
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
  
  static final Object[] _OperationRefT = new Object[0];
  
  protected Object[] getSchemaObject()
  {
    return _OperationRefT;
  }
}
