/*
 * Adds a skipDetached flag, stored as an unqualified boolean attribute, on top of the
 * ActionRequestTImpl binding it extends. It declares no child elements of its own. Its
 * populateNodeArray therefore only steps over the children before handing the node to the parent
 * class, and its schema name array is empty.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NormalRequestTImpl extends ActionRequestTImpl implements NormalRequestT
{

    public NormalRequestTImpl( XMLDocument ownerDoc )
    {
      super( "NormalRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc );
    } // end constructor
  
  
    public NormalRequestTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super( name, namespace, ownerDoc );
    } // end constructor
  
  
    public NormalRequestTImpl( XMLElement node )
    {
      super( node );
    } // end constructor




//------------------------------------------------------------------------------------

    public void setSkipDetached( boolean value )
    {
      // printBoolean writes the flag's lexical form, and isSkipDetached parses the same attribute
      // back.
      String lexval = JaxbDatatypeConverter.printBoolean( value );
      super.setJaxbAttr( "skipDetached", "", lexval );
    }

    public boolean isSkipDetached( )
    {
      String lexval = super.getJaxbAttr( "skipDetached", "" );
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
        // Unnamed nodes are skipped, and named ones are only stepped past, since this type owns no
        // child slots.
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
      // Slot assignment for inherited children, if any, is left to the ActionRequestTImpl pass.
      super.populateNodeArray( node );
    } // end  populateNodeArray()


    final static Object[] _NormalRequestT;
    static
    {
        // Empty because this type adds no child element names.
        Object[] tmp_array0 = {  };

        _NormalRequestT = tmp_array0;
    }


    protected Object[] getSchemaObject()
    {
        return _NormalRequestT;
    } // end getSchemaObject()

}
