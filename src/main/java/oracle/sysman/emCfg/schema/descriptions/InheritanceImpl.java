/*
 * Binds the element named Inheritance in the AggregateDescriptions namespace to the InheritanceT
 * accessors and adds only constructors.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class InheritanceImpl extends InheritanceTImpl
    implements Inheritance
{
  //= constructor ===================================================
  public InheritanceImpl( XMLDocument ownerDoc )
  {
    super( "Inheritance","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc );
  }

  /**
   * Name and namespace are passed through unchanged, so the same accessors can back another
   * element name.
   */
  public InheritanceImpl( String name, String namespace, XMLDocument ownerDoc )
  {
    super( name, namespace, ownerDoc );
  }

  public InheritanceImpl( XMLElement node )
  {
    super( node );
  }

}
