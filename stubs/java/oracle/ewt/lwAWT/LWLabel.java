/*
 * Stand-in for the widget library's lightweight label (oracle.ewt, not available here), built on
 * Swing's JLabel (which has setLabelFor).
 */
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

public class LWLabel extends JLabel
{
  /**
   * @param text the text of the label
   */
  public LWLabel(String text)
  {
    super(text);
  }
}
