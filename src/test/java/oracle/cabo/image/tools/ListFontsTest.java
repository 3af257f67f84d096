/*
 * Runs ListFonts.main with standard error captured, then checks the order of its output: a
 * start-up message, a message that the fonts finished loading, and after that the Dialog and
 * Monospaced families, each on a line of its own.
 */
package oracle.cabo.image.tools;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ListFontsTest
{
  @Test
  public void listsTheFontFamiliesOnStderr() throws Exception
  {
    // In headless mode the graphics environment can start without a display.
    System.setProperty("java.awt.headless", "true");
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream oldErr = System.err;
    System.setErr(new PrintStream(err, true, "UTF-8"));
    try
    {
      ListFonts.main(new String[0]);
    }
    finally
    {
      // Restoring the stream in finally keeps later tests writing to the real standard error, even
      // if main throws.
      System.setErr(oldErr);
    }

    String output = err.toString("UTF-8");
    assertTrue(output, output.startsWith("Initializing the graphics environment."));
    int loaded = output.indexOf("Finished loading fonts.");
    assertTrue(output, loaded > 0);
    // The logical families are always there
    assertTrue(output, output.indexOf("\nDialog\n", loaded) > 0);
    assertTrue(output, output.indexOf("\nMonospaced\n", loaded) > 0);
  }
}
