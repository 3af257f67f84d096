/*
 * Wraps a JavaClass element whose content is a single string, read and written as the element's
 * text value through the JaxbNode string accessors; the type has no attributes or child slots.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class JavaClassImpl extends JaxbNode
    implements JavaClass
{
  //= constructor ===================================================
  public JavaClassImpl( XMLDocument ownerDoc )
  {
    super( "JavaClass","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc );
  }
  public JavaClassImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  public JavaClassImpl( XMLElement node )
  {
    super( node );
  }

  //= built in type ===================================================
  public void setValue( String value )
  {
     super.setJaxbStringValue( value );
  }

  public String getValue( )
  {
    return super.getJaxbStringValue();
  }

         //= getSchemaObject =================================
  final static Object [] _JavaClass = new Object[0];
  protected Object[] getSchemaObject()
  {
	return _JavaClass;
  }
}
