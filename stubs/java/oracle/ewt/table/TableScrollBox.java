/*
 * Stand-in for the widget library's table scroll box (oracle.ewt, not available here), built on
 * Swing's scroll pane.
 */
package oracle.ewt.table;

import javax.swing.JScrollPane;

public class TableScrollBox extends JScrollPane
{
  /**
   * @param table the table shown
   * @param horizontal the horizontal bar: 0 as needed, 1 always, 2 never
   * @param vertical the vertical bar: 0 as needed, 1 always, 2 never
   */
  public TableScrollBox(SpreadTable table, int horizontal, int vertical)
  {
    super(table, VERTICAL_POLICIES[vertical], HORIZONTAL_POLICIES[horizontal]);
  }

  private static final int[] VERTICAL_POLICIES = {VERTICAL_SCROLLBAR_AS_NEEDED,
                                                  VERTICAL_SCROLLBAR_ALWAYS,
                                                  VERTICAL_SCROLLBAR_NEVER};
  private static final int[] HORIZONTAL_POLICIES = {HORIZONTAL_SCROLLBAR_AS_NEEDED,
                                                    HORIZONTAL_SCROLLBAR_ALWAYS,
                                                    HORIZONTAL_SCROLLBAR_NEVER};
}
