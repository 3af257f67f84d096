package oracle.sysman.assistants.util.attributes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ha.HAService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DBParameterTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** J14: parameter values as lists and with size units; the main traces its lists. */
  @Test
  public void valuesAndUnits() throws Exception
  {
    assertArrayEquals(new String[] {"c1", "c2"},
                      new DBParameter("control_files", "(\"c1\", \"c2\")", true).getValueInArray());
    DBParameter size = new DBParameter("sga_target", "0", true);
    size.parseNsetValue("512K");
    assertEquals("524288", size.getFullValue());
    size.parseNsetValue("10M");
    assertEquals("10485760", size.getFullValue());
    size.parseNsetValue("abcK");
    assertEquals("abcK", size.getFullValue());
    File log = tmp.newFile("trace.log");
    Trace.enableLogging(log.getPath());
    Trace.traceEnabled(true);
    try
    {
      DBParameter.main(new String[0]);
    }
    finally
    {
      Trace.traceEnabled(false);
    }
    String trace = new String(Files.readAllBytes(log.toPath()));
    assertTrue(trace, trace.contains("value[2] = ctl3"));
  }

  /** J14: the backup (preconnect) service keeps the name's case and the domain. */
  @Test
  public void backupServiceNames()
  {
    assertEquals("SALES_PRECONNECT.acme.com", HAService.getBackupServiceName("SALES.acme.com"));
    assertEquals("Sales_preconnect", HAService.getBackupServiceName("Sales"));
  }
}
