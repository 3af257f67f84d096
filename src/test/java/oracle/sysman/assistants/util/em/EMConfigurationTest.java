/*
 * Exercises console configuration of database orcl in a FakeHome through three paths:
 * EMConfigStep, EMConfiguration's failure and scripts runs, and the storage manager upgrade.
 * Before each test a context is built with SYS, SYSMAN and DBSNMP passwords, the console selected,
 * and LISTENER from the home's listener.ora marked for update. The emcp.state system property
 * points into the temporary folder and is cleared after each test. Results are read back from the
 * home's sysman/emd/targets.xml, from the database, and from the messages left on the attributes
 * and the configuration.
 */
package oracle.sysman.assistants.util.em;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import oracle.sysman.assistants.util.FakeHome;
import oracle.sysman.assistants.util.SilentMessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emcp.exception.EMConfigException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EMConfigurationTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private FakeHome fake;
  private CommonAttributes common;
  private StepContext context;

  /** Database orcl of a fake home with LISTENER on port 1521, console passwords set. */
  @Before
  public void makeContext() throws Exception
  {
    System.setProperty("emcp.state", new File(tmp.getRoot(), "emcp.properties").getPath());
    fake = new FakeHome(tmp.newFolder("oh"));
    // The listener's address supplies the HOST=dbhost and PORT=1521 that the console step later
    // writes into targets.xml.
    fake.write("network/admin/listener.ora", "LISTENER =\n  (DESCRIPTION_LIST =\n    (DESCRIPTION =\n"
               + "      (ADDRESS = (PROTOCOL = TCP)(HOST = dbhost)(PORT = 1521))))\n");
    common = new CommonAttributes();
    common.setOracleHome(fake.home.getPath());
    common.setSID("orcl");
    common.setDBUniqueName("orcl");
    common.setDBServiceName("orcl.example.com");
    common.setPassword("SYS", "pw");
    common.setPassword("SYSMAN", "sm");
    common.setPassword("DBSNMP", "sn");
    common.setEMConfigSelected(true);
    context = new StepContext(common, new InitParamAttributes(), new StorageAttributes(),
                              new SilentMessageHandler(new File(tmp.getRoot(), "silent.log").getPath()));
    context.setLoggingFolder(tmp.getRoot().getPath());
    // The name given here shows up as LISTENER=LISTENER in the configured target.
    context.addListenerToUpdate("LISTENER");
  }

  @After
  public void clearState()
  {
    System.clearProperty("emcp.state");
  }

  /**
   * Returns the whole targets.xml of the given home as text, for exact and substring checks.
   */
  private String targets(String home) throws Exception
  {
    return new String(Files.readAllBytes(new File(home, "sysman/emd/targets.xml").toPath()));
  }

  /**
   * The console step unlocks SYSMAN and configures the console with the listener's port;
   * the listener then moves to another home.
   */
  @Test
  public void stepConfiguresTheConsole() throws Exception
  {
    // The SYSMAN row starts LOCKED, so the query after the step shows the unlock.
    fake.sql("orcl", "create table dba_users (username varchar(30), account_status varchar(30))",
             "insert into dba_users values ('SYSMAN', 'LOCKED')");
    EMConfigStep step = new EMConfigStep();
    try
    {
      step.execute(context);
    }
    finally
    {
      // Ends the SQL session that the step opened on the context, whether or not execute threw.
      context.getStepSQLInterface().done();
    }
    assertEquals("OPEN", fake.query("orcl", "select account_status from dba_users"));
    // The keys come in alphabetical order, and LOG_FILE lies in the logging folder set on the
    // context.
    assertEquals("database orcl DB_UNIQUE_NAME=orcl EM_HOME=" + fake.home + " HOST=dbhost LISTENER=LISTENER"
                 + " LISTENER_OH=" + fake.home + " LOG_FILE=" + tmp.getRoot() + "/emConfig.log ORACLE_HOME="
                 + fake.home + " PORT=1521 SERVICE_NAME=orcl.example.com SID=orcl\n", targets(fake.home.getPath()));
    assertEquals("Database Control URL is  https://dbhost:1158/em", common.getEMCompletionMessage());

    // Moving LISTENER from this home to /u02/db rewrites its LISTENER_OH. A second move of the
    // same listener finds nothing to move and raises an EMConfigException flagged as a warning.
    EMConfiguration.migrateListener("LISTENER", fake.home.getPath(), "/u02/db", false, null);
    assertTrue(targets(fake.home.getPath()).contains(" LISTENER_OH=/u02/db "));
    try
    {
      EMConfiguration.migrateListener("LISTENER", fake.home.getPath(), "/u02/db", false, null);
      fail("nothing left to migrate");
    }
    catch (EMConfigException e)
    {
      assertTrue(e.isWarning());
    }
  }

  /** A blank SYS password is not passed and fails the configuration with the emca suggestion; scripts give the line. */
  @Test
  public void failureAndScript() throws Exception
  {
    // A single blank counts as no password, so SYS_PWD is reported missing and the message points
    // to this home's bin/emca.
    common.setPassword("SYS", " ");
    EMConfiguration config = new EMConfiguration(context);
    config.run();
    assertEquals("Enterprise manager configuration failed due to the following error -\n"
                 + "The parameter SYS_PWD is missing.\nYou can retry configuring this database with "
                 + "Enterprise Manager later by manually running " + fake.home + "/bin/emca script.",
                 config.getEMConfigError());

    // In scripts mode the same blank password gives no error. run yields an emca command whose
    // arguments begin with the same values seen in targets.xml.
    context.setContextOperation(StepContext.OPERATION_SCRIPTS);
    config = new EMConfiguration(context);
    config.run();
    assertNull(config.getEMConfigError());
    assertTrue(config.getEMConfigScript(), config.getEMConfigScript().startsWith(
      "emca -config db dbcontrol -DB_UNIQUE_NAME orcl -EM_HOME " + fake.home + " -HOST dbhost"));
  }

  /** The storage manager's console upgrade keeps its log file. */
  @Test
  public void upgradesTheStorageManagerConsole() throws Exception
  {
    // A source home is set before the upgrade, whose log lands as asmEmConfig.log in the logging
    // folder.
    common.setSourceOracleHome("/u01/old");
    new EMConfiguration(context).doASMOnlyUpgrade();
    assertTrue(new String(Files.readAllBytes(new File(tmp.getRoot(), "asmEmConfig.log").toPath()))
               .contains("configured asm +ASM"));
  }
}
