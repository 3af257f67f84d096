/* Stand-in for the business-components layer's Struct domain (the layer itself is not available). */
package oracle.jbo.domain;

import oracle.jbo.AttributeList;
import oracle.jbo.StructureDef;

/**
 * The value of a structured (object type) column: its attributes and their definitions.
 */
public abstract class Struct implements AttributeList
{
  public Struct()
  {
  }

  public abstract StructureDef getStructureDef();
}
