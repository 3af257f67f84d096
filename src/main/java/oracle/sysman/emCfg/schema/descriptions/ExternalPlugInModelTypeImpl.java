/*
 * Wraps an XML element in the AggregateDescriptions namespace and exposes its desc and id
 * attributes plus three child parts: a CmdExec element, a JavaClassMethod text element and a mixed
 * list of ParameterArgumentRef and OptionArgument children. Child accessors address slots by
 * index: 0 for CmdExec, 1 for JavaClassMethod and 2 for the list. populateNodeArray fills those
 * slots from a parsed element's children, and createJaxbNode builds the object for a list child.
 * getSchemaObject lists the slots in the same order, so the three indexes must stay in step.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ExternalPlugInModelTypeImpl extends JaxbNode
    implements ExternalPlugInModelType
{

    //= constructor ===================================================
  public ExternalPlugInModelTypeImpl( XMLDocument ownerDoc )
  {
    // Creates a new element named ExternalPlugInModel; the other constructors take an explicit
    // name and namespace, or wrap an element that already exists.
    super( "ExternalPlugInModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc );
  }
  public ExternalPlugInModelTypeImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  public ExternalPlugInModelTypeImpl( XMLElement node )
  {
    super( node );
  }


    //= desc ================================================
  public void setDesc( String value )
  {
    // Converts the value to its lexical form and stores it as the desc attribute with an empty
    // namespace, so the attribute is unqualified.
    String lexval = JaxbDatatypeConverter.printString( value );
    super.setJaxbAttr( "desc", "", lexval );
  }

  public String getDesc( )
  {
    String lexval = super.getJaxbAttr( "desc", "" );
    // Reverses the conversion done in setDesc, and no fallback value is substituted when the
    // attribute is missing.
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


    //= CmdExec ================================================
  public void setCmdExec( ExpandableString value )
  {
    // The value must be a JaxbNode implementation such as ExpandableStringImpl, or the cast throws
    // ClassCastException; it is stored in slot 0.
    super.setElement( "CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 0 );
  }

  public ExpandableString getCmdExec( )
  {
    // Each call builds a fresh wrapper in this node's owner document and hands it to getElement
    // together with slot 0.
    ExpandableStringImpl obj = new  ExpandableStringImpl( getOwnerDocument() );
    return (ExpandableString) super.getElement( "CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0 );
  }

    //= JavaClassMethod ================================================
  public void setJavaClassMethod( String value )
  {
    String lexval = JaxbDatatypeConverter.printString( value );
    // JavaClassMethod is kept as element text in slot 1 rather than as a wrapper object, so only
    // the lexical string is stored.
    super.setJaxbElement( "JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 1 );
  }

  public String getJavaClassMethod( )
  {
    String lexval = super.getJaxbElement( "JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 1 );
    String value = JaxbDatatypeConverter.parseString( lexval );
    return value;
  }


    //= ParameterArgumentRefOrOptionArgument ================================================
  public List  getParameterArgumentRefOrOptionArgument( )
  {
       // Slot 2 is the one populateNodeArray fills with ParameterArgumentRef and OptionArgument
       // children, so the list can hold both kinds.
       return super.getList( "", "", this, 2 );
  }

    //= createJaxbNode ================================================
  public Object createJaxbNode( XMLNode node ) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A missing namespace is treated as empty, so the equals checks below never run on null.
    if( namespace == null ) namespace = "";

    if( name.equals("ParameterArgumentRef")  &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")  ) {
      ParameterArgumentRefImpl  obj = new ParameterArgumentRefImpl( (XMLElement) node );
      return obj;
    }

    if( name.equals("OptionArgument")  &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")  ) {
      OptionArgumentImpl  obj = new OptionArgumentImpl( (XMLElement) node );
      return obj;
    }

   	// A child with this name and no namespace becomes a plain String built from its text; any
   	// other child gives null.
   	if (name.equals("ParameterArgumentRefOrOptionArgument")  &&  namespace.equals(""))
	{
	 return super.createSimpleType("java.lang.String", node.getText());
	}
    return null;
  }

  public void populateNodeArray( XMLNode node )
  {
    final int CmdExec_node = 0;
    final int JavaClassMethod_node = 1;
    final int ParameterArgumentRefOrOptionArgument_node = 2;


    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while( n != null )
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      // Nodes without a local name, such as text nodes, are skipped.
      if( name == null )
      {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if( namespace == null ) namespace = "";

      if( name != null && name.equals("CmdExec") &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
      {
        super.setNodeArrayValue( CmdExec_node, n );
      }
      if( name != null && name.equals("JavaClassMethod") &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") )
      {
        super.setNodeArrayValue( JavaClassMethod_node, n );
      }

      // ParameterArgumentRef and OptionArgument children both go to slot 2 and are handed over in
      // document order as the loop meets them.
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
    // The superclass runs only after this type's slots have been filled.
    super.populateNodeArray( node );

  }

    //= getSchemaObject =================================
  final static Object [] _ParameterArgumentRefOrOptionArgument = new Object [0];

  /**
   * Slot layout: index 0 is CmdExec, 1 is JavaClassMethod and 2 is the empty nested array for the
   * mixed list, matching the constants in populateNodeArray.
   */
  final static Object [] _ExternalPlugInModelType = new Object[] {
	"CmdExec",
	"JavaClassMethod",
	_ParameterArgumentRefOrOptionArgument
  };
  protected Object[] getSchemaObject()
  {
	return _ExternalPlugInModelType;
  }
}
