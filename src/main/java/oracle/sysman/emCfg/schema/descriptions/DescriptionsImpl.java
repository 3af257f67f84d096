/*
 * Represents the Descriptions element: the default constructor names it Descriptions in the
 * AggregateDescriptions namespace, and all content access comes from DescriptionsTImpl.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for XSD element Descriptions
 */
public class DescriptionsImpl extends DescriptionsTImpl implements Descriptions 
{
  public DescriptionsImpl(XMLDocument ownerDoc){
    super("Descriptions", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  } 
  public DescriptionsImpl(String name, String namespace, XMLDocument ownerDoc){
    super(name, namespace, ownerDoc);
  }
  public DescriptionsImpl(XMLElement node)
  {
    super(node);
  }
 
}
