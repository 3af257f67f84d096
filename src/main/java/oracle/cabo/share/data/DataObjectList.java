package oracle.cabo.share.data;

/**
 * DataObjectList is a linear list of DataObject instances.
**/
public interface DataObjectList
{
  /**
   * Returns the length of the list.
  **/
  public int getLength();

  /**
   * Returns the indexed DataObject.
   *
   * @param index Numeric index, which must be within the domain
   *   <code>[0...{@link #getLength length}-1]</code>.
   * @return DataObject at the given index.
   * @exception IndexOutOfBounds Thrown if the index is out of bounds.
  **/
  public DataObject getItem(int index);
}
