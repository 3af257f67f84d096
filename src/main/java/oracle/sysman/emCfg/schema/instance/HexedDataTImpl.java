/*
 * Binds an element whose text content holds a string value and whose unqualified encrypt and isset
 * attributes hold two flags. The value goes through the base class text accessors with no
 * converter, while both flags are printed and parsed as booleans. The type declares no child
 * elements, so populateNodeArray records nothing before deferring to the base class, and the
 * schema name array is empty.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class HexedDataTImpl extends JaxbNode implements HexedDataT
{

    public HexedDataTImpl( XMLDocument ownerDoc )
    {
      super( "HexedDataT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc );
    } // end constructor
  
  
    public HexedDataTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super( name, namespace, ownerDoc );
    } // end constructor
  
  
    public HexedDataTImpl( XMLElement node )
    {
      super( node );
    } // end constructor




//------------------------------------------------------------------------------------

    public void setValue( String value )
    {
      // The string becomes the element's own text rather than an attribute, so no attribute name
      // is involved.
      super.setJaxbStringValue( value );
    }

    public String getValue( )
    {
      return super.getJaxbStringValue();
    }

//------------------------------------------------------------------------------------

    public void setEncrypt( boolean value )
    {
      String lexval = JaxbDatatypeConverter.printBoolean( value );
      super.setJaxbAttr( "encrypt", "", lexval );
    }

    public boolean isEncrypt( )
    {
      String lexval = super.getJaxbAttr( "encrypt", "" );
      // The result is what parseBoolean yields for the encrypt attribute text.
      boolean value = JaxbDatatypeConverter.parseBoolean( lexval );
      if( value == false ) value = false; //set default
      return value;
    }

//------------------------------------------------------------------------------------

    public void setIsset( boolean value )
    {
      String lexval = JaxbDatatypeConverter.printBoolean( value );
      super.setJaxbAttr( "isset", "", lexval );
    }

    public boolean isIsset( )
    {
      String lexval = super.getJaxbAttr( "isset", "" );
      return JaxbDatatypeConverter.parseBoolean( lexval );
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
        // Nodes without a local name are passed over, and named children are only stepped past,
        // because no slot belongs to this type.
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
      // The node is then handed to the base class for its own pass.
      super.populateNodeArray( node );
    } // end  populateNodeArray()


    final static Object[] _HexedDataT;
    static
    {
        // Empty because this type names no child elements.
        Object[] tmp_array0 = {  };

        _HexedDataT = tmp_array0;
    }


    protected Object[] getSchemaObject()
    {
        return _HexedDataT;
    } // end getSchemaObject()

}
