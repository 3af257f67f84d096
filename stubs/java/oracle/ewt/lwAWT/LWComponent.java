/*
 * Stand-in for the widget library's lightweight container (oracle.ewt, not available here),
 * built on Swing: a panel that the dialogs lay out with their own layout managers.
 */
package oracle.ewt.lwAWT;

import javax.swing.JPanel;

public class LWComponent extends JPanel
{
  /** An empty container. */
  public LWComponent()
  {
  }
}
