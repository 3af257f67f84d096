/*
 * Represents the DerivedVirtualParameterRef element: the default constructor names it
 * DerivedVirtualParameterRef in the AggregateDescriptions namespace, and idref handling comes from
 * DerivedVirtualParameterRefTypeImpl.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for XSD element DerivedVirtualParameterRef
 */
public class DerivedVirtualParameterRefImpl extends DerivedVirtualParameterRefTypeImpl implements DerivedVirtualParameterRef 
{
  public DerivedVirtualParameterRefImpl(XMLDocument ownerDoc){
    super("DerivedVirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  } 
  public DerivedVirtualParameterRefImpl(String name, String namespace, XMLDocument ownerDoc){
    super(name, namespace, ownerDoc);
  }
  public DerivedVirtualParameterRefImpl(XMLElement node)
  {
    super(node);
  }
 
}
