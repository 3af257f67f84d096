/*
 * Binds a Parameter XML element in the AggregateInstance namespace to ParameterT. The id is kept
 * in an id attribute with no namespace, and the value in a HexedData child element, both read and
 * written through the JaxbNode base. The constructors create a new element in a document, create
 * one under a given name, or wrap an existing XMLElement.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Saved value of one parameter: its ID and its value as HexedData.
 */
public class ParameterTImpl extends JaxbNode implements ParameterT
{
  public ParameterTImpl(XMLDocument ownerDoc)
  {
    super("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public ParameterTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ParameterTImpl(XMLElement node)
  {
    super(node);
  }

  public void setId(String value)
  {
    super.setJaxbAttr("id", "", JaxbDatatypeConverter.printString(value));
  }

  public String getId()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("id", ""));
  }

  public void setHexedData(HexedDataT value)
  {
    // Because of the cast, value must be a JaxbNode, such as a HexedDataImpl; any other ParameterT
    // value throws ClassCastException.
    super.setElement("HexedData", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode) value, 0);
  }

  public HexedDataT getHexedData()
  {
    // Each call builds a fresh HexedDataImpl for the same owner document and passes it to
    // getElement, together with the child name and index 0.
    HexedDataImpl obj = new HexedDataImpl(getOwnerDocument());
    return (HexedDataT) super.getElement("HexedData", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 0);
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  static final Object[] _ParameterT = {};

  protected Object[] getSchemaObject()
  {
    return _ParameterT;
  }
}
