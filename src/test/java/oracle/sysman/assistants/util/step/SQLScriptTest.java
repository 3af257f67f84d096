/*
 * Checks that SQLScript, used through StepSQLInterface, writes scripts instead of running SQL.
 * Each setSqlStepLogging name opens a step script with that name and .sql, and the master
 * create.sql calls the step scripts in order. create.sh sets ORACLE_SID and runs sqlplus on the
 * master script. done() finishes the files before they are read.
 */
package oracle.sysman.assistants.util.step;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SQLScriptTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String read(String name) throws Exception
  {
    return new String(Files.readAllBytes(new File(tmp.getRoot(), name).toPath()));
  }

  /** The master shell script runs the master SQL script, which runs one script per step. */
  @Test
  public void writesTheScripts() throws Exception
  {
    String w = tmp.getRoot().getPath();
    StepSQLInterface script = new SQLScript(w + "/create.sh", "/u01/db", "orcl");
    script.setSqlStepLogging("JServer.log");
    script.connect("SYS", "pw", "SYSDBA");
    script.executeScript("/u01/db/javavm/install/initjvm.sql");
    script.setSqlStepLogging("context.log");
    script.executeSql("select 1 from dual");
    // shutdown(0) is written as shutdown immediate, and done appends exit; to the last step
    // script.
    script.shutdown(0);
    script.done();
    assertEquals("ORACLE_SID=orcl; export ORACLE_SID\n/u01/db/bin/sqlplus /nolog @" + w + "/create.sql\n",
                 read("create.sh"));
    assertEquals("@" + w + "/JServer.sql\n@" + w + "/context.sql\n", read("create.sql"));
    assertEquals("connect \"SYS\"/\"pw\" as SYSDBA\n@/u01/db/javavm/install/initjvm.sql;\n",
                 read("JServer.sql"));
    assertEquals("select 1 from dual;\nshutdown immediate;\nexit;\n", read("context.sql"));
  }
}
