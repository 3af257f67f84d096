/*
 * Represents the Dependency element itself: the default constructor names the element Dependency
 * in the AggregateDescriptions namespace, and all attribute and child access comes from
 * DependencyTImpl.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for XSD element Dependency
 */
public class DependencyImpl extends DependencyTImpl implements Dependency 
{
  public DependencyImpl(XMLDocument ownerDoc){
    super("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  } 
  public DependencyImpl(String name, String namespace, XMLDocument ownerDoc){
    super(name, namespace, ownerDoc);
  }
  public DependencyImpl(XMLElement node)
  {
    super(node);
  }
 
}
