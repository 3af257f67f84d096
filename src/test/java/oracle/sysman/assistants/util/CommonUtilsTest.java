/*
 * Tests the cluster helpers of CommonUtils, HAMigrateListener and Storage against a one-node
 * registry kept through Store and a FakeHome whose orapwd, lsnrctl and netca scripts append their
 * command line to a calls file in the temporary folder. Before each test the srvm.repository
 * property is set to a file under the temporary folder and node1 is registered as the cluster.
 * After each test the cluster and node keys and the inventory pointer property are cleared, so no
 * test sees another's registry. Each test asserts on the logged tool calls, on files left in the
 * home and on returned values.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.ops.mgmt.cluster.Store;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.ha.HAMigrateListener;
import oracle.sysman.assistants.util.step.StepContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommonUtilsTest
{
  /**
   * Its root holds the registry file, the home, the inventory and the calls log, all created anew
   * for each test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private FakeHome fake;
  /**
   * The one node name, written to Store as the cluster's nodes and passed as the node list to
   * every call under test.
   */
  private String[] nodes = {"node1"};

  /** A registry of one node, node1, and a fake home whose tools log their arguments. */
  @Before
  public void makeCluster() throws Exception
  {
    // Set before the first Store call of the setup, so the registry the tests write is a file of
    // this test's temporary folder.
    System.setProperty("srvm.repository", new File(tmp.getRoot(), "srvm.properties").getPath());
    fake = new FakeHome(tmp.newFolder("oh"));
    // Each script appends its own name and its arguments as one line to calls, prints migrated and
    // exits 0; because it appends, calls lists every tool run in order, one line per run.
    for (String tool : new String[] {"orapwd", "lsnrctl", "netca"})
      fake.write("bin/" + tool, "#!/bin/sh\necho " + tool + " \"$@\" >> " + tmp.getRoot() + "/calls\n"
                 + "echo migrated\nexit 0\n");
    Store.setList("cluster.nodes", nodes);
  }

  @After
  public void clearCluster()
  {
    // Removes by prefix every key the tests wrote, including the listener keys of
    // findsTheClusterListener.
    Store.removeAll("cluster.");
    Store.removeAll("node.");
    // Only findsTheClusterListener sets this property; clearing it keeps later tests from reading
    // that test's inventory.
    System.clearProperty("oracle.installer.invPtrLoc");
  }

  private String calls() throws Exception
  {
    // The calls file exists only once a tool has run, so this throws if no script was started.
    return new String(Files.readAllBytes(new File(tmp.getRoot(), "calls").toPath()));
  }

  /** A registered 10.2 listener LISTENER_NODE1 is the cluster listener, prefix LISTENER. */
  @Test
  public void findsTheClusterListener() throws Exception
  {
    // Before any listener is registered for node1 the lookup finds none and returns null.
    assertEquals(null, CommonUtils.getRacListener(nodes));
    Store.setList("node.node1.listeners", new String[] {"LISTENER_NODE1"});
    Store.set("node.node1.lsnr.LISTENER_NODE1.oh", fake.home.getPath());
    Store.set("node.node1.lsnr.LISTENER_NODE1.state", "UP");
    // The home's component list gives the server release 10.2.0.1.0.
    fake.write("inventory/ContentsXML/comps.xml",
               "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.server\" VER=\"10.2.0.1.0\"/></TL_LIST></PRD_LIST>");
    File inv = tmp.newFolder("inv");
    new File(inv, "ContentsXML").mkdirs();
    Files.write(new File(inv, "ContentsXML/inventory.xml").toPath(),
                ("<INVENTORY><HOME_LIST><HOME NAME=\"h\" LOC=\"" + fake.home + "\" IDX=\"1\"/></HOME_LIST>"
                 + "</INVENTORY>").getBytes());
    // The pointer file names the inventory directory, and the property below makes the inventory
    // lookup read this file.
    File ptr = tmp.newFile("oraInst.loc");
    Files.write(ptr.toPath(), ("inventory_loc=" + inv + "\n").getBytes());
    System.setProperty("oracle.installer.invPtrLoc", ptr.getPath());

    CommonUtils.RACListener lsnr = CommonUtils.getRacListener(nodes);
    // The prefix is the listener name without its node suffix: LISTENER_NODE1 gives LISTENER.
    assertEquals("LISTENER", lsnr.getLsnrPrefix());
    // A listener of a 10.2.0.1.0 home is reported as needing no migration.
    assertFalse(lsnr.getNeedMigration());
    assertEquals(Arrays.asList("node1"), lsnr.getConfiguredNodes());
    assertEquals(fake.home.getPath(), lsnr.getOracleHome());
  }

  /**
   * With no listener anywhere, the default LISTENER_NODE1 on port 1521 is created and
   * started; its properties are then those of the local listener.
   */
  @Test
  public void createsTheDefaultListeners() throws Exception
  {
    CommonAttributes common = new CommonAttributes();
    common.setOracleHome(fake.home.getPath());
    StepContext context = new StepContext(common, new InitParamAttributes(), new StorageAttributes(),
                                          new SilentMessageHandler(tmp.newFile("silent.log").getPath()));
    ClusterDatabaseUtils cdb = new ClusterDatabaseUtils("orcl", context.getClusterUtils());
    // With the last argument true and no listener configured, the only tool run is lsnrctl
    // starting LISTENER_NODE1; neither netca nor orapwd is called.
    assertTrue(CommonUtils.handleListeners(context, cdb, fake.home.getPath(), nodes, true));
    assertEquals("lsnrctl start LISTENER_NODE1\n", calls());
    // The properties come as port, prefix and home, here the default 1521 and LISTENER.
    assertArrayEquals(new String[] {"1521", "LISTENER", fake.home.getPath()},
                      CommonUtils.getListenerProperties(fake.home.getPath(), nodes, cdb));
  }

  /** The local node's listener gives the properties, not another node's listed first. */
  @Test
  public void localListenerProperties() throws Exception
  {
    // node2's listener on 1522 is listed first, so getting 1521 shows the entry chosen is the one
    // of node1, the local node.
    fake.write("network/admin/listener.ora",
               "LISTENER_NODE2 =\n  (ADDRESS = (PROTOCOL = TCP)(HOST = node2)(PORT = 1522))\n\n"
               + "LISTENER_NODE1 =\n  (ADDRESS = (PROTOCOL = TCP)(HOST = node1)(PORT = 1521))\n");
    ClusterDatabaseUtils cdb = new ClusterDatabaseUtils("orcl", ClusterUtils.getInstance());
    assertArrayEquals(new String[] {"1521", "LISTENER", fake.home.getPath()},
                      CommonUtils.getListenerProperties(fake.home.getPath(), nodes, cdb));
  }

  /**
   * The password file is made by orapwd, which reads the password from its input, not its
   * arguments; on a cluster each instance's file links to the master, which stays.
   */
  @Test
  public void passwordFiles() throws Exception
  {
    // This orapwd logs its arguments, then reads one line from its input and logs it, so the
    // second logged line is whatever password it was given on its input.
    fake.write("bin/orapwd", "#!/bin/sh\necho orapwd \"$@\" >> " + tmp.getRoot() + "/calls\n"
               + "read p\necho \"$p\" >> " + tmp.getRoot() + "/calls\n");
    File master = new File(tmp.newFolder("shared"), "orapwdb");
    CommonUtils.createPasswordFile(new OracleHome(fake.home.getPath()), master.getPath(), "x");
    // The password x shows up only on its own line from the input, never among the arguments.
    assertEquals("orapwd file=" + master + " force=y\nx\n", calls());

    // New content for the master file, so the last check can show that creating the instance files
    // leaves it unchanged.
    Files.write(master.toPath(), "pw".getBytes());
    CommonAttributes common = new CommonAttributes();
    common.setOracleHome(fake.home.getPath());
    common.setPasswordFile(master.getPath());
    CommonUtils.createOPSPasswordFiles(fake.home.getPath(), false, nodes, new String[] {"orcl1"}, common,
                                       ClusterUtils.getInstance(), false);
    // The instance file is dbs/orapw followed by the SID, here orapworcl1.
    File inst = new File(fake.home, "dbs/orapworcl1");
    assertEquals(master.toPath(), Files.readSymbolicLink(inst.toPath()));
    assertEquals("pw", new String(Files.readAllBytes(master.toPath())));
  }

  /** The nodes a mask leaves out, for the listeners to create. */
  @Test
  public void filterList()
  {
    // With the last flag true the items whose mask is false are kept: mask true,false,false over
    // a,b,c keeps b and c; with the flag false only a, whose mask is true, is kept.
    assertEquals(Arrays.asList("b", "c"),
                 CommonUtils.filterList(new String[] {"a", "b", "c"}, new boolean[] {true, false, false}, true));
    assertEquals(Arrays.asList("a"),
                 CommonUtils.filterList(new String[] {"a", "b", "c"}, new boolean[] {true, false, false}, false));
  }

  /** Netca migrates the listeners of the nodes; a path is shared by one node, and exists. */
  @Test
  public void migrationAndStorage() throws Exception
  {
    HAMigrateListener mig = new HAMigrateListener(fake.home.getPath(), nodes, "LISTENER", ClusterUtils.getInstance());
    mig.doProcessing();
    assertEquals(0, mig.getExitCode());
    // One netca run for node1 with the listener prefix LISTENER; the script's exit 0 is the exit
    // code read above.
    assertEquals("netca /migrate /nodeinfo node1 /listener LISTENER\n", calls());
    assertFalse(mig.isMigratable(new boolean[] {false}));
    // A node list naming only the local node, even twice, makes the path shared although /nope
    // does not exist.
    assertTrue(Storage.isSharedPath("/nope", new String[] {"node1", "node1"}, "node1"));
    assertTrue(Storage.isExists(nodes, fake.home.getPath()));
    assertFalse(Storage.isExists(nodes, "/nope"));
  }
}
