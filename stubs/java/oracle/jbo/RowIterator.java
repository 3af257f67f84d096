/* Stand-in for the business-components layer's RowIterator (the layer itself is not available). */
package oracle.jbo;

/**
 * Currency and a range (a window of rows) over the rows of a row set.
 */
public interface RowIterator
{
  public Row getCurrentRow();

  public boolean setCurrentRow(Row row);

  /**
   * Makes the row at that index of the range current.
   */
  public boolean setCurrentRowAtRangeIndex(int index);

  /**
   * Creates a row that is not yet in the rows.
   */
  public Row createRow();

  /**
   * Inserts a row at the current position and makes it current.
   */
  public void insertRow(Row row);

  /**
   * Returns up to max rows (all for a negative max) whose key equals the key.
   */
  public Row[] findByKey(Key key, int max);

  /**
   * Makes the first row current (running the query if needed) and returns it.
   */
  public Row first();

  /** -1 for all rows. */
  public int getRangeSize();

  public int setRangeSize(int size);

  public int getRangeStart();

  public int setRangeStart(int start);

  public int getRowCountInRange();
}
