/*
 * Stand-in for the management SDK's mnemonic utilities (oracle.sysman.emSDK, not available
 * here): a '&' in the text of a button or label marks the next character as its mnemonic (Alt
 * plus that key); the '&' is removed from the text.
 */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

public class MnemonicUtils
{
  private MnemonicUtils()
  {
  }

  /**
   * Sets the mnemonics of the buttons and labels in a container and its children.
   * @param container the container
   */
  public static void processMnemonic(Container container)
  {
    Component[] children = container.getComponents();
    for (int i = 0; i < children.length; i++)
    {
      if (children[i] instanceof AbstractButton)
      {
        AbstractButton button = (AbstractButton) children[i];
        int at = mnemonicAt(button.getText());
        if (at >= 0)
        {
          button.setText(button.getText().substring(0, at) + button.getText().substring(at + 1));
          button.setMnemonic(button.getText().charAt(at));
        }
      }
      else if (children[i] instanceof JLabel)
      {
        JLabel label = (JLabel) children[i];
        int at = mnemonicAt(label.getText());
        if (at >= 0)
        {
          label.setText(label.getText().substring(0, at) + label.getText().substring(at + 1));
          label.setDisplayedMnemonic(label.getText().charAt(at));
        }
      }
      if (children[i] instanceof Container)
        processMnemonic((Container) children[i]);
    }
  }

  private static int mnemonicAt(String text)
  {
    int at = (text == null) ? -1 : text.indexOf('&');
    return (at >= 0 && at + 1 < text.length()) ? at : -1;
  }
}
