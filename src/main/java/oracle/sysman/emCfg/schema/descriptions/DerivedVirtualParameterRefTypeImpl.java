/*
 * Wraps a derived virtual parameter reference, an AnyRefTImpl that adds one unqualified idref
 * attribute kept as a string. It declares no child slots: its schema array is empty, and
 * populateNodeArray leaves child handling to the AnyRefTImpl version called at its end.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation for XSD type DerivedVirtualParameterRefType
 */
public class DerivedVirtualParameterRefTypeImpl extends AnyRefTImpl implements DerivedVirtualParameterRefType 
{
  public DerivedVirtualParameterRefTypeImpl(XMLDocument ownerDoc){
    // The default element name is DerivedVirtualParameterRef rather than the type name, the same
    // name DerivedVirtualParameterRefImpl uses.
    super("DerivedVirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  } 
  public DerivedVirtualParameterRefTypeImpl(String name, String namespace, XMLDocument ownerDoc){
    super(name, namespace, ownerDoc);
  }
  public DerivedVirtualParameterRefTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setIdref(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // idref has no namespace, so getIdref finds it by the same name and empty-namespace pair.
    super.setJaxbAttr("idref", "", lexval);
  }

  public String getIdref()
  {
    String lexval = super.getJaxbAttr("idref", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode node){
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    String name=null, namespace=null;
    while(n != null){
      name=n.getLocalName();
      namespace = n.getNamespaceURI();
      if(name==null) {n = (XMLNode) n.getNextSibling(); i++; continue;}
      if(namespace == null) namespace = "";
      n = (XMLNode) n.getNextSibling();i++;
    }
    super.populateNodeArray(node);
  }
  /**
   * This array is empty because the type has no child elements of its own, only the idref
   * attribute, which needs no slot.
   */
  static final Object[] _DerivedVirtualParameterRefType = new Object[]{};
  protected Object[] getSchemaObject()
  {
    return _DerivedVirtualParameterRefType;
  }
 
}
