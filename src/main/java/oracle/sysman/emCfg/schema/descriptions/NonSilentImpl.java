/*
 * Binds the NonSilent element in the AggregateDescriptions namespace to the accessors of
 * NonSilentTImpl and adds only constructors.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class NonSilentImpl extends NonSilentTImpl
    implements NonSilent
{
  //= constructor ===================================================
  public NonSilentImpl( XMLDocument ownerDoc )
  {
    super( "NonSilent","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc );
  }

  public NonSilentImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }

  /**
   * Wraps an element that was already parsed.
   */
  public NonSilentImpl( XMLElement node )
  {
    super( node );
  }

}
