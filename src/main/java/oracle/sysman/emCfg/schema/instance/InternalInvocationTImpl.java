/*
 * Binds an in-process invocation record to an XML element. It holds javaClass, isActive, status
 * and status_details as unqualified attributes, and an exception text and an Argument element as
 * children. Setters turn Java values into lexical strings with JaxbDatatypeConverter and pass them
 * to the JaxbNode base class; getters read the string and parse it back. Child elements use fixed
 * slots, exception at 0 and Argument at 1, and the accessors, populateNodeArray and the static
 * name array must all keep that numbering.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InternalInvocationTImpl extends JaxbNode implements InternalInvocationT
{

    public InternalInvocationTImpl( XMLDocument ownerDoc )
    {
      super( "InternalInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc );
    } // end constructor
  
  
    public InternalInvocationTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super( name, namespace, ownerDoc );
    } // end constructor
  
  
    public InternalInvocationTImpl( XMLElement node )
    {
      super( node );
    } // end constructor




//------------------------------------------------------------------------------------

    public void setJavaClass( String value )
    {
      String lexval = JaxbDatatypeConverter.printString( value );
      super.setJaxbAttr( "javaClass", "", lexval );
    }

    public String getJavaClass( )
    {
      String lexval = super.getJaxbAttr( "javaClass", "" );
      return JaxbDatatypeConverter.parseString( lexval );
    }

//------------------------------------------------------------------------------------

    public void setIsActive( boolean value )
    {
      String lexval = JaxbDatatypeConverter.printBoolean( value );
      super.setJaxbAttr( "isActive", "", lexval );
    }

    public boolean isIsActive( )
    {
      String lexval = super.getJaxbAttr( "isActive", "" );
      return JaxbDatatypeConverter.parseBoolean( lexval );
    }

//------------------------------------------------------------------------------------

    public void setStatus( String value )
    {
      // Status uses the anySimpleType converters, not the string ones, so its text is handled as a
      // generic simple-type value.
      String lexval = JaxbDatatypeConverter.printAnySimpleType( value );
      super.setJaxbAttr( "status", "", lexval );
    }

    public String getStatus( )
    {
      String lexval = super.getJaxbAttr( "status", "" );
      return JaxbDatatypeConverter.parseAnySimpleType( lexval );
    }

//------------------------------------------------------------------------------------

    public void setStatusDetails( String value )
    {
      String lexval = JaxbDatatypeConverter.printString( value );
      super.setJaxbAttr( "status_details", "", lexval );
    }

    public String getStatusDetails( )
    {
      String lexval = super.getJaxbAttr( "status_details", "" );
      return JaxbDatatypeConverter.parseString( lexval );
    }

//------------------------------------------------------------------------------------

    public void setException( String value )
    {
      String lexval = JaxbDatatypeConverter.printString( value );
      // The exception text lives in a no-namespace child at slot 0, the index populateNodeArray
      // assigns to that child.
      super.setJaxbElement( "exception", "", lexval, 0 );
    }

    public String getException( )
    {
      String lexval = super.getJaxbElement( "exception", "", 0 );
      return JaxbDatatypeConverter.parseString( lexval );
    }

//------------------------------------------------------------------------------------

    public  void setArgument( ArgumentT value )
    {
      // The value must be a JaxbNode subclass for the cast to succeed; here Argument occupies slot
      // 1.
      super.setElement( "Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 1 );
    }

    public  ArgumentT getArgument( )
    {
      // A new ArgumentTImpl owned by the same document goes to getElement with slot 1.
      ArgumentTImpl obj = new ArgumentTImpl( this.getOwnerDocument() );
      return (ArgumentT)super.getElement( "Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 1 );
    }

//------------------------------------------------------------------------------------

    /**
     *	Records the known child elements in their node array slots.
     */
    public void populateNodeArray( XMLNode node )
    {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while( n != null )
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Unnamed nodes such as text or comments are skipped, and a null namespace becomes the
        // empty string so the unqualified exception child matches.
        if( name == null )
        {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        if( namespace == null )
          namespace = "";

        if (name != null && name.equals( "exception" ) && namespace.equals( "" ))
	  super.setNodeArrayValue( 0, n );

        // Argument matches only in the AggregateInstance namespace; a repeated match is passed
        // again for slot 1 in document order.
        if (name != null && name.equals( "Argument" ) && namespace.equals( "http://www.oracle.com/sysman/emCfg/AggregateInstance" ))
	  super.setNodeArrayValue( 1, n );

        n = (XMLNode)n.getNextSibling();
        i++;
      } //end while
      super.populateNodeArray( node );
    } // end  populateNodeArray()


    final static Object[] _InternalInvocationT;
    static
    {
        // Order matches the slots: exception at 0, Argument at 1.
        Object[] tmp_array0 = { "exception", "Argument" };

        _InternalInvocationT = tmp_array0;
    }


    protected Object[] getSchemaObject()
    {
        // The same static array is shared by every instance.
        return _InternalInvocationT;
    } // end getSchemaObject()

}
