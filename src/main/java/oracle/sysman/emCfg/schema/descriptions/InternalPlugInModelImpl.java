/*
 * Binds the InternalPlugInModel element in the AggregateDescriptions namespace to the accessors of
 * InternalPlugInModelTypeImpl and adds only constructors.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class InternalPlugInModelImpl extends InternalPlugInModelTypeImpl
    implements InternalPlugInModel
{
  //= constructor ===================================================
  public InternalPlugInModelImpl( XMLDocument ownerDoc )
  {
    super( "InternalPlugInModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc );
  }
  public InternalPlugInModelImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  /**
   * Wraps an element that was already parsed instead of creating a new one in a document.
   */
  public InternalPlugInModelImpl( XMLElement node )
  {
    super( node );
  }
}
