/*
 * Stand-in for the management SDK's key command adapter (oracle.sysman.emSDK, not available
 * here): a key listener that presses a button when its key is pressed.
 */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import oracle.ewt.button.PushButton;

public class ButtonKeyListener extends KeyAdapter
{
  private int m_key;
  private PushButton m_button;

  /**
   * @param key the key code, such as KeyEvent.VK_ESCAPE
   * @param button the button pressed
   */
  public ButtonKeyListener(int key, PushButton button)
  {
    m_key = key;
    m_button = button;
  }

  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == m_key && m_button.isEnabled())
    {
      m_button.doClick();
      e.consume();
    }
  }
}
