/*
 * Wraps an element whose only content is a mixed list of ParameterArgumentRef and OptionArgument
 * children, kept in slot 0. populateNodeArray walks a parsed element's children and passes each
 * matching one to that slot. createJaxbNode builds the wrapper object for a given child, and
 * getSchemaObject reports the single slot, so index 0 must stay the same in all three places.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NonSilentInvocationTImpl extends JaxbNode
    implements NonSilentInvocationT
{

    //= constructor ===================================================
  public NonSilentInvocationTImpl( XMLDocument ownerDoc )
  {
    super( "NonSilentInvocationT","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc );
  }
  public NonSilentInvocationTImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  public NonSilentInvocationTImpl( XMLElement node )
  {
    super( node );
  }



    //= ParameterArgumentRefOrOptionArgument ================================================
  public List  getParameterArgumentRefOrOptionArgument( )
  {
       // Returns the list held in slot 0, the slot that populateNodeArray fills.
       return super.getList( "", "", this, 0 );
  }

    //= createJaxbNode ================================================
  public Object createJaxbNode( XMLNode node ) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Treating a missing namespace as empty keeps the equals calls below away from null.
    if( namespace == null ) namespace = "";

    if( name.equals("ParameterArgumentRef")  &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")  ) {
      ParameterArgumentRefImpl  obj = new ParameterArgumentRefImpl( (XMLElement) node );
      return obj;
    }

    if( name.equals("OptionArgument")  &&  namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")  ) {
      OptionArgumentImpl  obj = new OptionArgumentImpl( (XMLElement) node );
      return obj;
    }

   	// A child with this name and no namespace becomes a String built from its text; any other
   	// child gives null.
   	if (name.equals("ParameterArgumentRefOrOptionArgument")  &&  namespace.equals(""))
	{
	 return super.createSimpleType("java.lang.String", node.getText());
	}
    return null;
  }

  public void populateNodeArray( XMLNode node )
  {
    final int ParameterArgumentRefOrOptionArgument_node = 0;


    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while( n != null )
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      // Nodes with no local name, such as text nodes, are skipped.
      if( name == null )
      {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if( namespace == null ) namespace = "";

      // Both kinds go into slot 0 in document order; children with other names or namespaces are
      // not recorded.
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
    // Runs after the scan, so slot 0 is filled first.
    super.populateNodeArray( node );

  }

    //= getSchemaObject =================================
  final static Object [] _ParameterArgumentRefOrOptionArgument = new Object [0];

  /**
   * A single entry: the empty nested array for the mixed list at index 0.
   */
  final static Object [] _NonSilentInvocationT = new Object[] {
	_ParameterArgumentRefOrOptionArgument
  };
  protected Object[] getSchemaObject()
  {
	return _NonSilentInvocationT;
  }
}
