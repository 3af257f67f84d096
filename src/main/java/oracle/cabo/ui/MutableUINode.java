package oracle.cabo.ui;

/**
 * A UINode whose attributes and children can be changed.
 */
public interface MutableUINode extends UINode
{
  /**
   * Sets an attribute; a null value removes it.
   */
  public void setAttributeValue(AttributeKey attrKey, Object value);

  /**
   * Sets a named child; a null child removes it.
   */
  public void setNamedChild(String childName, UINode namedChild);

  /**
   * Adds an indexed child at the end.
   */
  public void addIndexedChild(UINode child);
}
