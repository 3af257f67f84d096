/*
 * Checks that SilentMessageHandler answers without showing anything, writes each message as one
 * line to its log, and picks a new log name when the given file already exists.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SilentMessageHandlerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Answers without asking, logs each message; a log that exists is not overwritten. */
  @Test
  public void answersAndLogs() throws Exception
  {
    File log = tmp.newFile("s.log");
    SilentMessageHandler handler = new SilentMessageHandler(log.getPath());
    // s.log already exists, so the handler writes to s1.log beside it and leaves the given file
    // untouched.
    assertEquals(new File(tmp.getRoot(), "s1.log").getPath(), handler.getLogfileName());
    assertEquals(4, handler.showMessage("ORA-1", "", 1, 3, 4));
    assertEquals(3, handler.showMessage("ORA-2", "", 2, 12, 6));
    handler.setContinueOnNonFatalErrors(false);
    // The same arguments that returned 4 above return 5 once continuing on non-fatal errors is
    // turned off, so the answer depends on that flag.
    assertEquals(5, handler.showMessage("ORA-3", "", 1, 3, 4));
    assertEquals(0, handler.showMessage("done"));
    // Only the messages are logged; the empty titles add nothing.
    assertEquals("ORA-1\nORA-2\nORA-3\ndone\n",
                 new String(Files.readAllBytes(new File(handler.getLogfileName()).toPath())));
  }
}
