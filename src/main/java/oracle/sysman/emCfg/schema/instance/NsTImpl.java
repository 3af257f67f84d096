/*
 * Binds an element carrying a single unqualified ns attribute, written with printString and read
 * with parseString through the JaxbNode base class. The type declares no child elements, so
 * populateNodeArray only walks the children before deferring to the base class, and
 * getSchemaObject returns an empty shared array.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NsTImpl extends JaxbNode implements NsT
{

    public NsTImpl( XMLDocument ownerDoc )
    {
      super( "NsT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc );
    } // end constructor
  
  
    public NsTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super( name, namespace, ownerDoc );
    } // end constructor
  
  
    public NsTImpl( XMLElement node )
    {
      super( node );
    } // end constructor




//------------------------------------------------------------------------------------

    public void setNs( String value )
    {
      String lexval = JaxbDatatypeConverter.printString( value );
      // The empty namespace keeps ns unqualified; getNs reads it with the same pair.
      super.setJaxbAttr( "ns", "", lexval );
    }

    public String getNs( )
    {
      String lexval = super.getJaxbAttr( "ns", "" );
      return JaxbDatatypeConverter.parseString( lexval );
    }

//------------------------------------------------------------------------------------

    public void populateNodeArray( XMLNode node )
    {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while( n != null )
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Nodes without a local name are skipped, and named ones are only stepped past, since no
        // slot belongs to this type.
        if( name == null )
        {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        if( namespace == null )
          namespace = "";

        n = (XMLNode)n.getNextSibling();
        i++;
      } //end while
      // The base class then runs its own pass over the node.
      super.populateNodeArray( node );
    } // end  populateNodeArray()


    final static Object[] _NsT;
    static
    {
        // Empty because this type names no child elements.
        Object[] tmp_array0 = {  };

        _NsT = tmp_array0;
    }


    protected Object[] getSchemaObject()
    {
        return _NsT;
    } // end getSchemaObject()

}
