/*
 * Stand-in for the widget library's lightweight button (oracle.ewt, not available here): a
 * PushButton.
 */
package oracle.ewt.lwAWT;

import oracle.ewt.button.PushButton;

public class LWButton extends PushButton
{
  /**
   * @param label the text of the button
   */
  public LWButton(String label)
  {
    super(label);
  }
}
