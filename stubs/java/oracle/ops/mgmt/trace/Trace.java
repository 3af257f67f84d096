/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.trace;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Debug trace. It writes only when enabled, to stderr or to the log file, never to stdout. The
 * system properties TRACING.ENABLED and TRACING.LEVEL (default 16) give the first settings.
 */
public class Trace
{
  private static boolean s_enabled = Boolean.getBoolean("TRACING.ENABLED");
  private static int s_level = Integer.parseInt(System.getProperty("TRACING.LEVEL", "16"), 10);
  private static PrintStream s_out = System.err;

  /**
   * Turns tracing on or off.
   */
  public static void traceEnabled(boolean enabled)
  {
    s_enabled = enabled;
  }

  /**
   * Sets the trace level.
   */
  public static void setTraceLevel(int level)
  {
    s_level = level;
  }

  /**
   * Sends the trace to the file, appending; returns false if it cannot be opened.
   */
  public static boolean enableLogging(String file)
  {
    try
    {
      s_out = new PrintStream(new FileOutputStream(file, true), true);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /**
   * Traces a message.
   */
  public static void out(String msg)
  {
    if (s_enabled && s_level > 0)
      s_out.println("[srvm] " + msg);
  }

  /**
   * Traces a message of the level: only levels up to the trace level are written.
   */
  public static void out(int level, String msg)
  {
    if (level <= s_level)
      out(msg);
  }

  /**
   * Traces an exception with its stack.
   */
  public static void out(Throwable t)
  {
    if (s_enabled && s_level > 0)
      t.printStackTrace(s_out);
  }

  /**
   * Traces the text when the condition does not hold.
   */
  public static void assertFunc(boolean cond, String text)
  {
    if (!cond)
      out("assertion failed: " + text);
  }

  /**
   * Writes the text to stdout, whether tracing is on or not.
   */
  public static void traceToStdOut(String text)
  {
    System.out.print(text);
    System.out.flush();
  }
}
