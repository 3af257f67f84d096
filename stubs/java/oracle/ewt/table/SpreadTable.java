/*
 * Stand-in for the widget library's spread table (oracle.ewt, not available here), built on
 * Swing: a column header over a grid. The column titles are the column names of the header
 * source; row headers are not shown. Takes the width of the scroll box it is in; dragging a
 * column border reports columnResizing and, on release, columnResized.
 */
package oracle.ewt.table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;

public class SpreadTable extends JPanel implements Scrollable, TableColumnModelListener
{
  private Grid m_grid;
  private Vector m_resizeListeners = new Vector();

  /**
   * @param cells the values of the cells
   * @param columnHeader gives the column titles (its column names)
   * @param rowHeader the row titles (not shown)
   */
  public SpreadTable(TableModel cells, TableModel columnHeader, TableModel rowHeader)
  {
    super(new BorderLayout());
    m_grid = new Grid(cells);
    for (int i = 0; columnHeader != null && i < m_grid.getColumnCount(); i++)
      m_grid.getColumnModel().getColumn(i).setHeaderValue(columnHeader.getColumnName(i));
    add(getColumnHeader(), BorderLayout.NORTH);
    add(m_grid, BorderLayout.CENTER);
    m_grid.getColumnModel().addColumnModelListener(this);
    getColumnHeader().addMouseListener(new MouseAdapter()
    {
      public void mouseReleased(MouseEvent e)
      {
        if (getColumnHeader().getResizingColumn() != null)
          fireResized(false);
      }
    });
  }

  /** @return the cells */
  public Grid getGrid()
  {
    return m_grid;
  }

  /** @return the column titles */
  public Header getColumnHeader()
  {
    return (Header) m_grid.getTableHeader();
  }

  /** @return the number of columns */
  public int getColumnCount()
  {
    return m_grid.getColumnCount();
  }

  /**
   * @param column a column
   * @return its width in pixels
   */
  public int getColumnWidth(int column)
  {
    return m_grid.getColumnModel().getColumn(column).getWidth();
  }

  /**
   * @param column a column
   * @param width its new width in pixels
   */
  public void setColumnWidth(int column, int width)
  {
    TableColumn c = m_grid.getColumnModel().getColumn(column);
    c.setPreferredWidth(width);
    c.setWidth(width);
  }

  /**
   * @param listener told when a column or row is resized
   */
  public void addResizeListener(TableResizeListener listener)
  {
    m_resizeListeners.addElement(listener);
  }

  public void columnMarginChanged(ChangeEvent e)
  {
    if (getColumnHeader().getResizingColumn() != null)
      fireResized(true);
  }

  public void columnAdded(TableColumnModelEvent e)
  {
  }

  public void columnRemoved(TableColumnModelEvent e)
  {
  }

  public void columnMoved(TableColumnModelEvent e)
  {
  }

  public void columnSelectionChanged(ListSelectionEvent e)
  {
  }

  private void fireResized(boolean resizing)
  {
    TableEvent event = new TableEvent(this);
    for (int i = 0; i < m_resizeListeners.size(); i++)
    {
      TableResizeListener listener = (TableResizeListener) m_resizeListeners.elementAt(i);
      if (resizing)
        listener.columnResizing(event);
      else
        listener.columnResized(event);
    }
  }

  public Dimension getPreferredScrollableViewportSize()
  {
    return getPreferredSize();
  }

  public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction)
  {
    return m_grid.getRowHeight();
  }

  public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction)
  {
    return visible.height;
  }

  public boolean getScrollableTracksViewportWidth()
  {
    return true;
  }

  public boolean getScrollableTracksViewportHeight()
  {
    return false;
  }
}
