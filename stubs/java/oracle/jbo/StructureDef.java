/* Stand-in for the business-components layer's StructureDef (the layer itself is not available). */
package oracle.jbo;

/**
 * The attribute definitions of a structure.
 */
public interface StructureDef
{
  /**
   * Returns the attribute of that name, or null.
   */
  public AttributeDef findAttributeDef(String name);

  public AttributeDef[] getAttributeDefs();
}
