/*
 * Stand-in for the widget library's grid (oracle.ewt, not available here), built on Swing's
 * JTable: the cells of a spread table, with an input handler (editor) and a painter per column.
 */
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import oracle.ewt.header.Header;
import oracle.ewt.painter.Painter;

public class Grid extends JTable
{
  /**
   * @param cells the values of the cells
   */
  public Grid(TableModel cells)
  {
    super(cells);
    setAutoResizeMode(AUTO_RESIZE_OFF);
    setSurrendersFocusOnKeystroke(true);
    putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
  }

  protected JTableHeader createDefaultTableHeader()
  {
    return new Header(columnModel);
  }

  /** @return the values of the cells */
  public TableModel getDataSource()
  {
    return getModel();
  }

  /**
   * Sets how the cells of a column are edited; a handler that is also a renderer draws them too.
   * @param column the column
   * @param handler the handler
   */
  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    getColumnModel().getColumn(column).setCellEditor(handler);
    if (handler instanceof TableCellRenderer)
      getColumnModel().getColumn(column).setCellRenderer((TableCellRenderer) handler);
  }

  /**
   * Sets how the cells of a column are drawn.
   * @param column the column
   * @param painter draws the value of each cell
   */
  public void setColumnPainter(int column, final Painter painter)
  {
    getColumnModel().getColumn(column).setCellRenderer(new PainterRenderer(painter));
  }

  /**
   * Sets what can be selected; the null selection selects nothing.
   * @param selection the selection
   */
  public void setGridSelection(NullGridSelection selection)
  {
    setRowSelectionAllowed(false);
    setColumnSelectionAllowed(false);
    setCellSelectionEnabled(false);
  }

  /** Draws a cell with a painter. */
  private static class PainterRenderer extends JComponent implements TableCellRenderer
  {
    private Painter m_painter;
    private Object m_value;

    PainterRenderer(Painter painter)
    {
      m_painter = painter;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean focused, int row, int column)
    {
      m_value = value;
      return this;
    }

    protected void paintComponent(Graphics g)
    {
      m_painter.paint(g, m_value, 0, 0, getWidth(), getHeight());
    }
  }
}
