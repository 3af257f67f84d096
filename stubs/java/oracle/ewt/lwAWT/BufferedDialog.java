/*
 * Stand-in for the widget library's dialog (oracle.ewt, not available here), built on Swing's
 * JDialog, which is a java.awt.Dialog. As in a dialog of lightweight components, its key
 * listeners hear the keys typed in any of its components (those the component leaves
 * unconsumed).
 */
package oracle.ewt.lwAWT;

import java.awt.Frame;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public class BufferedDialog extends JDialog
{
  private KeyEventPostProcessor m_keys = new KeyEventPostProcessor()
  {
    public boolean postProcessKeyEvent(KeyEvent e)
    {
      if (e.isConsumed() || e.getComponent() == BufferedDialog.this ||
          SwingUtilities.getWindowAncestor(e.getComponent()) != BufferedDialog.this)
        return false;
      KeyListener[] listeners = getKeyListeners();
      for (int i = 0; i < listeners.length && !e.isConsumed(); i++)
      {
        if (e.getID() == KeyEvent.KEY_PRESSED)
          listeners[i].keyPressed(e);
        else if (e.getID() == KeyEvent.KEY_RELEASED)
          listeners[i].keyReleased(e);
        else
          listeners[i].keyTyped(e);
      }
      return e.isConsumed();
    }
  };

  /**
   * @param owner the frame the dialog belongs to, or null
   * @param modal whether showing the dialog blocks until it is closed
   */
  public BufferedDialog(Frame owner, boolean modal)
  {
    super(owner, modal);
  }

  public void addNotify()
  {
    super.addNotify();
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(m_keys);
  }

  public void removeNotify()
  {
    KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventPostProcessor(m_keys);
    super.removeNotify();
  }
}
