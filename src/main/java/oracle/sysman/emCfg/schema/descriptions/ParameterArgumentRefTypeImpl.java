/*
 * Adds nothing to AnyParameterRefTImpl but a default element name and an empty slot table, so all
 * attribute handling is inherited.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Plug-in argument taken from the value of the parameter with this idref.
 */
public class ParameterArgumentRefTypeImpl extends AnyParameterRefTImpl implements ParameterArgumentRefType
{
  public ParameterArgumentRefTypeImpl(XMLDocument ownerDoc)
  {
    // The default element name is ParameterArgumentRef, which is the element name rather than the
    // type name.
    super("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ParameterArgumentRefTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ParameterArgumentRefTypeImpl(XMLElement node)
  {
    super(node);
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  /**
   * Empty because this type declares no child elements of its own.
   */
  static final Object[] _ParameterArgumentRefType = {};

  protected Object[] getSchemaObject()
  {
    return _ParameterArgumentRefType;
  }
}
