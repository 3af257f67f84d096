/*
 * Binds the SelfDependencyCopyFrom element; all content handling comes from
 * SelfDependencyCopyFromTypeImpl, and the constructors only set the default element name and
 * namespace, pass through a caller's name, or wrap an element that already exists.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SelfDependencyCopyFromImpl extends SelfDependencyCopyFromTypeImpl
   implements SelfDependencyCopyFrom
{
   public SelfDependencyCopyFromImpl (XMLDocument ownerDoc)
   {
      super("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
   }

   public SelfDependencyCopyFromImpl (String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public SelfDependencyCopyFromImpl (XMLElement node) 
   {
      super(node);
   }

}
