/*
 * Binds the ParameterArgumentRef element to ParameterArgumentRefTypeImpl and adds only
 * constructors. NonSilentTImpl.createJaxbNode uses the XMLElement form to wrap each
 * ParameterArgumentRef child it reads.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ParameterArgumentRefImpl
  extends ParameterArgumentRefTypeImpl
  implements ParameterArgumentRef
{
  public ParameterArgumentRefImpl(XMLDocument ownerDoc)
  {
    super("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public ParameterArgumentRefImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public ParameterArgumentRefImpl(XMLElement node)
  {
    super(node);
  }
}
