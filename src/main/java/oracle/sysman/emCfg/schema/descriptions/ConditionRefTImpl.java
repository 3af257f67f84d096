/*
 * Binds a ConditionRef element in the AggregateDescriptions namespace whose only data is the idref
 * attribute naming a condition.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Reference to a condition by its ID; the condition gates an action or an action step.
 */
public class ConditionRefTImpl extends AnyRefTImpl implements ConditionRefT
{
  /**
   * Uses the element name ConditionRef rather than the type name, so a node built this way is
   * written out as the element that refers to a condition.
   */
  public ConditionRefTImpl(XMLDocument ownerDoc)
  {
    super("ConditionRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ConditionRefTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ConditionRefTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * The idref attribute has no namespace (empty string); values pass through
   * JaxbDatatypeConverter's string printer here and its parser in getIdref.
   */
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

  static final Object[] _ConditionRefT = {};

  protected Object[] getSchemaObject()
  {
    return _ConditionRefT;
  }
}
