/*
 * Wraps an element named InternalPlugInModel by default and exposes its unqualified desc and id
 * attributes. It also holds a JavaClass text child in slot 0 and a mixed list of
 * ParameterArgumentRef and OptionArgument children in slot 1. populateNodeArray scans a parsed
 * element's children to fill those slots, and createJaxbNode turns a list child into its wrapper.
 * getSchemaObject lists the same two slots in order, so the constants and the index arguments must
 * agree.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InternalPlugInModelTypeImpl extends JaxbNode
    implements InternalPlugInModelType
{

    //= constructor ===================================================
  public InternalPlugInModelTypeImpl( XMLDocument ownerDoc )
  {
    // The default element name is InternalPlugInModel, the same name the InternalPlugInModelImpl
    // subclass passes.
    super( "InternalPlugInModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc );
  }
  public InternalPlugInModelTypeImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  public InternalPlugInModelTypeImpl( XMLElement node )
  {
    super( node );
  }


    //= desc ================================================
  public void setDesc( String value )
  {
    String lexval = JaxbDatatypeConverter.printString( value );
    // Stored as an unqualified attribute after conversion to its lexical form.
    super.setJaxbAttr( "desc", "", lexval );
  }

  public String getDesc( )
  {
    String lexval = super.getJaxbAttr( "desc", "" );
    String value = JaxbDatatypeConverter.parseString( lexval );
    return value;
  }


    //= id ================================================
  public void setId( String value )
  {
    String lexval = JaxbDatatypeConverter.printString( value );
    super.setJaxbAttr( "id", "", lexval );
  }

  public String getId( )
  {
    String lexval = super.getJaxbAttr( "id", "" );
    String value = JaxbDatatypeConverter.parseString( lexval );
    return value;
  }


    //= JavaClass ================================================
  public void setJavaClass( String value )
  {
    String lexval = JaxbDatatypeConverter.printString( value );
    // JavaClass is kept as element text in slot 0, matching JavaClass_node below.
    super.setJaxbElement( "JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 0 );
  }

  public String getJavaClass( )
  {
    String lexval = super.getJaxbElement( "JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 0 );
    String value = JaxbDatatypeConverter.parseString( lexval );
    return value;
  }


    //= ParameterArgumentRefOrOptionArgument ================================================
  public List  getParameterArgumentRefOrOptionArgument( )
  {
       // Backed by slot 1, which receives both ParameterArgumentRef and OptionArgument children.
       return super.getList( "", "", this, 1 );
  }

    //= createJaxbNode ================================================
  public Object createJaxbNode( XMLNode node ) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A null namespace becomes empty, so the comparisons below cannot fail on null.
    if( namespace == null ) namespace = "";

    if( name.equals("ParameterArgumentRef")  &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")  ) {
      ParameterArgumentRefImpl  obj = new ParameterArgumentRefImpl( (XMLElement) node );
      return obj;
    }

    if( name.equals("OptionArgument")  &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")  ) {
      OptionArgumentImpl  obj = new OptionArgumentImpl( (XMLElement) node );
      return obj;
    }

   	// A child with this name and no namespace is read as a String from its text; any unmatched
   	// child gives null.
   	if (name.equals("ParameterArgumentRefOrOptionArgument")  &&  namespace.equals(""))
	{
	 return super.createSimpleType("java.lang.String", node.getText());
	}
    return null;
  }

  public void populateNodeArray( XMLNode node )
  {
    final int JavaClass_node = 0;
    final int ParameterArgumentRefOrOptionArgument_node = 1;


    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while( n != null )
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      // Nodes without a local name, such as text nodes, are stepped over.
      if( name == null )
      {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if( namespace == null ) namespace = "";

      // A JavaClass child in the descriptions namespace goes into slot 0; one in any other
      // namespace is not recorded.
      if( name != null && name.equals("JavaClass") &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
      {
        super.setNodeArrayValue( JavaClass_node, n );
      }

      // Both child kinds share slot 1 and are passed in the order they appear.
      if( name != null )
      {
        if( name.equals("ParameterArgumentRef")  &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) {
          super.setNodeVectorValue( "ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, ParameterArgumentRefOrOptionArgument_node, n  );
        }

        if( name.equals("OptionArgument")  &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) {
          super.setNodeVectorValue( "OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, ParameterArgumentRefOrOptionArgument_node, n  );
        }


      }

      n = (XMLNode) n.getNextSibling();
      i++;
    }
    // Called once every child has been examined.
    super.populateNodeArray( node );

  }

    //= getSchemaObject =================================
  final static Object [] _ParameterArgumentRefOrOptionArgument = new Object [0];

  /**
   * Index 0 is JavaClass and index 1 is the empty nested array standing for the mixed list.
   */
  final static Object [] _InternalPlugInModelType = new Object[] {
	"JavaClass",
	_ParameterArgumentRefOrOptionArgument
  };
  protected Object[] getSchemaObject()
  {
	return _InternalPlugInModelType;
  }
}
