/*
 * Binds a StringConstant element whose content is only text. setJaxbValue and getJaxbValue write
 * and read that text as the element's string value through JaxbDatatypeConverter.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * A constant piece of a concatenated parameter value (the element text).
 */
public class StringConstantImpl extends JaxbNode implements StringConstant
{
  public StringConstantImpl(XMLDocument ownerDoc)
  {
    super("StringConstant", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public StringConstantImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public StringConstantImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * This method is named setJaxbValue rather than setValue, matching the name declared by the
   * StringConstant interface.
   */
  public void setJaxbValue(String value)
  {
    super.setJaxbStringValue(JaxbDatatypeConverter.printString(value));
  }

  public String getJaxbValue()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbStringValue());
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  /**
   * Empty because a constant has text content and no child elements.
   */
  static final Object[] _StringConstant = {};

  protected Object[] getSchemaObject()
  {
    return _StringConstant;
  }
}
