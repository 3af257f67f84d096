package oracle.cabo.ui.data;

/**
 * A list of DataObjects.
 */
public interface DataObjectList
{
  /**
   * Returns the number of items.
   */
  public int getLength();

  /**
   * Returns the item at the index.
   */
  public DataObject getItem(int index);
}
