/*
 * Gives the NormalRequestT binding the element name NormalRequest in the AggregateInstance
 * namespace; all behavior comes from the parent classes, and the other constructors only forward
 * arguments.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class NormalRequestImpl extends NormalRequestTImpl implements NormalRequest
{

    public NormalRequestImpl( XMLDocument ownerDoc )
    {
      super( "NormalRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc );
    } // end constructor
  
  
    public NormalRequestImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super( name, namespace, ownerDoc );
    } // end constructor
  
  
    public NormalRequestImpl( XMLElement node )
    {
      super( node );
    } // end constructor

}
