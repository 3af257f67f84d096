/*
 * Binds the OperationStep element to OperationStepTypeImpl and adds only constructors.
 * OperationTypeImpl.createJaxbNode builds instances of it through the XMLElement constructor for
 * each step it reads.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OperationStepImpl
  extends OperationStepTypeImpl
  implements OperationStep
{
  public OperationStepImpl(XMLDocument ownerDoc)
  {
    super("OperationStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public OperationStepImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public OperationStepImpl(XMLElement node)
  {
    super(node);
  }
}
