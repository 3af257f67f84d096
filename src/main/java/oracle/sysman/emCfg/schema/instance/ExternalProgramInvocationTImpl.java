/*
 * Binds one external-program invocation record to an XML element in the AggregateInstance
 * namespace. Its scalar fields are unqualified attributes, and stderr, stdout and Argument are
 * child elements. Each setter turns a Java value into its lexical string with
 * JaxbDatatypeConverter before handing it to the JaxbNode base class, and each getter reverses
 * that. Child elements are addressed by fixed slots 0, 1 and 2, which must agree across the
 * element accessors, populateNodeArray and the static name array.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ExternalProgramInvocationTImpl extends JaxbNode implements ExternalProgramInvocationT
{

    public ExternalProgramInvocationTImpl( XMLDocument ownerDoc )
    {
      super( "ExternalProgramInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc );
    } // end constructor
  
  
    public ExternalProgramInvocationTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super( name, namespace, ownerDoc );
    } // end constructor
  
  
    /**
     * Wraps an existing parsed element instead of creating a new one.
     */
    public ExternalProgramInvocationTImpl( XMLElement node )
    {
      super( node );
    } // end constructor




//------------------------------------------------------------------------------------

    public void setExecutable( String value )
    {
      // The empty namespace keeps the attribute unqualified; getExecutable must read with the same
      // name and namespace pair to find the value.
      String lexval = JaxbDatatypeConverter.printString( value );
      super.setJaxbAttr( "executable", "", lexval );
    }

    public String getExecutable( )
    {
      String lexval = super.getJaxbAttr( "executable", "" );
      return JaxbDatatypeConverter.parseString( lexval );
    }

//------------------------------------------------------------------------------------

    public void setErrorcode( int value )
    {
      // The int is written in its decimal lexical form, e.g. 127 becomes the text "127", which
      // getErrorcode parses back with parseInt.
      String lexval = JaxbDatatypeConverter.printInt( value );
      super.setJaxbAttr( "errorcode", "", lexval );
    }

    public int getErrorcode( )
    {
      String lexval = super.getJaxbAttr( "errorcode", "" );
      return JaxbDatatypeConverter.parseInt( lexval );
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
      // Status goes through the anySimpleType converters rather than the string ones.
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

    public void setStderr( String value )
    {
      String lexval = JaxbDatatypeConverter.printString( value );
      // Slot 0 is the index populateNodeArray gives a no-namespace stderr child, so reads and
      // writes address the same child.
      super.setJaxbElement( "stderr", "", lexval, 0 );
    }

    public String getStderr( )
    {
      String lexval = super.getJaxbElement( "stderr", "", 0 );
      return JaxbDatatypeConverter.parseString( lexval );
    }

//------------------------------------------------------------------------------------

    public void setStdout( String value )
    {
      String lexval = JaxbDatatypeConverter.printString( value );
      // stdout uses slot 1, matching populateNodeArray.
      super.setJaxbElement( "stdout", "", lexval, 1 );
    }

    public String getStdout( )
    {
      String lexval = super.getJaxbElement( "stdout", "", 1 );
      return JaxbDatatypeConverter.parseString( lexval );
    }

//------------------------------------------------------------------------------------

    public  void setArgument( ArgumentT value )
    {
      // The cast needs a JaxbNode subclass, or a ClassCastException is thrown; unlike stderr and
      // stdout, Argument is namespaced and sits in slot 2.
      super.setElement( "Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 2 );
    }

    public  ArgumentT getArgument( )
    {
      // A fresh ArgumentTImpl tied to this node's owner document is handed to getElement with slot
      // 2.
      ArgumentTImpl obj = new ArgumentTImpl( this.getOwnerDocument() );
      return (ArgumentT)super.getElement( "Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 2 );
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
        // Nodes without a local name, which under DOM include text and comment nodes, are skipped.
        if( name == null )
        {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        // A missing namespace URI becomes the empty string, so the checks below need no null test
        // and match unqualified stderr and stdout.
        if( namespace == null )
          namespace = "";

        // A repeated child of the same name is passed again for the same slot, in document order.
        if (name != null && name.equals( "stderr" ) && namespace.equals( "" ))
	  super.setNodeArrayValue( 0, n );

        if (name != null && name.equals( "stdout" ) && namespace.equals( "" ))
	  super.setNodeArrayValue( 1, n );

        // Argument matches only in the AggregateInstance namespace; an unqualified Argument gets
        // no slot.
        if (name != null && name.equals( "Argument" ) && namespace.equals( "http://www.oracle.com/sysman/emCfg/AggregateInstance" ))
	  super.setNodeArrayValue( 2, n );

        n = (XMLNode)n.getNextSibling();
        i++;
      } //end while
      // The base class then makes its own pass over the same node.
      super.populateNodeArray( node );
    } // end  populateNodeArray()


    final static Object[] _ExternalProgramInvocationT;
    static
    {
        // Listed in slot order: stderr 0, stdout 1, Argument 2.
        Object[] tmp_array0 = { "stderr", "stdout", "Argument" };

        _ExternalProgramInvocationT = tmp_array0;
    }


    protected Object[] getSchemaObject()
    {
        // Every instance returns this one shared static array, not a copy.
        return _ExternalProgramInvocationT;
    } // end getSchemaObject()

}
