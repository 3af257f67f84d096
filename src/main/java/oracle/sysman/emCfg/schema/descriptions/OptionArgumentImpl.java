/*
 * Binds the OptionArgument element to ExpandableStringImpl and adds only constructors.
 * NonSilentTImpl.createJaxbNode builds one through the XMLElement form for each OptionArgument
 * child.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OptionArgumentImpl
  extends ExpandableStringImpl
  implements OptionArgument
{
  public OptionArgumentImpl(XMLDocument ownerDoc)
  {
    super("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public OptionArgumentImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public OptionArgumentImpl(XMLElement node)
  {
    super(node);
  }
}
