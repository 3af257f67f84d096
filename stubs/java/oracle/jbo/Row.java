/* Stand-in for the business-components layer's Row (the layer itself is not available). */
package oracle.jbo;

/**
 * A row of a view object.
 */
public interface Row extends AttributeList
{
  public Key getKey();

  public boolean isAttributeUpdateable(int index);

  /**
   * Removes the row from its row set.
   */
  public void remove();

  public void setAttribute(String name, Object value);
}
