/*
 * Tests reading and rewriting an init parameter file, and filling path templates from
 * CommonAttributes. The first test writes a file holding a comment, a commented IFILE line and an
 * active one. It reads both IFILEs, changes one parameter, adds an instance-prefixed one, then
 * compares the saved text line by line. The second test expands template variables and checks the
 * exception raised for an unknown one.
 */
package oracle.sysman.assistants.util.initParam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Enumeration;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InitParameterFileTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** IFILE lines are found (commented or not), parameters replaced or added, comments kept. */
  @Test
  public void readChangeSave() throws Exception
  {
    File file = tmp.newFile("init+ASM1.ora");
    Files.write(file.toPath(), "# ASM\n#IFILE='/old/init.ora'\nIFILE='/u01/dbs/init+ASM.ora'\ninstance_type=asm\n".getBytes());
    InitParameterFile init = new InitParameterFile(file.getPath(), false);
    Enumeration ifiles = init.getIFiles();
    IFile first = (IFile) ifiles.nextElement();
    assertTrue(first.isCommented());
    IFile second = (IFile) ifiles.nextElement();
    assertFalse(second.isCommented());
    assertEquals("/u01/dbs/init+ASM.ora", second.getInitFileName());
    // Setting INSTANCE_TYPE replaces the existing instance_type line in place, in the new name's
    // case. The three-argument form appends +ASM1.instance_number=1 at the end.
    init.setParameter("INSTANCE_TYPE", "asm");
    init.setParameter("+ASM1", "instance_number", "1");
    init.save(true);
    assertEquals("# ASM\n#IFILE='/old/init.ora'\nIFILE='/u01/dbs/init+ASM.ora'\nINSTANCE_TYPE=asm\n"
                 + "+ASM1.instance_number=1\n", new String(Files.readAllBytes(file.toPath())));
  }

  /** Templates get the attributes' values; an unknown variable is an error. */
  @Test
  public void templateVariables() throws Exception
  {
    CommonAttributes attrs = new CommonAttributes();
    attrs.setOracleHome("/u01/db");
    attrs.setSID("orcl");
    // With only the home and SID set, ORACLE_BASE expands to /u01/db and DB_UNIQUE_NAME to orcl.
    assertEquals("/u01/db/admin/orcl/pfile", attrs.replaceVariables("{ORACLE_BASE}/admin/{DB_UNIQUE_NAME}/pfile"));
    try
    {
      attrs.replaceVariables("{NOPE}/x");
      org.junit.Assert.fail();
    }
    catch (VariableNotFoundException e)
    {
      // The exception's message is the bare variable name, without braces.
      assertEquals("NOPE", e.getMessage());
    }
  }
}
