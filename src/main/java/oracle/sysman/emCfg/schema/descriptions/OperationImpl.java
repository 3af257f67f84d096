/*
 * Binds the Operation element to OperationTypeImpl and adds only constructors. The document-based
 * constructor fixes the name Operation in the AggregateDescriptions namespace, while the other two
 * take a given name or wrap a parsed element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OperationImpl
  extends OperationTypeImpl
  implements Operation
{
  public OperationImpl(XMLDocument ownerDoc)
  {
    super("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public OperationImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public OperationImpl(XMLElement node)
  {
    super(node);
  }
}
