/*
 * Binds an element whose whole content is text. The value is written and read as the element's
 * string value through JaxbDatatypeConverter, and the class declares no child element slots of its
 * own.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Text in which %name% stands for the value of the parameter name (or ORACLE_HOME); the engine expands it.
 */
public class ExpandableStringImpl extends JaxbNode implements ExpandableString
{
  public ExpandableStringImpl(XMLDocument ownerDoc)
  {
    super("ExpandableString", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  /**
   * Lets another element name reuse this text-only binding.
   */
  public ExpandableStringImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ExpandableStringImpl(XMLElement node)
  {
    super(node);
  }

  public void setValue(String value)
  {
    super.setJaxbStringValue(JaxbDatatypeConverter.printString(value));
  }

  public String getValue()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbStringValue());
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  /**
   * Empty because the content is only text, so populateNodeArray has no slots to fill.
   */
  static final Object[] _ExpandableString = {};

  protected Object[] getSchemaObject()
  {
    return _ExpandableString;
  }
}
