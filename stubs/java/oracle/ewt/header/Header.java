/*
 * Stand-in for the widget library's column header (oracle.ewt, not available here), built on
 * Swing's table header; hands its mouse events to an item input handler.
 */
package oracle.ewt.header;

import java.awt.event.MouseEvent;

import javax.swing.event.MouseInputAdapter;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class Header extends JTableHeader
{
  private HeaderItemInputHandler m_handler;

  /**
   * @param columns the columns whose titles are shown
   */
  public Header(TableColumnModel columns)
  {
    super(columns);
    MouseInputAdapter forward = new MouseInputAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (m_handler != null)
          m_handler.mouseClicked(e, Header.this, columnAtPoint(e.getPoint()));
      }

      public void mousePressed(MouseEvent e)
      {
        if (m_handler != null)
          m_handler.mousePressed(e, Header.this, columnAtPoint(e.getPoint()));
      }

      public void mouseReleased(MouseEvent e)
      {
        if (m_handler != null)
          m_handler.mouseReleased(e, Header.this, columnAtPoint(e.getPoint()));
      }

      public void mouseEntered(MouseEvent e)
      {
        if (m_handler != null)
          m_handler.mouseEntered(e, Header.this, columnAtPoint(e.getPoint()));
      }

      public void mouseExited(MouseEvent e)
      {
        if (m_handler != null)
          m_handler.mouseExited(e, Header.this, columnAtPoint(e.getPoint()));
      }

      public void mouseDragged(MouseEvent e)
      {
        if (m_handler != null)
          m_handler.mouseDragged(e, Header.this, columnAtPoint(e.getPoint()));
      }

      public void mouseMoved(MouseEvent e)
      {
        if (m_handler != null)
          m_handler.mouseMoved(e, Header.this, columnAtPoint(e.getPoint()));
      }
    };
    addMouseListener(forward);
    addMouseMotionListener(forward);
  }

  /**
   * @param handler gets the mouse events of the header's items
   */
  public void setItemInputHandler(HeaderItemInputHandler handler)
  {
    m_handler = handler;
  }
}
