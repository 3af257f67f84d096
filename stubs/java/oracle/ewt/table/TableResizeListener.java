/*
 * Stand-in for the widget library's table resize listener (oracle.ewt, not available here).
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableResizeListener extends EventListener
{
  /** A column is being dragged to a new width. */
  public void columnResizing(TableEvent e);

  /** A column was dragged to a new width. */
  public void columnResized(TableEvent e);

  /** A row is being dragged to a new height. */
  public void rowResizing(TableEvent e);

  /** A row was dragged to a new height. */
  public void rowResized(TableEvent e);
}
