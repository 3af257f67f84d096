/*
 * Gives the InternalInvocationT binding the element name InternalInvocation in the
 * AggregateInstance namespace; all accessors are inherited, and the other constructors only
 * forward their arguments to the parent.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class InternalInvocationImpl extends InternalInvocationTImpl implements InternalInvocation
{

    public InternalInvocationImpl( XMLDocument ownerDoc )
    {
      super( "InternalInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc );
    } // end constructor
  
  
    public InternalInvocationImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super( name, namespace, ownerDoc );
    } // end constructor
  
  
    public InternalInvocationImpl( XMLElement node )
    {
      super( node );
    } // end constructor

}
