/*
 * Exercises the cluster file utilities that OsUtilsBaseOPS returns, on the local node that the
 * registry lists. The test writes a script, makes a symbolic link, copies and deletes a file,
 * creates nested directories and lists SIDs from a redirected oratab. It also checks that calls
 * naming an unknown node fail instead of acting.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ops.mgmt.cluster.Cluster;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OsUtilsUnixOPSTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** The cluster file utilities on the local node of the registry; other nodes are refused. */
  @Test
  public void fileUtilitiesOnTheLocalNode() throws Exception
  {
    // The property must be set before Cluster.getNodes so the node list comes from the temporary
    // registry.
    System.setProperty("srvm.repository", new File(tmp.getRoot(), "srvm.properties").getPath());
    String node = Cluster.getNodes()[0];
    OsUtilsOPS ops = OsUtilsBaseOPS.getOsUtilsOPS();
    assertTrue(ops instanceof OsUtilsUnixOPS);

    File script = tmp.newFile("run.sh");
    // The utility puts a "#!/bin/sh" line before the given text and makes the file executable, as
    // the next two assertions show.
    ops.writeCommandIntoFile(node, script.getPath(), "echo hi\n");
    assertEquals("#!/bin/sh\necho hi\n", new String(Files.readAllBytes(script.toPath())));
    assertTrue(script.canExecute());

    File master = tmp.newFile("orapw");
    File link = new File(tmp.getRoot(), "orapworcl1");
    ops.createSymLink(node, link.getPath(), master.getPath());
    assertEquals(master.toPath(), Files.readSymbolicLink(link.toPath()));

    File copy = new File(tmp.getRoot(), "copy.sh");
    assertTrue(ops.copyFileToNode(node, script.getPath(), copy.getPath()));
    assertTrue(copy.exists());
    // An unknown node gives false, not an exception.
    assertFalse(ops.copyFileToNode("nosuchnode", script.getPath(), copy.getPath()));
    assertTrue(ops.deleteFile(node, copy.getPath()));
    assertFalse(copy.exists());

    File dir = new File(tmp.getRoot(), "a/b");
    // Parent "a" does not exist yet, so the call has to create intermediate directories too.
    ops.createDirectory(new String[] {node}, dir.getPath());
    assertTrue(dir.isDirectory());

    File oratab = tmp.newFile("oratab");
    Files.write(oratab.toPath(), "orcl:/u01/db:N\n".getBytes());
    String saved = Oratab.ORATAB_FILE;
    // Redirected only for this one call and restored in finally, so a failed assertion cannot
    // leave the static field changed.
    Oratab.ORATAB_FILE = oratab.getPath();
    try
    {
      assertArrayEquals(new String[] {"orcl"}, ops.enumerateSIDs("/u01/db"));
    }
    finally
    {
      Oratab.ORATAB_FILE = saved;
    }
    // Runs after the path is restored; a home with no entries yields null, not an empty array.
    assertNull(ops.enumerateSIDs("nosuchdb"));
  }
}
