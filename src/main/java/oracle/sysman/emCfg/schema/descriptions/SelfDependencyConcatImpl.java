/*
 * Binds the SelfDependencyConcat element, inheriting the desc and id attributes and the mixed
 * reference list from SelfDependencyConcatTypeImpl, and only supplying the element name and
 * namespace for new nodes.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SelfDependencyConcatImpl extends SelfDependencyConcatTypeImpl
   implements SelfDependencyConcat
{
   public SelfDependencyConcatImpl (XMLDocument ownerDoc)
   {
      super("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
   }

   public SelfDependencyConcatImpl (String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public SelfDependencyConcatImpl (XMLElement node) 
   {
      super(node);
   }

}
