/*
 * Binds an element whose text content is a plain string value and which carries an unqualified
 * prefix attribute. The value goes straight through the superclass string accessors, while prefix
 * passes through the datatype converter. No child elements are declared, so the schema array is
 * empty.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamValueDataTypeTImpl
  extends JaxbNode
  implements ParamValueDataTypeT
{
  public ParamValueDataTypeTImpl(XMLDocument ownerDoc)
  {
    super("ParamValueDataTypeT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public ParamValueDataTypeTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public ParamValueDataTypeTImpl(XMLElement node)
  {
    super(node);
  }
  
  public void setValue(String value)
  {
    // The text content is stored as given, with no printString conversion, unlike the prefix
    // attribute.
    super.setJaxbStringValue(value);
  }
  
  public String getValue()
  {
    return super.getJaxbStringValue();
  }
  
  public void setPrefix(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("prefix", "", lexval);
  }
  
  public String getPrefix()
  {
    String lexval = super.getJaxbAttr("prefix", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  /**
   * Walks the children without recording any, since this type has no child slots; the superclass
   * call does the remaining work.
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
  
  static final Object[] _ParamValueDataTypeT = new Object[0];
  
  protected Object[] getSchemaObject()
  {
    return _ParamValueDataTypeT;
  }
}
