/*
 * Gives the HexedDataT binding the element name HexedData in the AggregateInstance namespace; its
 * accessors are all inherited, and the other constructors only forward their arguments.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class HexedDataImpl extends HexedDataTImpl implements HexedData
{


    public HexedDataImpl( XMLDocument ownerDoc )
    {
      super( "HexedData", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc );
    } // end constructor
  
  
    public HexedDataImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super( name, namespace, ownerDoc );
    } // end constructor
  
  
    public HexedDataImpl( XMLElement node )
    {
      super( node );
    } // end constructor

}
