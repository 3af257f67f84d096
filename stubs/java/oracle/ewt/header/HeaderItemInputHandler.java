/*
 * Stand-in for the widget library's header input handler (oracle.ewt, not available here): gets
 * the mouse events of a header with the index of the item under the mouse (-1 for none).
 */
package oracle.ewt.header;

import java.awt.event.MouseEvent;

public interface HeaderItemInputHandler
{
  public void mouseClicked(MouseEvent e, Header header, int itemIndex);

  public void mousePressed(MouseEvent e, Header header, int itemIndex);

  public void mouseReleased(MouseEvent e, Header header, int itemIndex);

  public void mouseEntered(MouseEvent e, Header header, int itemIndex);

  public void mouseExited(MouseEvent e, Header header, int itemIndex);

  public void mouseDragged(MouseEvent e, Header header, int itemIndex);

  public void mouseMoved(MouseEvent e, Header header, int itemIndex);
}
