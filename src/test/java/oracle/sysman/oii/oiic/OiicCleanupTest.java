/*
 * Builds an inventory holding a generated inventory.xml, a home holding one file, and an
 * oraInst.loc that points at the inventory, all in a temporary folder. Each test then starts
 * OiicCleanup in a child JVM through run. run passes the pointer file through a system property,
 * writes canned standard input, collects standard output and saves standard error to a file. It
 * also stores the exit status in a field that tests read after it returns. The cases cover help,
 * silent runs with and without force, a registered home, a missing pointer file, and interactive
 * prompts.
 */
package oracle.sysman.oii.oiic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the cleanup tool as its own process (it ends with System.exit) on a home and an inventory
 * made in a temporary folder.
 */
public class OiicCleanupTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * t is the temporary root, inv the inventory folder and oh the home; setUp rebuilds all three
   * before each test.
   */
  private File t, inv, oh;
  /**
   * run sets this from the child's exit status, so it is only meaningful after a run call.
   */
  private int exitCode;

  @Before
  public void setUp() throws Exception
  {
    t = tmp.getRoot();
    inv = new File(t, "inv");
    oh = new File(t, "oh");
    new File(inv, "ContentsXML").mkdirs();
    new File(oh, "bin").mkdirs();
    Files.write(new File(oh, "bin/tool").toPath(), "x".getBytes());
    // run passes this file's path to the child as oracle.installer.invPtrLoc.
    Files.write(new File(t, "oraInst.loc").toPath(), ("inventory_loc=" + inv + "\ninst_group=dba\n").getBytes());
    // Starts with an empty HOME_LIST, so no home is registered unless a test rewrites the file.
    writeHomes("");
  }

  @Test
  public void helpPrintsUsage() throws Exception
  {
    String out = run("", "-help");
    assertTrue(out, out.contains("Usage: java oracle.sysman.oii.oiic.OiicCleanup"));
    assertEquals(0, exitCode);
    // Printing help must leave the inventory in place.
    assertTrue(inv.exists());
  }

  @Test
  public void silentForceRemovesInventoryAndHome() throws Exception
  {
    // The test expects exactly one log file directly in t/scratch, the parent of the scratch path
    // given here.
    String out = run("", "-Doracle.installer.scratchPath=" + t + "/scratch/x", "-silent", "-force", "ORACLE_HOME=" + oh);
    assertTrue(out, out.contains("Removing " + inv + "\n"));
    assertTrue(out, out.contains("Removing " + oh + "\n"));
    // endsWith also checks that nothing is printed after the result line.
    assertTrue(out, out.endsWith("Cleanup was successful.\n"));
    assertEquals(0, exitCode);
    assertFalse(inv.exists());
    assertFalse(oh.exists());
    // the inventory's logs were copied first, and the log goes on there
    String[] logs = new File(t, "scratch").list();
    assertEquals(1, logs.length);
    String log = new String(Files.readAllBytes(new File(t, "scratch/" + logs[0]).toPath()));
    assertTrue(log, logs[0].startsWith("Cleanup") && log.contains("inventory " + inv) && log.contains("Removing " + inv));
  }

  @Test
  public void listedHomeIsKept() throws Exception
  {
    writeHomes("<HOME NAME=\"OraHome1\" LOC=\"" + oh + "\" TYPE=\"O\" IDX=\"1\"/>");
    // The trailing slash checks that the path still matches the registered LOC, and the refusal
    // message echoes the path as typed.
    String out = run("", "-silent", "-force", "ORACLE_HOME=" + oh + "/");
    assertTrue(out, out.contains("The Oracle home " + oh + "/ is registered in the inventory; it is not removed."));
    assertTrue(out, out.endsWith("Cleanup was not successful.\n"));
    // A refused home gives status 255 and leaves both the inventory and the home's file in place.
    assertEquals(255, exitCode);
    assertTrue(inv.exists());
    assertTrue(new File(oh, "bin/tool").exists());
  }

  @Test
  public void unreadableInventoryIsReportedOnStderr() throws Exception
  {
    // Without the pointer file the inventory cannot be located; the exception's name is expected
    // on standard error, which run saves to t/stderr.
    new File(t, "oraInst.loc").delete();
    String out = run("", "-silent", "ORACLE_HOME=" + oh);
    assertTrue(out, out.endsWith("Cleanup was not successful.\n"));
    String err = new String(Files.readAllBytes(new File(t, "stderr").toPath()));
    assertTrue(err, err.contains("OiiiInventoryDoesNotExistException"));
  }

  @Test
  public void interactiveAsksAndRemovesOnYes() throws Exception
  {
    // ORACLE_HOME_NAME, REMOTE_NODES, "remove the local inventory?", the folder for its logs
    String out = run("\n\nyes\n" + t + "/saved\n", "ORACLE_HOME=" + oh);
    // ORACLE_HOME came on the command line, so only the other two values are prompted for.
    assertTrue(out, out.contains("Enter the value of ORACLE_HOME_NAME:") && out.contains("Enter the value of REMOTE_NODES:"));
    assertFalse(out, out.contains("Enter the value of ORACLE_HOME:"));
    assertTrue(out, out.endsWith("Cleanup was successful.\n"));
    assertFalse(inv.exists());
    assertFalse(oh.exists());
    // The folder given in the last answer receives exactly one entry.
    assertEquals(1, new File(t, "saved").list().length);
  }

  @Test
  public void silentWithoutForceKeepsInventoryAndRemovesHomeOnNodes() throws Exception
  {
    // A different home is registered, and without -force the inventory must remain.
    writeHomes("<HOME NAME=\"Other\" LOC=\"" + t + "/other\" TYPE=\"O\" IDX=\"1\"/>");
    // With localhost as the only node, the home is expected to be removed and reported as removed
    // on localhost.
    String out = run("", "-silent", "ORACLE_HOME=" + oh, "REMOTE_NODES={localhost}");
    assertFalse(out, out.contains("Removing " + inv));
    assertTrue(out, out.contains("Removing " + oh + " on localhost"));
    assertEquals(0, exitCode);
    assertTrue(inv.exists());
    assertFalse(oh.exists());
    // the folders for the nodes were listed beside the inventory's logs
    assertEquals(oh + "\n", new String(Files.readAllBytes(new File(inv, "logs/rmdirs.lst").toPath())));
  }

  private void writeHomes(String homes) throws Exception
  {
    // Overwrites the whole inventory.xml, so each call drops any homes written by an earlier call.
    Files.write(new File(inv, "ContentsXML/inventory.xml").toPath(),
                ("<?xml version=\"1.0\"?>\n<INVENTORY>\n<HOME_LIST>\n" + homes + "\n</HOME_LIST>\n</INVENTORY>\n").getBytes());
  }

  /** Runs the tool with JVM options (-D...) and then arguments; returns its standard output. */
  private String run(String input, String... args) throws Exception
  {
    // The child uses this JVM and classpath, so it loads the same compiled classes.
    List<String> cmd = new ArrayList<String>();
    cmd.add(System.getProperty("java.home") + "/bin/java");
    cmd.add("-cp");
    cmd.add(System.getProperty("java.class.path"));
    // Placed before the class name so the child receives it as a system property, not as an
    // argument.
    cmd.add("-Doracle.installer.invPtrLoc=" + t + "/oraInst.loc");
    List<String> rest = new ArrayList<String>();
    // Arguments starting with -D join the JVM options before the class name; all others follow the
    // class name in their given order.
    for (String a : args)
    {
      (a.startsWith("-D") ? cmd : rest).add(a);
    }
    cmd.add(OiicCleanup.class.getName());
    cmd.addAll(rest);
    // Standard error goes to a file, so only standard output needs draining, and the child cannot
    // block on a full error pipe.
    Process p = new ProcessBuilder(cmd).redirectError(new File(t, "stderr")).start();
    OutputStream in = p.getOutputStream();
    in.write(input.getBytes());
    // Closing standard input gives the child end of stream after the canned answers, so an extra
    // prompt does not wait forever.
    in.close();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    InputStream is = p.getInputStream();
    byte[] buf = new byte[4096];
    // Reads until the child closes its output, before waitFor, so the child never stalls on a full
    // output pipe.
    for (int n = is.read(buf); n >= 0; n = is.read(buf))
    {
      out.write(buf, 0, n);
    }
    exitCode = p.waitFor();
    return out.toString();
  }
}
