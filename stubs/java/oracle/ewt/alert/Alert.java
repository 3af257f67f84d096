/*
 * Stand-in for the widget library's alert box (oracle.ewt, not available here), built on Swing:
 * a modal dialog with an icon of its type, the message and up to three buttons, ids 1, 2 and 4.
 * runAlert shows it and returns the id of the button pressed.
 */
package oracle.ewt.alert;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.util.WindowUtils;

public class Alert extends BufferedDialog implements ActionListener
{
  /** The ids of the buttons, in the order they are shown. */
  private static final int[] IDS = {1, 2, 4};
  private static final String[] LABELS = {"OK", "No", "Cancel"};
  private static final String[] ICONS = {"OptionPane.errorIcon", "OptionPane.warningIcon",
                                         "OptionPane.informationIcon"};

  private PushButton[] m_buttons = new PushButton[IDS.length];
  private JPanel m_buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
  private Frame m_owner;
  private int m_pressed;

  /**
   * @param owner the frame the alert belongs to
   * @param message the text; lines are split at new lines
   * @param type 0 error, 1 warning, 2 information
   * @param buttons the ids of the buttons shown, added up (1, 2, 4)
   */
  public Alert(Frame owner, String message, int type, int buttons)
  {
    super(owner, true);
    m_owner = owner;
    setLayout(new BorderLayout(10, 10));
    if (type >= 0 && type < ICONS.length)
    {
      JLabel icon = new JLabel(UIManager.getIcon(ICONS[type]));
      icon.setVerticalAlignment(JLabel.TOP);
      icon.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 0));
      add(icon, BorderLayout.WEST);
    }
    JTextArea text = new JTextArea(message);
    text.setEditable(false);
    text.setFocusable(false);
    text.setOpaque(false);
    text.setLineWrap(true);
    text.setWrapStyleWord(true);
    text.setFont(UIManager.getFont("Label.font"));
    text.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 10));
    text.setSize(new Dimension(360, Short.MAX_VALUE));
    text.setPreferredSize(new Dimension(370, text.getPreferredSize().height));
    add(text, BorderLayout.CENTER);
    for (int i = 0; i < IDS.length; i++)
    {
      if ((buttons & IDS[i]) != 0)
      {
        m_buttons[i] = new PushButton(LABELS[i]);
        m_buttons[i].addActionListener(this);
        m_buttonPanel.add(m_buttons[i]);
      }
    }
    add(m_buttonPanel, BorderLayout.SOUTH);
    setDefaultButton(IDS[0]);
    // closing the window counts as the cancel button
    m_pressed = IDS[IDS.length - 1];
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
  }

  /**
   * @param id the id of a button
   * @param label its new text
   */
  public void setButtonLabel(int id, String label)
  {
    PushButton button = getButton(id);
    if (button != null)
      button.setText(label);
  }

  /**
   * Makes a button the one that Enter presses.
   * @param id the id of the button
   */
  public void setDefaultButton(int id)
  {
    PushButton button = getButton(id);
    getRootPane().setDefaultButton(button);
  }

  /** @return the cancel button (id 4) */
  public Component getCancelComponent()
  {
    return getButton(4);
  }

  /**
   * Takes a component, such as a button, out of the alert.
   * @param component the component
   */
  public void removeComponent(Component component)
  {
    if (component != null && component.getParent() != null)
      component.getParent().remove(component);
  }

  /**
   * Shows the alert and waits until a button is pressed or the alert is closed.
   * @return the id of the button pressed (the cancel id 4 when closed)
   */
  public int runAlert()
  {
    boolean ownerShown = (m_owner != null) && m_owner.isDisplayable();
    pack();
    WindowUtils.centerWindow(this, m_owner);
    setVisible(true);
    dispose();
    // an owner made displayable only for the alert is released again
    if (m_owner != null && !ownerShown)
      m_owner.dispose();
    return m_pressed;
  }

  /**
   * Closes the alert with the id of the button pressed.
   * @param event the press
   */
  public void actionPerformed(ActionEvent event)
  {
    for (int i = 0; i < IDS.length; i++)
    {
      if (event.getSource() == m_buttons[i])
        m_pressed = IDS[i];
    }
    setVisible(false);
  }

  private PushButton getButton(int id)
  {
    for (int i = 0; i < IDS.length; i++)
    {
      if (IDS[i] == id)
        return m_buttons[i];
    }
    return null;
  }
}
