/*
 * Runs InstallUtils.deinstallOracleServices on a FakeHome with an open database orcl and an open
 * storage-manager instance +ASM, both listed in a temporary oratab that also holds another home's
 * entry. The oratab path field and the emcp.state property are pointed at files of the temporary
 * folder and restored after the test. Standard output is captured to check the order of steps,
 * then the instance status, oratab and console state are checked.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstallUtilsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Saved before the test replaces the static path, so restore can put it back.
   */
  private String oratabFile = Oratab.ORATAB_FILE;

  @After
  public void restore()
  {
    Oratab.ORATAB_FILE = oratabFile;
    System.clearProperty("emcp.state");
  }

  /**
   * The database and storage-manager instances of the home are shut down, the database's
   * console configuration removed, and both leave oratab.
   */
  @Test
  public void deinstallsTheServicesOfTheHome() throws Exception
  {
    FakeHome fake = new FakeHome(tmp.newFolder("oh"));
    // Each SID's instance gets a v$instance row with status OPEN, which deinstallation must turn
    // to SHUTDOWN.
    for (String sid : new String[] {"orcl", "+ASM"})
      fake.sql(sid, "create table v$instance (instance_name varchar(30), version varchar(17), status varchar(12))",
               "insert into v$instance values ('" + sid + "', '10.2.0.1.0', 'OPEN')");
    File oratab = tmp.newFile("oratab");
    // The other entry belongs to another home and is the only line that must remain.
    Files.write(oratab.toPath(), ("orcl:" + fake.home + ":N\n+ASM:" + fake.home + ":N\nother:/u02/db:N\n").getBytes());
    Oratab.ORATAB_FILE = oratab.getPath();
    File emState = tmp.newFile("emcp.properties");
    Files.write(emState.toPath(), ("orcl=" + fake.home + "\n").getBytes());
    System.setProperty("emcp.state", emState.getPath());

    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try
    {
      InstallUtils.deinstallOracleServices(fake.home.getPath());
    }
    finally
    {
      // Restored in finally, so a failure does not leave later output going to the buffer.
      System.setOut(out);
    }
    assertEquals("Removing EM Config for: orcl\nShutting down the database instance: orcl\n"
                 + "Removing the database sid: orcl\nShutting down the asm instance: +ASM\n"
                 + "Removing the asm sid: +ASM\n", buf.toString());
    assertEquals("SHUTDOWN", fake.query("orcl", "select status from v$instance"));
    assertEquals("SHUTDOWN", fake.query("+ASM", "select status from v$instance"));
    assertEquals("other:/u02/db:N\n", new String(Files.readAllBytes(oratab.toPath())));
    // Comment lines are stripped before comparing, so the file must hold no entries at all.
    assertEquals("", new String(Files.readAllBytes(emState.toPath())).replaceAll("#.*\n", ""));
  }
}
