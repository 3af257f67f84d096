/*
 * Stand-in for the widget library's push button (oracle.ewt, not available here), built on
 * Swing's JButton.
 */
package oracle.ewt.button;

import javax.swing.JButton;

public class PushButton extends JButton
{
  private boolean m_leftmost;
  private boolean m_rightmost;

  /**
   * @param label the text of the button
   */
  public PushButton(String label)
  {
    super(label);
  }

  /**
   * Marks the button as the first of a row of buttons.
   * @param leftmost true for the first button
   */
  public void setLeftmost(boolean leftmost)
  {
    m_leftmost = leftmost;
  }

  /**
   * Marks the button as the last of a row of buttons.
   * @param rightmost true for the last button
   */
  public void setRightmost(boolean rightmost)
  {
    m_rightmost = rightmost;
  }
}
