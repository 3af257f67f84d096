/*
 * Checks three static helpers of OiixUtilityOps and their exception messages: the session
 * timestamp, taken from a system property or else from the clock; class lookup by name; and
 * element type checks.
 */
package oracle.sysman.oii.oiix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Test;

public class OiixUtilityOpsTest
{
  @After
  public void tearDown()
  {
    // Clears the property even when a test fails midway, so later tests get the clock-based value.
    System.clearProperty("oracle.installer.timestamp");
  }

  @Test
  public void sessionTimeStampFromPropertyOrNow() throws Exception
  {
    System.setProperty("oracle.installer.timestamp", "X");
    assertEquals("X", OiixUtilityOps.getSessionTimeStamp());
    System.clearProperty("oracle.installer.timestamp");
    String now = OiixUtilityOps.getSessionTimeStamp();
    // The pattern uses a 12-hour clock with an AM/PM marker in English, so parse throws if the
    // format differs; the 5-second window allows for the time the run takes.
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa", OiixLanguage.ENGLISH);
    assertTrue(now, Math.abs(df.parse(now).getTime() - System.currentTimeMillis()) < 5000);
  }

  @Test
  public void classLookupByName() throws Exception
  {
    assertSame(String.class, OiixUtilityOps.getClassForName("java.lang.String"));
    try
    {
      OiixUtilityOps.getClassForName("no.such.Clazz");
      fail();
    }
    catch (OiixInvalidDataException e)
    {
      // The message ends with the name that failed to load.
      assertEquals("Invalid element type specified: no.such.Clazz", e.getMessage());
    }
  }

  @Test
  public void elementTypeChecks() throws Exception
  {
    // A String passes for CharSequence, so the check accepts subtypes, not only the exact class.
    OiixUtilityOps.validateElementType("a", CharSequence.class);
    try
    {
      OiixUtilityOps.validateElementType("a", Integer.class);
      fail();
    }
    catch (OiixInvalidDataException e)
    {
      // The message names the value and its runtime class.
      assertEquals("The element a is of type java.lang.String, not of type java.lang.Integer", e.getMessage());
    }
  }
}
