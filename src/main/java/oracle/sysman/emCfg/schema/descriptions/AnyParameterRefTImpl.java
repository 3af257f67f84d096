/*
 * Binding base for parameter references: an element in the AggregateDescriptions namespace
 * carrying one idref attribute, which is read and written through the JaxbNode attribute helpers
 * with JaxbDatatypeConverter doing the string conversion.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Base of the parameter reference types: the idref of a parameter.
 */
public class AnyParameterRefTImpl extends AnyRefTImpl implements AnyParameterRefT
{
  /**
   * Creates a new element named AnyParameterRefT in ownerDoc; subclasses pass their own element
   * name through the three-argument form.
   */
  public AnyParameterRefTImpl(XMLDocument ownerDoc)
  {
    super("AnyParameterRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public AnyParameterRefTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AnyParameterRefTImpl(XMLElement node)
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
   * Empty schema table, because this type has no child element lists, only the idref attribute.
   */
  static final Object[] _AnyParameterRefT = {};

  protected Object[] getSchemaObject()
  {
    return _AnyParameterRefT;
  }
}
