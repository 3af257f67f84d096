/*
 * Shows real alert windows from UIMessageHandler and presses their buttons. showMessage and main
 * block until a button is pressed, so they run on their own threads while the test looks for the
 * window. The tests skip without a display, and leftover windows are closed after each test.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;

import oracle.ewt.alert.Alert;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UIMessageHandlerTest
{
  @Before
  public void display()
  {
    Screens.assumeDisplay();
  }

  @After
  public void close()
  {
    // Runs even when a test fails, so an unanswered alert does not stay open for the next test.
    Screens.closeAll();
  }

  /** The main's continue/abort alert; Continue prints CONTINUE_PRESSED. */
  @Test
  public void mainContinue() throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    Thread main = new Thread(() -> UIMessageHandler.main(new String[0]));
    // Output is redirected before the thread starts, so everything main prints is captured.
    System.setOut(new PrintStream(printed, true));
    try
    {
      main.start();
      Alert alert = Screens.waitForWindow(Alert.class);
      assertEquals("Testing", alert.getTitle());
      Screens.click(Screens.button(alert, "Continue"));
      // Waits up to 10 s for main to print its answer and return.
      main.join(10000);
    }
    finally
    {
      System.setOut(out);
    }
    // Only the end of the output is checked, because main may print other lines first.
    assertTrue(printed.toString(), printed.toString().endsWith("CONTINUE_PRESSED\n"));
  }

  /** A three-button type: subtitle in the title, the default choice, the third button's code. */
  @Test
  public void yesAbortNo() throws Exception
  {
    UIMessageHandler handler = new UIMessageHandler(new Frame(), "Setup");
    FutureTask<Integer> answer = new FutureTask<Integer>(new Callable<Integer>()
    {
      public Integer call()
      {
        // Runs on its own thread because showMessage does not return until a button is pressed;
        // the FutureTask carries its return value back.
        return handler.showMessage("Disk full", "Disks", 2, 13, 5);
      }
    });
    new Thread(answer).start();
    Alert alert = Screens.waitForWindow(Alert.class);
    // The title is the handler's title, " : ", then the subtitle.
    assertEquals("Setup : Disks", alert.getTitle());
    AbstractButton no = Screens.button(alert, "No");
    // For these arguments No is the default button.
    assertEquals(no, alert.getRootPane().getDefaultButton());
    // button() throws an AssertionError when there is no such button, so these two calls check
    // that Yes and Abort exist.
    Screens.button(alert, "Yes");
    Screens.button(alert, "Abort");
    Screens.click(no);
    // Pressing No returns 5, the last argument given to showMessage.
    assertEquals(5, answer.get(10, TimeUnit.SECONDS).intValue());
  }
}
