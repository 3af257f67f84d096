/*
 * Drives FileLocatorDialog on a real screen and checks what its OK, Cancel and Browse buttons do
 * to the dialog and to the filename it returns. Each test shows the dialog from a thread of its
 * own, because setVisible(true) does not return until the dialog closes; the test acts on the
 * window from its own thread and then joins the showing thread to wait for the close. Without a
 * display every test is skipped, and any window left open is closed after each test.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.FileDialog;
import java.awt.Frame;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.StepContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FileLocatorDialogTest
{
  /**
   * Written by the showing thread before setVisible, read by the test thread once the window has
   * appeared.
   */
  private FileLocatorDialog m_dialog;
  private Thread m_shown;

  @Before
  public void display()
  {
    Screens.assumeDisplay();
  }

  @After
  public void close()
  {
    // Closes windows a failing test left open, so a dialog of one test is not found by the next
    // one's wait.
    Screens.closeAll();
  }

  /** Shows a file locator dialog of a context with a UI message handler. */
  private void show() throws Exception
  {
    // No init-parameter or storage attributes are needed; the UI message handler is what lets the
    // dialog raise its alert.
    StepContext context = new StepContext(new CommonAttributes(), null, null,
                                          new UIMessageHandler(new Frame(), "Assistant"));
    m_shown = new Thread(() ->
    {
      FileLocatorDialog dialog = new FileLocatorDialog(context, "Locate", "The password file of the "
        + "instance could not be found in the Oracle home. Give the path of the file that holds the "
        + "passwords of the administrators, or choose it with Browse.", "File:");
      m_dialog = dialog;
      dialog.setVisible(true);
    });
    m_shown.start();
    // Waits for the dialog to be on screen before any field or button is looked up.
    Screens.waitForWindow(FileLocatorDialog.class);
  }

  private void enter(String name) throws Exception
  {
    LWTextField field = Screens.find(m_dialog, LWTextField.class).get(0);
    // The text is set on the event thread and waited for, so the field holds the name before OK is
    // clicked.
    SwingUtilities.invokeAndWait(() -> field.setText(name));
    Screens.click(Screens.button(m_dialog, "OK"));
  }

  /** A missing file is reported and the dialog stays; an existing file closes it. */
  @Test
  public void okTakesExistingFile() throws Exception
  {
    show();
    enter("/nope");
    Alert alert = Screens.waitForWindow(Alert.class);
    String message = Screens.find(alert, JTextArea.class).get(0).getText();
    // A missing path raises an alert whose message begins with the quoted path; the dialog stays
    // up after the alert is closed.
    assertTrue(message, message.startsWith("The specified file \"/nope\" does not exist"));
    Screens.click(Screens.button(alert, "OK"));
    assertTrue(m_dialog.isShowing());

    // Surrounding spaces are trimmed: " /etc/hosts " gives the filename /etc/hosts.
    enter(" /etc/hosts ");
    m_shown.join(10000);
    assertFalse(m_dialog.isShowing());
    assertFalse(m_dialog.isCancelled());
    assertEquals("/etc/hosts", m_dialog.getFilename());
  }

  /** The whole description shows; Cancel returns no file. */
  @Test
  public void cancel() throws Exception
  {
    show();
    ConstrainedMultiLineLabel desc = Screens.find(m_dialog, ConstrainedMultiLineLabel.class).get(0);
    // A label height equal to its preferred height means no line of the long description is cut
    // off.
    assertEquals(desc.getPreferredSize().height, desc.getHeight());
    Screens.click(Screens.button(m_dialog, "Cancel"));
    m_shown.join(10000);
    assertTrue(m_dialog.isCancelled());
    assertNull(m_dialog.getFilename());
  }

  /** Browse takes the chosen file, and the next Browse opens in its directory. */
  @Test
  public void browseKeepsDirectory() throws Exception
  {
    show();
    Screens.click(Screens.button(m_dialog, "Browse..."));
    FileDialog chooser = Screens.waitForWindow(FileDialog.class);
    // Setting the directory and file and then hiding the chooser acts as a user's choice; the
    // sleep gives the dialog time to copy it into the field.
    chooser.setDirectory("/etc/");
    chooser.setFile("hosts");
    chooser.setVisible(false);
    Thread.sleep(500);
    assertEquals("/etc/hosts", Screens.find(m_dialog, LWTextField.class).get(0).getText());

    Screens.click(Screens.button(m_dialog, "Browse..."));
    chooser = Screens.waitForWindow(FileDialog.class);
    assertEquals("/etc/", chooser.getDirectory());
    // No file chosen this time; the dialog is then closed with Cancel so the showing thread ends.
    chooser.setFile(null);
    chooser.setVisible(false);
    Screens.click(Screens.button(m_dialog, "Cancel"));
    m_shown.join(10000);
  }
}
