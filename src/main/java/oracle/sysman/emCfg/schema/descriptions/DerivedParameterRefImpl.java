/*
 * Represents the DerivedParameterRef element: the default constructor creates it under that name
 * in the AggregateDescriptions namespace, and the idref attribute access comes from
 * DerivedParameterRefTypeImpl.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Implementation for XSD element DerivedParameterRef
 */
public class DerivedParameterRefImpl extends DerivedParameterRefTypeImpl implements DerivedParameterRef 
{
  public DerivedParameterRefImpl(XMLDocument ownerDoc){
    super("DerivedParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  } 
  public DerivedParameterRefImpl(String name, String namespace, XMLDocument ownerDoc){
    super(name, namespace, ownerDoc);
  }
  public DerivedParameterRefImpl(XMLElement node)
  {
    super(node);
  }
 
}
