/*
 * Stand-in for the widget library's boolean cell input handler (oracle.ewt, not available here):
 * a check box that toggles the cell's Boolean value with one click.
 */
package oracle.ewt.grid;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;

public class BooleanInputHandler extends DefaultCellEditor implements CellInputHandler
{
  private BooleanInputHandler()
  {
    super(new JCheckBox());
    ((JCheckBox) getComponent()).setHorizontalAlignment(JCheckBox.CENTER);
  }

  /** @return a handler for a column of Boolean values */
  public static CellInputHandler getCellInputHandler()
  {
    return new BooleanInputHandler();
  }
}
