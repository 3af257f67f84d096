/*
 * Binds a copy-from reference on top of AnyParameterRefTImpl, which supplies the attributes; this
 * class only fixes a default element name and an empty slot table.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * A parameter whose value is copied from the parameter with this idref.
 */
public class SelfDependencyCopyFromTypeImpl extends AnyParameterRefTImpl implements SelfDependencyCopyFromType
{
  public SelfDependencyCopyFromTypeImpl(XMLDocument ownerDoc)
  {
    // Unlike ParameterRefImpl and ParameterArgumentRefTypeImpl, the default element name here is
    // the type name SelfDependencyCopyFromType.
    super("SelfDependencyCopyFromType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SelfDependencyCopyFromTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SelfDependencyCopyFromTypeImpl(XMLElement node)
  {
    super(node);
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  /**
   * Empty because this type has no child elements of its own.
   */
  static final Object[] _SelfDependencyCopyFromType = {};

  protected Object[] getSchemaObject()
  {
    return _SelfDependencyCopyFromType;
  }
}
