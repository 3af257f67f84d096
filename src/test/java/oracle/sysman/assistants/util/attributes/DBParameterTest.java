/*
 * Checks DBParameter's value handling and HAService's preconnect service names through their
 * public methods. One test splits a quoted list value into an array, applies size suffixes to a
 * number parameter, and starts DBParameter's main in a child JVM with tracing on so its trace can
 * be read from standard error. The other builds backup names with and without a domain.
 */
package oracle.sysman.assistants.util.attributes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.assistants.util.ha.HAService;

import org.junit.Test;

public class DBParameterTest
{
  /** Parameter values as lists and with size units; the main traces its lists when asked. */
  @Test
  public void valuesAndUnits() throws Exception
  {
    assertArrayEquals(new String[] {"c1", "c2"},
                      new DBParameter("control_files", "(\"c1\", \"c2\")", true).getValueInArray());
    DBParameter size = new DBParameter("sga_target", "0", true);
    // 512K becomes 512 * 1024 = 524288 and 10M becomes 10 * 1048576 = 10485760. With a non-numeric
    // prefix such as abcK, the text is kept unchanged.
    size.parseNsetValue("512K");
    assertEquals("524288", size.getFullValue());
    size.parseNsetValue("10M");
    assertEquals("10485760", size.getFullValue());
    size.parseNsetValue("abcK");
    assertEquals("abcK", size.getFullValue());
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-DTRACING.ENABLED=true",
      "-cp", System.getProperty("java.class.path"), DBParameter.class.getName()).start();
    String trace = new String(p.getErrorStream().readAllBytes());
    assertTrue(trace, trace.contains("[srvm] value[2] = ctl3"));
  }

  /** The backup (preconnect) service keeps the name's case and the domain. */
  @Test
  public void backupServiceNames()
  {
    assertEquals("SALES_PRECONNECT.acme.com", HAService.getBackupServiceName("SALES.acme.com"));
    assertEquals("Sales_preconnect", HAService.getBackupServiceName("Sales"));
  }
}
