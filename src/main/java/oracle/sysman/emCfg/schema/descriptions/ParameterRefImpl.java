/*
 * Binds a ParameterRef element. idref and any other attributes come from AnyParameterRefTImpl;
 * this class adds only the element name and an empty slot table.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * The ParameterRef element: a parameter by its idref.
 */
public class ParameterRefImpl extends AnyParameterRefTImpl implements ParameterRef
{
  public ParameterRefImpl(XMLDocument ownerDoc)
  {
    super("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ParameterRefImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ParameterRefImpl(XMLElement node)
  {
    super(node);
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  /**
   * Empty, so populateNodeArray has nothing here to fill before delegating.
   */
  static final Object[] _ParameterRef = {};

  protected Object[] getSchemaObject()
  {
    return _ParameterRef;
  }
}
