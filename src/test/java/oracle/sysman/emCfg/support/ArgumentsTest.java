/*
 * Builds Arguments from one array and checks valued options, a flag with no value, the trailing
 * free-standing arguments and validation against an option spec.
 */
package oracle.sysman.emCfg.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The console's command-line parser.
 */
public class ArgumentsTest
{
  @Test
  public void parsesOptionsFlagsAndFreeStandingArguments()
  {
    Arguments a = new Arguments(new String[] { "-aggregateId", "demo", "-silent", "-actionId",
                                               "configure", "x", "y" });
    assertEquals("demo", a.getString("aggregateId"));
    assertTrue(a.contains("silent"));
    // A flag followed directly by another option reads back as the empty string, not null.
    assertEquals("", a.getString("silent"));
    assertEquals("configure", a.getString("actionId"));
    assertArrayEquals(new String[] { "x", "y" }, a.getFreeStandingArgs());
    assertTrue(a.validateOptions("aggregateId actionId,silent"));
    // Validation passes only when every given option is in the spec; leaving silent out makes it
    // fail.
    assertFalse(a.validateOptions("aggregateId actionId"));
    assertFalse(a.contains("foo"));
  }
}
