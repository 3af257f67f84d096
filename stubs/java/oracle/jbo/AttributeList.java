/* Stand-in for the business-components layer's AttributeList (the layer itself is not available). */
package oracle.jbo;

/**
 * Attribute values by index.
 */
public interface AttributeList
{
  public int getAttributeCount();

  public Object getAttribute(int index);
}
