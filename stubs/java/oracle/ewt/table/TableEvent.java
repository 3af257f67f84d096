/*
 * Stand-in for the widget library's table event (oracle.ewt, not available here): a column or
 * row of a spread table was resized.
 */
package oracle.ewt.table;

import java.util.EventObject;

public class TableEvent extends EventObject
{
  /**
   * @param table the table
   */
  public TableEvent(SpreadTable table)
  {
    super(table);
  }
}
