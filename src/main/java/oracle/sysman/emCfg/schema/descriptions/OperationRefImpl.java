/*
 * Binds the OperationRef element to OperationRefTImpl and adds only constructors. The
 * document-based constructor fixes the name OperationRef, and OperationStepTypeImpl.createJaxbNode
 * uses the XMLElement form for parsed children.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OperationRefImpl
  extends OperationRefTImpl
  implements OperationRef
{
  public OperationRefImpl(XMLDocument ownerDoc)
  {
    super("OperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public OperationRefImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public OperationRefImpl(XMLElement node)
  {
    super(node);
  }
}
