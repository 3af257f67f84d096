/*
 * Binds the ParamValueDataType element to ParamValueDataTypeTImpl and adds only constructors. The
 * document-based constructor fixes the element name ParamValueDataType in the
 * AggregateDescriptions namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ParamValueDataTypeImpl
  extends ParamValueDataTypeTImpl
  implements ParamValueDataType
{
  public ParamValueDataTypeImpl(XMLDocument ownerDoc)
  {
    super("ParamValueDataType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public ParamValueDataTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public ParamValueDataTypeImpl(XMLElement node)
  {
    super(node);
  }
}
