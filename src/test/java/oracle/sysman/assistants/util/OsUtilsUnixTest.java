/*
 * Tests the Unix host utilities: the report printed by main, copying a raw file with dd, the
 * native raw-device check, and kernel parameter lookup. The main test swaps both the static oratab
 * path and System.out, and restores them in finally. The kernel test reads /proc directly, so it
 * needs a Linux host.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OsUtilsUnixTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** The probe's main lists the home's SIDs (not +ASM), volumes, memory and free space. */
  @Test
  public void mainProbesTheHost() throws Exception
  {
    File oratab = tmp.newFile("oratab");
    // The file holds a comment line, an entry and a +ASM entry for /u01/db, and an entry for
    // another home; only orcl should be reported.
    Files.write(oratab.toPath(), "# comment\norcl:/u01/db:N\n+ASM:/u01/db:N\nother:/u02/db:Y\n".getBytes());
    String saved = Oratab.ORATAB_FILE;
    Oratab.ORATAB_FILE = oratab.getPath();
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Autoflush is on so all of main's output is in buf before it is read.
    System.setOut(new PrintStream(buf, true));
    try
    {
      // The first argument is the Oracle home whose SIDs are listed, and the second is the path
      // whose free space is printed.
      OsUtilsUnix.main(new String[] {"/u01/db", tmp.getRoot().getPath()});
    }
    finally
    {
      System.setOut(out);
      Oratab.ORATAB_FILE = saved;
    }
    String text = buf.toString();
    assertTrue(text, text.contains("SID[0] is :orcl"));
    // No second SID: the +ASM line, the other home's line and the comment are all left out.
    assertFalse(text, text.contains("SID[1]"));
    // One of the listed volumes is the root mount "/".
    assertTrue(text, text.contains("is :/\n"));
    // (?s) lets ".*" span newlines; the value must be a positive integer with no leading zero.
    assertTrue(text, text.matches("(?s).*Total phy mem is :[1-9][0-9]*\n.*"));
    assertTrue(text, text.matches("(?s).*Free disk space on \\[" + tmp.getRoot().getPath() + "\\] :[1-9][0-9]*\n.*"));
  }

  /** copyARawFile reports a failed dd as a failure. */
  @Test
  public void copyARawFileReportsTheExitOfDd() throws Exception
  {
    // The cast holds only where getOsUtils returns the Unix implementation; anywhere else it
    // throws ClassCastException.
    OsUtilsUnix utils = (OsUtilsUnix) OsUtilsBase.getOsUtils();
    File raw = tmp.newFile("raw");
    Files.write(raw.toPath(), "data".getBytes());
    File flat = new File(tmp.getRoot(), "flat");
    assertTrue(utils.copyARawFile(raw.getPath(), flat.getPath()));
    assertEquals("data", new String(Files.readAllBytes(flat.toPath())));
    // The source is missing, so dd fails and the method reports false.
    assertFalse(utils.copyARawFile(new File(tmp.getRoot(), "none").getPath(), flat.getPath()));
  }

  /** The native check accepts a device and gives its reasons for a plain or missing file. */
  @Test
  public void validateRawDevice() throws Exception
  {
    OsUtilsUnix utils = (OsUtilsUnix) OsUtilsBase.getOsUtils();
    // /dev/null is a character device, so it passes.
    assertTrue(utils.validateRawDevice("/dev/null"));
    File plain = tmp.newFile("plain");
    try
    {
      utils.validateRawDevice(plain.getPath());
      fail();
    }
    catch (RawDeviceException e)
    {
      // A plain file is refused with a RawDeviceException whose message gives the reason.
      assertTrue(e.getMessage(), e.getMessage().contains("not a character or block device"));
    }
    try
    {
      utils.validateRawDevice(tmp.getRoot().getPath() + "/none");
      fail();
    }
    catch (RawDeviceException e)
    {
      // For a missing file, the message names the path it was given.
      assertTrue(e.getMessage(), e.getMessage().contains("/none"));
    }
  }

  /** Kernel parameters come from the host; the semaphore limits are the fields of kernel/sem. */
  @Test
  public void kernelParameters() throws Exception
  {
    OsUtilsUnix utils = (OsUtilsUnix) OsUtilsBase.getOsUtils();
    // Linux's kernel/sem holds four whitespace-separated limits in the order SEMMSL, SEMMNS,
    // SEMOPM, SEMMNI, so index 3 is semmni.
    String sem = new String(new FileInputStream("/proc/sys/kernel/sem").readAllBytes()).trim();
    assertEquals(sem.split("\\s+")[3], utils.getKernelParam("semmni"));
    assertEquals(new String(new FileInputStream("/proc/sys/fs/file-max").readAllBytes()).trim(),
                 utils.getKernelParam("file-max"));
    // An unknown parameter name gives null.
    assertEquals(null, utils.getKernelParam("nosuchparameter"));
  }
}
