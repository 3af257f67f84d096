/*
 * Wraps an element that carries three unqualified attributes, includes, ns and desc, each
 * converted through JaxbDatatypeConverter when it is set and when it is read. The type has no
 * child slots: its schema array is empty, and populateNodeArray records nothing before deferring
 * to the superclass.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InheritanceTImpl extends JaxbNode
    implements InheritanceT
{
  //= constructor ===================================================
  public InheritanceTImpl( XMLDocument ownerDoc )
  {
    super( "InheritanceT","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc );
  }

  public InheritanceTImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }

  public InheritanceTImpl( XMLElement node )
  {
    super( node );
  }

  //= includes ================================================
  public void setIncludes( String value )
  {
    String lexval = JaxbDatatypeConverter.printString( value );
    super.setJaxbAttr( "includes", "", lexval );
  }

  public String getIncludes( )
  {
    String lexval = super.getJaxbAttr( "includes", "" );
    String value = JaxbDatatypeConverter.parseString( lexval );
    // When parsing gives null, for example because the attribute is absent, this returns the
    // string "null" rather than a null reference.
    return (value == null) ? "null" : value;
  }


  //= ns ================================================
  public void setNs( String value )
  {
    String lexval = JaxbDatatypeConverter.printString( value );
    super.setJaxbAttr( "ns", "", lexval );
  }

  public String getNs( )
  {
    String lexval = super.getJaxbAttr( "ns", "" );
    String value = JaxbDatatypeConverter.parseString( lexval );
    // A missing ns attribute reads as "common", so this getter never returns null.
    return (value == null) ? "common" : value;
  }


  //= desc================================================
  public void setDesc( String value )
  {
    String lexval = JaxbDatatypeConverter.printString( value );
    super.setJaxbAttr( "desc", "", lexval );
  }

  public String getDesc( )
  {
    String lexval = super.getJaxbAttr( "desc", "" );
    String value = JaxbDatatypeConverter.parseString( lexval );
    // desc gets no default here, unlike includes and ns.
    return value;
  }

  public void populateNodeArray( XMLNode node )
  {


    // The walk skips nodes without a local name and otherwise only advances, since no child is
    // mapped to a slot.
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while( n != null )
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      if( name == null )
      {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if( namespace == null ) namespace = "";


      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray( node );

  }

    //= getSchemaObject =================================
  final static Object [] _InheritanceT = new Object[0];
  protected Object[] getSchemaObject()
  {
	return _InheritanceT;
  }
}
