/*
 * Tests the oratab editing classes against a temporary file. Before each test the static
 * Oratab.ORATAB_FILE is pointed at a fresh file that holds one comment line and one entry, and
 * after each test the saved path is put back. The tests call the manipulators and then compare the
 * whole file text, so both the order of the lines and whether a line was left alone count.
 * nodeForms also points the srvm.repository property into the temporary folder before it asks
 * Cluster for the node list.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OratabTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The original static oratab path, kept so restore can put it back for the tests that follow.
   */
  private String saved;
  private File oratab;

  @Before
  public void pointAtOratab() throws Exception
  {
    oratab = tmp.newFile("oratab");
    Files.write(oratab.toPath(), "# instances\norcl2:/u02/db:Y\n".getBytes());
    saved = Oratab.ORATAB_FILE;
    Oratab.ORATAB_FILE = oratab.getPath();
  }

  @After
  public void restore()
  {
    Oratab.ORATAB_FILE = saved;
  }

  private String text() throws Exception
  {
    // Reads the whole file with the platform's default charset, so a test sees every line the code
    // under test wrote.
    return new String(Files.readAllBytes(oratab.toPath()));
  }

  /** Lines are added, replaced only when asked, edited and removed by exact SID; comments stay. */
  @Test
  public void entries() throws Exception
  {
    InstanceEntryManipulator tab = InstanceEntryManager.getInstanceEntryManipulator("/u01/db");
    assertTrue(tab.addEntry("orcl", true));
    // orcl is already present and the later flags are false, so the line is not replaced and the
    // call reports false.
    assertFalse(tab.addEntry("orcl", false, false));
    assertTrue(tab.addOSMEntry("+ASM", false, null, null, false));
    // The entry was added with true, and this sets its start flag to N, as the expected text on
    // the next line shows.
    assertTrue(tab.editStartmodeEntry("orcl", false));
    // The comment and the orcl2 line are untouched, and new entries are appended in the order they
    // were added.
    assertEquals("# instances\norcl2:/u02/db:Y\norcl:/u01/db:N\n+ASM:/u01/db:N\n", text());
    // This only builds a message naming the oratab path and the exact current line; the entry is
    // still there for the removal below.
    assertEquals("You should Remove this entry from the " + oratab + ": orcl:/u01/db:N",
                 tab.getRemoveEntryToScript("orcl"));
    assertTrue(tab.removeEntry("orcl"));
    // A second removal finds no orcl line and reports false.
    assertFalse(tab.removeEntry("orcl"));
    // orcl2 survives the removal of orcl, so removal matches the whole SID and not a prefix.
    assertTrue(tab.isSIDPresent("orcl2"));
    assertEquals("# instances\norcl2:/u02/db:Y\n+ASM:/u01/db:N\n", text());
    // The password file path is built as home + "/dbs/orapw" + SID, here "/u01/db/dbs/orapw+ASM".
    assertEquals("/u01/db/dbs/orapw+ASM", tab.getPasswordFile("+ASM"));
  }

  /** A line without a start flag keeps its Oracle home when the flag is set. */
  @Test
  public void editKeepsTheHome() throws Exception
  {
    // Replaces the seeded text with a line that has only two fields and no start flag.
    Files.write(oratab.toPath(), "orcl:/u01/db\n".getBytes());
    InstanceEntryManipulator tab = InstanceEntryManager.getInstanceEntryManipulator("/u01/db");
    assertTrue(tab.editStartmodeEntry("orcl", true));
    assertEquals("orcl:/u01/db:Y\n", text());
  }

  /** The node forms change the node's oratab and files (here the node is this machine). */
  @Test
  public void nodeForms() throws Exception
  {
    // The registry file does not exist yet; it sits in the temporary folder so the test does not
    // touch a real repository.
    System.setProperty("srvm.repository", new File(tmp.getRoot(), "srvm.properties").getPath());
    String node = oracle.ops.mgmt.cluster.Cluster.getNodes()[0];
    String home = tmp.newFolder("oh").getPath();
    InstanceEntryManipulatorOPS tab = InstanceEntryManagerOPS.getInstanceEntryManipulator(home, false);
    assertTrue(tab.addOSMEntry(node, "+ASM1", false, null, null));
    assertEquals("# instances\norcl2:/u02/db:Y\n+ASM1:" + home + ":N\n", text());
    // Writes a one-line parameter file that points at the shared file, at the path getIFileName
    // gives for the SID.
    tab.createIFile("/shared/init+ASM.ora", "+ASM1", node);
    assertEquals("IFILE='/shared/init+ASM.ora'\n",
                 new String(Files.readAllBytes(new File(tab.getIFileName("+ASM1")).toPath())));
    assertTrue(tab.deleteIFile("+ASM1", node));
    assertFalse(new File(tab.getIFileName("+ASM1")).exists());
    assertTrue(tab.removeOSMEntry(node, "+ASM1"));
    assertEquals("# instances\norcl2:/u02/db:Y\n", text());
    try
    {
      // The unknown node must raise InstanceAccessException. fail() throws an AssertionError,
      // which this catch does not take, so the test fails if no exception is thrown.
      tab.addOSMEntry("nosuchnode", "+ASM2", false, null, null);
      org.junit.Assert.fail();
    }
    catch (InstanceAccessException e)
    {
      // The failed add must leave the file exactly as it was, with no partial +ASM2 line.
      assertEquals("# instances\norcl2:/u02/db:Y\n", text());
    }
  }
}
