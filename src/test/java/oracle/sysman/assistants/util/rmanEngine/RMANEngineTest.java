/*
 * Tests RMANEngine driving rman against a FakeHome whose v$instance table holds the instance
 * status. The live test connects as SYSDBA, spools one command's output to a file, and turns a
 * refused RMAN error into a RMANFatalErrorException. It then checks that the next command runs in
 * a new, reconnected rman; done() ends the engine in finally. A second test starts RMANEngine's
 * main in a child JVM with a home and SID, then checks its exit code and the status it leaves.
 */
package oracle.sysman.assistants.util.rmanEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;

import oracle.sysman.assistants.util.FakeHome;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RMANEngineTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** An error handler that resolves nothing. */
  private static class Refuse implements SQLErrorHandler
  {
    public boolean handleError(String error)
    {
      return false;
    }

    public boolean handleError(String[] errorLines)
    {
      return false;
    }

    public Hashtable getIgnorableErrors()
    {
      return new Hashtable();
    }

    public Hashtable getFatalErrors()
    {
      return new Hashtable();
    }

    public void handleSubStep(boolean subStep)
    {
    }
  }

  /**
   * The engine restarts the instance through rman, spooling its output; a refused RMAN- error
   * is fatal, and the next command runs in a new rman, connected again.
   */
  @Test
  public void startsTheInstanceAndRaisesRefusedErrors() throws Exception
  {
    FakeHome fake = new FakeHome(tmp.newFolder("oh"));
    fake.sql("orcl", "create table v$instance (instance_name varchar(30), version varchar(17), status varchar(12))",
             "insert into v$instance values ('orcl', '10.2.0.1.0', 'OPEN')");
    RMANEngine engine = new RMANEngine(new OracleHome(fake.home.getPath()), "orcl");
    try
    {
      engine.setSQLErrorHandler(new Refuse());
      engine.connect("SYS", "pw", "SYSDBA");
      File spool = tmp.newFile("rman.log");
      // Only output between setSpool and spoolOff reaches the file, so it holds just the one
      // startup message.
      engine.setSpool(spool.getPath());
      engine.executeRman("startup force nomount");
      engine.spoolOff();
      assertEquals("STARTED", fake.query("orcl", "select status from v$instance"));
      assertEquals("ORACLE instance started.\n", new String(Files.readAllBytes(spool.toPath())));
      try
      {
        // The instance is already STARTED, so startup fails; the message begins with RMAN-03002
        // followed by the ORA-01081 line.
        engine.startup();
        fail("startup of a started instance");
      }
      catch (RMANFatalErrorException e)
      {
        assertTrue(e.getMessage(), e.getMessage().startsWith("RMAN-03002: failure of startup command\n"
                                                            + "ORA-01081"));
      }
      // the rman process is ended; the next command starts a new one, connected again
      engine.executeRman("startup force nomount");
      assertEquals("STARTED", fake.query("orcl", "select status from v$instance"));
    }
    finally
    {
      engine.done();
    }
  }

  /** The main restarts the instance of the home and SID it is given. */
  @Test
  public void mainRestartsTheInstanceOfItsArguments() throws Exception
  {
    FakeHome fake = new FakeHome(tmp.newFolder("oh"));
    // java.library.path is passed on so the child JVM loads the same native libraries. Standard
    // error is merged so the assertion messages carry all output.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
      "-Djava.library.path=" + System.getProperty("java.library.path"), "-cp",
      System.getProperty("java.class.path"), RMANEngine.class.getName(), fake.home.getPath(), "orcl")
      .redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(out, 0, p.waitFor());
    assertEquals(out, "STARTED", fake.query("orcl", "select status from v$instance"));
  }
}
