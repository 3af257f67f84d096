/*
 * Checks how OracleHome inspects a home: which tools exist in bin, the release, the inventory
 * name, the cluster nodes and the edition. Before each test a home is built with orapwd, lsnrctl
 * and a sqlplus that prints a 10.2.0.1.0 banner, and an inventory listing it with nodes n1 and n2.
 * The oracle.installer.invPtrLoc property points at the pointer file, which names that inventory,
 * and is cleared after each test. Tests write further files into the home before asking, since the
 * answers come from what is on disk.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OracleHomeTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File home;

  /**
   * Creates parent directories first and marks the file executable, which the tool scripts need to
   * run.
   */
  private void write(File file, String text) throws Exception
  {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes());
    file.setExecutable(true);
  }

  /** A fake home (orapwd, lsnrctl, a sqlplus giving its release) listed in a fake inventory. */
  @Before
  public void makeHome() throws Exception
  {
    home = tmp.newFolder("oh");
    // Empty files suffice here; only their presence in bin is looked at.
    write(new File(home, "bin/orapwd"), "");
    write(new File(home, "bin/lsnrctl"), "");
    write(new File(home, "bin/sqlplus"), "#!/bin/sh\necho \"SQL*Plus: Release 10.2.0.1.0 - Production\"\n");
    File inv = tmp.newFolder("inv");
    // Two NODE entries under the home are what make it a cluster home with nodes n1 and n2.
    write(new File(inv, "ContentsXML/inventory.xml"),
          "<INVENTORY><HOME_LIST><HOME NAME=\"OraDb10g_home1\" LOC=\"" + home + "\" IDX=\"1\">"
          + "<NODE_LIST><NODE NAME=\"n1\"/><NODE NAME=\"n2\"/></NODE_LIST></HOME></HOME_LIST></INVENTORY>");
    File ptr = tmp.newFile("oraInst.loc");
    write(ptr, "inventory_loc=" + inv + "\n");
    System.setProperty("oracle.installer.invPtrLoc", ptr.getPath());
  }

  @After
  public void clearInventory()
  {
    System.clearProperty("oracle.installer.invPtrLoc");
  }

  /** The main prints the tools, the cluster nodes and the release sqlplus gives. */
  @Test
  public void mainInspectsTheHome() throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try
    {
      OracleHome.main(new String[] {home.getPath()});
    }
    finally
    {
      System.setOut(out);
    }
    String bin = home + File.separator + "bin" + File.separator;
    // oradim, svrmgr and ocopy are absent from bin and print as null; the version is the sqlplus
    // banner's, as the home has no component list yet.
    assertEquals("home =" + home + "\nhome.getOrapwd()=" + bin + "orapwd\nhome.getOradim()=null\n"
                 + "home.getSvrMgr()=null\nhome.ocopy()=null\nhome.getListenerControl()=" + bin + "lsnrctl\n"
                 + "isClusterInstalled=true\nVersion =10.2.0.1.0\nnodes[0] = n1\nnodes[1] = n2\n", buf.toString());
  }

  /** The inventory's component release wins over sqlplus; a custom inventory file gives the nodes. */
  @Test
  public void versionNameAndNodesFromTheInventory() throws Exception
  {
    // The component list says 10.2.0.2.0 while sqlplus still says 10.2.0.1.0; the list's release
    // is the one returned.
    write(new File(home, "inventory/ContentsXML/comps.xml"),
          "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.server\" VER=\"10.2.0.2.0\"/></TL_LIST></PRD_LIST>");
    OracleHome oh = new OracleHome(home.getPath());
    assertEquals("10.2.0.2.0", oh.getVersion());
    assertEquals("OraDb10g_home1", oh.getInventoryHomeName());
    File custom = tmp.newFile("custom.xml");
    write(custom, "<INVENTORY><HOME_LIST><HOME NAME=\"h\" LOC=\"" + home + "\"><NODE_LIST><NODE NAME=\"x1\"/>"
          + "</NODE_LIST></HOME></HOME_LIST></INVENTORY>");
    assertArrayEquals(new String[] {"x1"}, oh.getNodeNames(custom.getPath()));
    // The temporary root is not in the inventory, so it is not a cluster home.
    assertFalse(new OracleHome(tmp.getRoot().getPath()).isClusterInstalled(null));
  }

  /** The edition comes from the marker bndlchk leaves: .std is standard edition, none is EE. */
  @Test
  public void editionFromBndlchk() throws Exception
  {
    OracleHome oh = new OracleHome(home.getPath());
    // Without the .std marker the home counts as Enterprise Edition.
    assertTrue(oh.hasEELicense());
    write(new File(home, "bin/bndlchk"), "#!/bin/sh\ntouch \"" + home + "/install/.std\"\n");
    // The install directory must exist before the check, since touch does not create directories.
    new File(home, "install").mkdirs();
    assertFalse(oh.hasEELicense());
  }
}
