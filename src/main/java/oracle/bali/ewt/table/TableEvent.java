package oracle.bali.ewt.table;

import java.util.EventObject;

/**
 * An event on a cell of a table: its row, its column and the kind of event.
 */
public class TableEvent
  extends EventObject
{
  /**
   * @param source the table
   * @param row row of the cell
   * @param column column of the cell
   * @param type kind of event
   */
  public TableEvent(Object source,
                    int row,
                    int column,
                    int type)
  {
    super(source);
    _row = row;
    _column = column;
    _type = type;
  }

  private int _row;
  private int _column;
  private int _type;
}
