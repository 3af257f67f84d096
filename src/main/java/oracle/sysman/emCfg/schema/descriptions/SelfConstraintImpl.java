/*
 * Binds the SelfConstraint element; it inherits every accessor from SelfConstraintTImpl and only
 * supplies the element name and AggregateDescriptions namespace used when a new node is created.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SelfConstraintImpl extends SelfConstraintTImpl
   implements SelfConstraint
{
   public SelfConstraintImpl (XMLDocument ownerDoc)
   {
      super("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
   }

   public SelfConstraintImpl (String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public SelfConstraintImpl (XMLElement node) 
   {
      super(node);
   }

}
