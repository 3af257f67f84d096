/*
 * Tests the error logs. QuietLog overrides BaseErrorLog's two output hooks to collect text and
 * error strings in a list, so tests can see what would be printed. The tests cover dropping
 * ignorable I/O failures, a CompositeErrorLog that follows the more verbose of its two logs and
 * accepts a null second log, and a RecordingErrorLog that keeps only the entries its wrapped log
 * accepts.
 */
package oracle.cabo.share.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ErrorLogTest
{
  // A BaseErrorLog that keeps its output instead of printing it.
  private static class QuietLog extends BaseErrorLog
  {
    protected void outputText(String s)
    {
      output.add(s);
    }

    protected void outputError(Throwable t)
    {
      // Stores Throwable.toString, the class name plus message, hence "java.lang.RuntimeException:
      // boom".
      output.add(t.toString());
    }

    final List<String> output = new ArrayList<String>();
  }

  @Test
  public void logsErrorsAndDropsIgnorableIOFailures()
  {
    QuietLog log = new QuietLog();
    // An interrupted I/O and a connection reset count as ignorable, so neither one registers as an
    // error.
    log.logError(new InterruptedIOException());
    log.logError(new SocketException("Connection reset"));
    assertFalse(log.isErrorPresent());

    log.logError(new RuntimeException("boom"));
    assertTrue(log.isErrorPresent());
    // Only the runtime exception is recorded.
    assertEquals(1, log.getLoggedErrors().length);
    assertEquals("java.lang.RuntimeException: boom", log.output.get(0));
  }

  @Test
  public void ignorableFailures()
  {
    assertTrue(BaseErrorLog.canIgnore(new SocketException("reset")));
    // A plain IOException is ignorable only by its message: "Broken pipe" is, "disk full" is not.
    assertTrue(BaseErrorLog.canIgnore(new IOException("Broken pipe")));
    assertFalse(BaseErrorLog.canIgnore(new IOException("disk full")));
  }

  @Test
  public void compositeUsesTheMoreVerboseLogAndAllowsNoSecondary()
  {
    QuietLog quiet = new QuietLog();
    quiet.setVerbosityLevel(ErrorLog.VERBOSITY_ERROR);
    // With a null second log the composite has only quiet's error level, so a warning doesn't
    // match.
    CompositeErrorLog single = new CompositeErrorLog(quiet, null);
    assertFalse(single.matchesVerbosity(ErrorLog.VERBOSITY_WARNING));

    QuietLog debug = new QuietLog();
    debug.setVerbosityLevel(ErrorLog.VERBOSITY_DEBUG);
    CompositeErrorLog both = new CompositeErrorLog(quiet, debug);
    // The composite matches debug because one of its logs, debug, accepts that level.
    assertTrue(both.matchesVerbosity(ErrorLog.VERBOSITY_DEBUG));
    both.logMessage("hello");
    // The message goes only to the log that accepts it; quiet, at error level, prints nothing.
    assertEquals(0, quiet.output.size());
    assertEquals("hello", debug.output.get(0));
  }

  @Test
  public void recordingLogKeepsAcceptedEntries()
  {
    RecordingErrorLog log = new RecordingErrorLog(new QuietLog());
    // Before any entry there is no array at all, not an empty one.
    assertNull(log.getLogEntries());
    log.log("debug only", null, ErrorLog.VERBOSITY_DEBUG);
    log.logMessage("warn");
    // The debug entry is dropped at the wrapped log's default level, and the message is kept as a
    // warning, so one entry remains and the highest level is warning.
    assertEquals(1, log.getLogEntries().length);
    assertEquals(ErrorLog.VERBOSITY_WARNING, log.getHighestLevel());
  }
}
