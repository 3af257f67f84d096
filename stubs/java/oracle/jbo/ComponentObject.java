/* Stand-in for the business-components layer's ComponentObject (the layer itself is not available). */
package oracle.jbo;

/**
 * An object made from a named definition.
 */
public interface ComponentObject
{
  /**
   * Returns the full name of the definition the object was made from.
   */
  public String getDefFullName();
}
