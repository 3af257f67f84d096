/*
 * Binds the NonSilentInvocation element in the AggregateDescriptions namespace to the
 * NonSilentInvocationT accessors and adds only constructors.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class NonSilentInvocationImpl extends NonSilentInvocationTImpl
    implements NonSilentInvocation
{
  //= constructor ===================================================
  public NonSilentInvocationImpl( XMLDocument ownerDoc )
  {
    super( "NonSilentInvocation","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc );
  }
  /**
   * Lets the caller choose the element name and namespace while keeping the same accessors.
   */
  public NonSilentInvocationImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }
  public NonSilentInvocationImpl( XMLElement node )
  {
    super( node );
  }
}
