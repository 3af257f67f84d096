/*
 * Tests the database option steps in the two modes of a StepContext. In scripts mode a step writes
 * sqlplus scripts into the scripts folder; in live mode it runs its install scripts on the
 * instance of a FakeHome. Each test gets a fresh context for orcl with SYS's password pw, a logs
 * folder, and a java_pool_size of 0. Install scripts are written into the home before a step runs,
 * and outcomes are read back from the database, the logs and the init parameters.
 */
package oracle.sysman.assistants.util.step.dboption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

import oracle.sysman.assistants.util.FakeHome;
import oracle.sysman.assistants.util.SilentMessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DBOptionStepTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private FakeHome fake;
  private File logs;
  private StepContext context;

  /** A context for database orcl of a fake home, SYS's password pw. */
  @Before
  public void makeContext() throws Exception
  {
    fake = new FakeHome(tmp.newFolder("oh"));
    logs = tmp.newFolder("logs");
    CommonAttributes common = new CommonAttributes();
    common.setOracleHome(fake.home.getPath());
    common.setSID("orcl");
    common.setPassword("SYS", "pw");
    InitParamAttributes init = new InitParamAttributes();
    // java_pool_size starts at 0, so the JServer step's createInitParams has an unsized pool to
    // raise.
    init.setDBParameter(new DBParameter("java_pool_size", 0, true));
    context = new StepContext(common, init, new StorageAttributes(),
                              new SilentMessageHandler(new File(logs, "silent.log").getPath()));
    context.setLoggingFolder(logs.getPath());
  }

  private String read(File file) throws Exception
  {
    return new String(Files.readAllBytes(file.toPath()));
  }

  /**
   * Scripts: the step writes its sqlplus script, feasible only with the install script; the
   * scripts run through sqlplus without errors.
   */
  @Test
  public void writesTheOptionScript() throws Exception
  {
    File scripts = tmp.newFolder("scripts");
    context.setContextOperation(StepContext.OPERATION_SCRIPTS);
    context.setScriptsFolder(scripts.getPath());
    CWMLiteDBOptionStep step = new CWMLiteDBOptionStep();
    // feasible looks for the option's install script under the home, so it is false until
    // olap/admin/olap.sql exists.
    assertFalse(step.feasible(fake.home.getPath()));
    fake.write("olap/admin/olap.sql", "");
    assertTrue(step.feasible(fake.home.getPath()));
    step.execute(context);
    context.getStepSQLInterface().done();
    // The step script spools to cwmlite.log in the logging folder, not the scripts folder, and
    // passes SYSAUX and SYSTEM to olap.sql.
    assertEquals("set echo on\nspool " + logs + "/cwmlite.log\nconnect \"SYS\"/\"pw\" as SYSDBA\n@"
                 + fake.home + "/olap/admin/olap.sql SYSAUX SYSTEM;\nspool off\nexit;\n",
                 read(new File(scripts, "cwmlite.sql")));
    assertEquals("@" + scripts + "/cwmlite.sql\n", read(new File(scripts, "orcl.sql")));
    // The generated orcl.sh runs with ORACLE_HOME set to the home. Its input is closed at once so
    // nothing waits for typed input, and any ORA- line in the merged output fails the test.
    ProcessBuilder pb = new ProcessBuilder("sh", new File(scripts, "orcl.sh").getPath());
    pb.environment().put("ORACLE_HOME", fake.home.getPath());
    Process p = pb.redirectErrorStream(true).start();
    p.getOutputStream().close();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(out, 0, p.waitFor());
    assertFalse(out, out.contains("ORA-"));
  }

  /** Live: the console repository's script, named without ".sql", runs with its arguments. */
  @Test
  public void runsTheRepositoryScript() throws Exception
  {
    // The script reads &2, which the step fills with SYSMAN, as the query below shows.
    fake.write("sysman/admin/emdrep/sql/emreposcre.sql", "create table sysman_users (name varchar(30));\n"
               + "insert into sysman_users values ('&2');\n");
    try
    {
      new EMRepositoryOptionStep().execute(context);
    }
    finally
    {
      context.getStepSQLInterface().done();
    }
    assertEquals("SYSMAN", fake.query("orcl", "select name from sysman_users"));
  }

  /**
   * Live: the scripts run on the instance, the session leaving no thread that keeps the VM
   * running; an ignorable error passes, another fails.
   */
  @Test
  public void runsTheOptionOnTheInstance() throws Exception
  {
    fake.write("javavm/install/initjvm.sql", "create table java_classes (name varchar(30));\n"
               + "insert into java_classes values ('Object');\nselect * from no_such_view;\n");
    fake.write("rdbms/admin/catexf.sql", "select count(*) from java_classes;\n");
    JServerDBOptionStep step = new JServerDBOptionStep();
    // Threads alive before the step are recorded; any thread that appears afterwards must be a
    // daemon, since a live non-daemon thread stops the VM from exiting.
    Set<Thread> before = Thread.getAllStackTraces().keySet();
    step.execute(context);
    for (Thread t : Thread.getAllStackTraces().keySet())
      assertTrue(t.getName() + " keeps the VM running", t.isDaemon() || before.contains(t));
    assertEquals("1", fake.query("orcl", "select count(*) from java_classes"));
    assertEquals(100, step.getPercentDone());
    assertTrue(read(new File(logs, "JServer.log")).contains("ORA-00942"));
    // Rewriting initjvm.sql with a misspelled keyword gives ORA-00900, which is not ignorable. The
    // second execute throws StepExecutionException carrying that code.
    fake.write("javavm/install/initjvm.sql", "selec 1 from dual;\n");
    try
    {
      step.execute(context);
      fail("a syntax error is not ignorable");
    }
    catch (StepExecutionException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("ORA-00900"));
    }
    finally
    {
      context.getStepSQLInterface().done();
    }
  }

  /** Live: the HTML DB step ends the session and runs its script in a new one. */
  @Test
  public void reconnectsForTheHtmlDbScript() throws Exception
  {
    // The FLOWS_010700 password is set before the step; the script's &1 receives it, so flows
    // holds fp.
    context.getCommonAttributes().setPassword("FLOWS_010700", "fp");
    fake.write("htmldb/htmldbins.sql", "create table flows (owner varchar(30));\n"
               + "insert into flows values ('&1');\n");
    new HTMLDBOptionStep().execute(context);
    assertEquals("fp", fake.query("orcl", "select owner from flows"));
    // NLS_LANG must remain unset as a system property once the step is done.
    assertEquals(null, System.getProperty("NLS_LANG"));
  }

  /** The option's parameters: the java pool gets its minimum only when it has no size. */
  @Test
  public void javaPoolGetsItsMinimum()
  {
    // After the call with true the parameter reads 50331648, which is 48 * 1048576. After the call
    // with false its long value is 0 again.
    new JServerDBOptionStep().createInitParams(true, context);
    assertEquals("50331648", context.getInitParamAttributes().getDBParameter("java_pool_size").getFullValue());
    new JServerDBOptionStep().createInitParams(false, context);
    assertEquals(0L, context.getInitParamAttributes().getDBParameter("java_pool_size").getLongValue());
  }
}
