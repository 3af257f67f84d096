/*
 * Tests the storage-manager instance classes against a fake home whose SQL stub keeps the +ASM
 * instance's views as tables in a small database. The tests cover: creating the instance with its
 * oratab line, password file and parameter file; reading and creating disk groups; changing the
 * disk string; deleting the instance; finding it through an oratab named by a system property; the
 * SID picked for a cluster; and the attribute session. Each test points Oratab.ORATAB_FILE at an
 * empty temporary file and srvm.repository into the temporary folder. @After restores the path and
 * calls ASMInstance.cleanup.
 */
package oracle.sysman.assistants.util.asm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.sysman.assistants.util.FakeHome;
import oracle.sysman.assistants.util.Oratab;
import oracle.sysman.assistants.util.SilentMessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.step.StepContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ASMInstanceTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Read when the test object is built, before makeHome replaces the static path, so restore gets
   * the original back.
   */
  private String oratabFile = Oratab.ORATAB_FILE;
  private FakeHome fake;
  private File oratab;
  private CommonAttributes common;
  private StepContext context;

  /**
   * A fake home whose orapwd writes the password file, and the storage-manager instance +ASM
   * (shut down) with two disk groups and two candidate disks.
   */
  @Before
  public void makeHome() throws Exception
  {
    System.setProperty("srvm.repository", new File(tmp.getRoot(), "srvm.properties").getPath());
    fake = new FakeHome(tmp.newFolder("oh"));
    // Stands in for orapwd: for each argument of the form file=PATH it writes "pw" to PATH and
    // ignores the others.
    fake.write("bin/orapwd", "#!/bin/sh\nfor a; do case $a in file=*) echo pw > \"${a#file=}\";; esac; done\n");
    // The instance starts as SHUTDOWN, so createInstance has to start it. DATA is mounted and FRA
    // is dismounted with a null type. The two candidate disks are in group 0 with no name.
    fake.sql("+ASM", "create table v$instance (instance_name varchar(30), version varchar(17), status varchar(12))",
             "insert into v$instance values ('+ASM', '10.2.0.1.0', 'SHUTDOWN')",
             "create table v$parameter (name varchar(80), value varchar(512), isdefault varchar(9))",
             "insert into v$parameter values ('instance_type', 'asm', 'FALSE')",
             "insert into v$parameter values ('asm_diskstring', '', 'TRUE')",
             "create table v$asm_diskgroup (group_number int, name varchar(30), total_mb int, free_mb int,"
             + " usable_file_mb int, type varchar(6), state varchar(11))",
             "insert into v$asm_diskgroup values (1, 'DATA', 10000, 5000, 2500, 'NORMAL', 'MOUNTED')",
             "insert into v$asm_diskgroup values (2, 'FRA', 0, 0, 0, null, 'DISMOUNTED')",
             "create table v$asm_disk (group_number int, path varchar(256), header_status varchar(12),"
             + " name varchar(30), failgroup varchar(30), total_mb int)",
             "insert into v$asm_disk values (0, '/dev/a', 'CANDIDATE', null, null, 1000)",
             "insert into v$asm_disk values (0, '/dev/b', 'CANDIDATE', null, null, 1000)",
             "create table v$asm_template (group_number int, name varchar(30))",
             "insert into v$asm_template values (1, 'DATAFILE')");
    // The oratab starts empty, so the line createInstance adds is the only one.
    oratab = tmp.newFile("oratab");
    Oratab.ORATAB_FILE = oratab.getPath();
    common = new CommonAttributes();
    common.setOracleHome(fake.home.getPath());
    common.setOracleBase(tmp.newFolder("base").getPath());
    common.setSID("orcl");
    common.setPassword("SYS", "pw");
    // A silent handler keeps the steps from opening any dialog.
    context = new StepContext(common, new InitParamAttributes(), new StorageAttributes(),
                              new SilentMessageHandler(new File(tmp.getRoot(), "silent.log").getPath()));
    context.setLoggingFolder(tmp.getRoot().getPath());
  }

  @After
  public void restore()
  {
    Oratab.ORATAB_FILE = oratabFile;
    // Runs after each test, once the oratab path is restored.
    ASMInstance.cleanup();
  }

  private String read(String path) throws Exception
  {
    return new String(Files.readAllBytes(new File(path).toPath()));
  }

  /**
   * The instance is created (oratab, password file, parameter file) and started, its disk
   * groups and candidate disks read, a disk group created and a disk added to it, the disk string
   * changed; then it is deleted.
   */
  @Test
  public void createsRunsAndDeletesTheInstance() throws Exception
  {
    ASMInstance asm = new ASMInstance(context);
    // initialize is called before the other methods in every test here.
    asm.initialize();
    asm.createInstance();
    assertEquals("+ASM:" + fake.home + ":Y\n", read(oratab.getPath()));
    // This is the "pw" that the orapwd stub wrote to the home's dbs folder.
    assertEquals("pw\n", read(fake.home + "/dbs/orapw+ASM"));
    // The parameter file goes under the Oracle base, at admin/+ASM/pfile/init.ora.
    String pfile = common.getOracleBase() + "/admin/+ASM/pfile/init.ora";
    assertTrue(read(pfile).contains("instance_type=asm"));
    assertEquals("OPEN", fake.query("+ASM", "select status from v$instance"));

    asm.detectASMInstance();
    assertEquals("10.2.0.1.0", asm.getASMVersion());
    asm.loadCandidateDisks(ASMInstance.SHOW_CANDIDATE);
    // Only the group-0 disks with status CANDIDATE are loaded.
    assertEquals("[/dev/a, /dev/b]", asm.m_candidateDiskList.toString());
    asm.loadDiskGroups();
    assertEquals("[DATA, FRA]", asm.m_diskGroupList.toString());
    // The free size reported is usable_file_mb (2500), not free_mb (5000).
    assertEquals("2500", asm.getDiskGroupByName("DATA").getFreeSize());
    // FRA's null type comes back as an empty string.
    assertEquals("", asm.getDiskGroupByName("FRA").getType());
    assertTrue(asm.isDiskGroupMounted("DATA"));
    assertEquals("[DATAFILE]", asm.getTemplates("DATA").toString());

    // The first call creates RECOVERY on /dev/a and the second adds /dev/b to it. The check shows
    // the name in capitals, the redundancy stored as EXTERN, total_mb 1000 + 1000 = 2000, and the
    // next group number 3 after groups 1 and 2.
    asm.setupInitialDiskGroup("/dev/a", "recovery", "External");
    asm.setupInitialDiskGroup("/dev/b", "recovery", "External");
    assertEquals("RECOVERY|EXTERN|2000|MOUNTED", fake.query("+ASM", "select name||'|'||type||'|'||total_mb||'|'||"
                                                     + "state from v$asm_diskgroup where group_number = 3"));
    // The new disk string is set both in the running instance and in the parameter file.
    asm.updateDiskString("/dev/c*");
    assertEquals("/dev/c*", fake.query("+ASM", "select value from v$parameter where name = 'asm_diskstring'"));
    assertTrue(read(pfile).contains("asm_diskstring='/dev/c*'"));

    // Deleting shuts the instance down, removes its oratab line so the file is empty again, and
    // deletes the password file.
    asm.deleteASM(false);
    assertEquals("SHUTDOWN", fake.query("+ASM", "select status from v$instance"));
    assertEquals("", read(oratab.getPath()));
    assertFalse(new File(fake.home, "dbs/orapw+ASM").exists());
  }

  /** The instance that the oratab given by -Doratab.file names is found. */
  @Test
  public void findsTheInstanceOfTheGivenOratab() throws Exception
  {
    // Needs the oratab.file system property set for the test run; without it new File throws
    // NullPointerException.
    File given = new File(System.getProperty("oratab.file"));
    Files.write(given.toPath(), ("+ASM:" + fake.home + ":N\n").getBytes());
    try
    {
      ASMInstance asm = new ASMInstance(context);
      asm.initialize();
      assertTrue(asm.isASMPresent());
      assertEquals(fake.home.getPath(), asm.getASMOracleHome());
    }
    finally
    {
      // Deleted in finally so later tests do not find this +ASM entry.
      given.delete();
    }
  }

  /** A cluster instance for an instance's deletion (operation 5) is set up like the others. */
  @Test
  public void clusterInstanceForDeletion() throws Exception
  {
    common.setOPS(true);
    // The node names come from the context's cluster utilities, so they match the local registry.
    common.getOPSAttributes().setNodeNames(context.getClusterUtils().getNodes());
    context.setContextOperation(StepContext.OPERATION_DELETE_INSTANCE);
    ASMInstanceRAC asm = new ASMInstanceRAC(context);
    asm.initialize();
    // For the cluster case the instance's SID is "+ASM1".
    assertEquals("+ASM1", asm.getSID());
  }

  /** Cluster parameters: a session through the management tools' layer alters the instance. */
  @Test
  public void attributesSessionAltersTheInstance() throws Exception
  {
    // Points the management layer at an H2 database in the fake home's dbs folder. The {3}
    // placeholder is left for the layer to fill, and AUTO_SERVER=TRUE lets this connection and the
    // stub's share the same database file.
    System.setProperty("vdb.url", "jdbc:h2:" + fake.home + "/dbs/{3};MODE=Oracle;NON_KEYWORDS=VALUE;AUTO_SERVER=TRUE");
    ASMAttributes attrs = new ASMAttributes(context);
    try
    {
      attrs.getConnection("node1", "1521", "+ASM");
      // The connect URL is node, port and SID, joined by colons.
      assertEquals("node1:1521:+ASM", attrs.getConnectURL());
      attrs.executeDDL("ALTER SYSTEM SET asm_diskstring = '/dev/d*'");
      // Results come back as rows of columns; [0][0] is the first column of the first row.
      assertEquals("DATA", attrs.executeQuery("select name from v$asm_diskgroup order by name")[0][0]);
    }
    finally
    {
      // The session is released and the property cleared even when an assertion fails, so other
      // tests do not connect through it.
      attrs.releaseSession();
      System.clearProperty("vdb.url");
    }
    // The DDL sent through the attribute session changed the parameter that the stub's database
    // holds.
    assertEquals("/dev/d*", fake.query("+ASM", "select value from v$parameter where name = 'asm_diskstring'"));
  }
}
