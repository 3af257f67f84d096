/*
 * Root of the reference bindings: a JaxbNode with no attributes or child lists of its own, which
 * subclasses extend with their own idref attribute.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Base of the reference types; the references add their own idref attribute.
 */
public class AnyRefTImpl extends JaxbNode implements AnyRefT
{
  public AnyRefTImpl(XMLDocument ownerDoc)
  {
    super("AnyRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public AnyRefTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AnyRefTImpl(XMLElement node)
  {
    super(node);
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  /**
   * Empty schema table, since there are no child element lists to keep in slots.
   */
  static final Object[] _AnyRefT = {};

  protected Object[] getSchemaObject()
  {
    return _AnyRefT;
  }
}
