/*
 * Stand-in for the widget library's cell input handler (oracle.ewt, not available here): the
 * editor of the cells of a grid column, a Swing cell editor.
 */
package oracle.ewt.grid;

import javax.swing.table.TableCellEditor;

public interface CellInputHandler extends TableCellEditor
{
}
