/*
 * Stand-in for the widget library's lightweight text field (oracle.ewt, not available here),
 * built on Swing: a password field that shows its text plainly until an echo filter is set.
 */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;

import oracle.ewt.lwAWT.lwText.displayFilter.CharEchoFilter;

public class LWTextField extends JPasswordField
{
  /**
   * @param columns the width in characters
   */
  public LWTextField(int columns)
  {
    super(columns);
    setEchoChar((char) 0);
  }

  /** @return the text typed in */
  public String getText()
  {
    return new String(getPassword());
  }

  /**
   * Shows every character of the text as the filter's echo character.
   * @param filter the filter
   */
  public void setDisplayStringFilter(CharEchoFilter filter)
  {
    setEchoChar((filter == null) ? (char) 0 : filter.getEchoChar());
    repaint();
  }
}
