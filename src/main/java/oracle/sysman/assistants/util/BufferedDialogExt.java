package oracle.sysman.assistants.util;

import java.awt.Frame;

import oracle.ewt.help.HelpProvider;
import oracle.ewt.lwAWT.BufferedDialog;

/**
 * A dialog of the assistants that can show the help of its topic.
 */
public class BufferedDialogExt extends BufferedDialog
{
  private HelpProvider m_helpProvider;
  private String m_helpTopic;

  /**
   * @param frame the frame the dialog belongs to
   * @param modal whether showing the dialog blocks until it is closed
   */
  public BufferedDialogExt(Frame frame, boolean modal)
  {
    super(frame, modal);
  }

  /**
   * @param helpProvider shows the help, or null for none
   */
  public void setHelpProvider(HelpProvider helpProvider)
  {
    m_helpProvider = helpProvider;
  }

  /**
   * @param helpTopic the topic of this dialog
   */
  public void setHelpTopic(String helpTopic)
  {
    m_helpTopic = helpTopic;
  }

  /**
   * Shows the help of this dialog's topic, if it has a help provider and a topic.
   */
  public void showHelp()
  {
    if (m_helpProvider != null && m_helpTopic != null)
      m_helpProvider.showHelp(m_helpTopic);
  }
}
