/*
 * Stand-in for the widget library's dialog (oracle.ewt, not available here), built on Swing's
 * JDialog, which is a java.awt.Dialog.
 */
package oracle.ewt.lwAWT;

import java.awt.Frame;

import javax.swing.JDialog;

public class BufferedDialog extends JDialog
{
  /**
   * @param owner the frame the dialog belongs to, or null
   * @param modal whether showing the dialog blocks until it is closed
   */
  public BufferedDialog(Frame owner, boolean modal)
  {
    super(owner, modal);
  }
}
