/*
 * Stand-in for the widget library's table event (oracle.ewt, not available here): a column or
 * row of a spread table was resized.
 */
package oracle.ewt.table;

import java.util.EventObject;

public class TableEvent extends EventObject
{
  private int m_index;

  /**
   * @param table the table
   * @param index the column or row
   */
  public TableEvent(SpreadTable table, int index)
  {
    super(table);
    m_index = index;
  }

  /** @return the column or row */
  public int getIndex()
  {
    return m_index;
  }
}
