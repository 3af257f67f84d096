/*
 * Binds an ExtDependency element that carries only an idref attribute. The attribute is stored
 * unqualified (empty namespace argument) and goes through JaxbDatatypeConverter as a plain string
 * in both directions.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * External dependency of a virtual parameter, by the idref of what it depends on.
 */
public class ExtDependencyTImpl extends JaxbNode implements ExtDependencyT
{
  public ExtDependencyTImpl(XMLDocument ownerDoc)
  {
    // The default element name is ExtDependency, not the type name ExtDependencyT.
    super("ExtDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ExtDependencyTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ExtDependencyTImpl(XMLElement node)
  {
    super(node);
  }

  public void setIdref(String value)
  {
    super.setJaxbAttr("idref", "", JaxbDatatypeConverter.printString(value));
  }

  public String getIdref()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("idref", ""));
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  /**
   * There are no child elements, so there are no slots to map.
   */
  static final Object[] _ExtDependencyT = {};

  protected Object[] getSchemaObject()
  {
    return _ExtDependencyT;
  }
}
