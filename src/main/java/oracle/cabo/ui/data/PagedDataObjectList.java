package oracle.cabo.ui.data;

/**
 * A DataObjectList implementation that divides the values of a wrapped
 * DataObjectList into fixed size blocks, returning only the block required.  This
 * DataObjectList is suitable for paging.
 */
public class PagedDataObjectList implements DataObjectList
{
  /**
   * The block covers rows startIndex to startIndex+blockSize-1 of the main list. getLength shrinks
   * to what remains, and to 0 past the end.
   */
  public PagedDataObjectList(DataObjectList mainList, 
			     int blockSize, 
			     int startIndex)
  {
    // Rejects a null list, a block size below 1 and a negative start.
    if (mainList == null)
      throw new IllegalArgumentException();
    if (blockSize <= 0)
      throw new IllegalArgumentException();
    if (startIndex < 0)
      throw new IllegalArgumentException();
    
    _mainList = mainList;
    _blockSize = blockSize;
    _startIndex = startIndex;
  }


  /**
   * Returns the length of this DataObjectList.
   */
  public int getLength()
  {
    // how many data objects left in the main list?
    int remainder = _mainList.getLength() - _startIndex;
    
    // if less than block size, then return remaining
    if (remainder < _blockSize)
    {
      // don't return negative lengths
      return (remainder > 0) ? remainder : 0;
    }
    
    // return the block size
    return _blockSize;
  }
  
  
  /**
   * Accesses the DataObject indexed at 'index' from the specified start row.
   */
  public DataObject getItem(int index)
  {
    // The index is relative to the block, so with startIndex 20, getItem(3) reads row 23. It is
    // not checked against getLength; out-of-range errors come from the main list.
    return _mainList.getItem(_startIndex + index);
  }

  // the main data object list containing ALL rows
  private DataObjectList _mainList;

  // the fixed size of the block (also the length)
  private int _blockSize;

  // the start row
  private int _startIndex;
}
