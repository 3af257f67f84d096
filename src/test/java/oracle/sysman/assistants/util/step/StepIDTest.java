/*
 * Checks StepID lookups by name and the localized texts of steps and message boxes. Lookup ignores
 * case, toString gives the upper-case name, and ORD_INST yields null. The default locale is
 * switched to choose the resource bundle and restored in finally, so other tests keep their own.
 */
package oracle.sysman.assistants.util.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import oracle.sysman.assistants.util.UtilResource;

import org.junit.Test;

public class StepIDTest
{
  /** Step ids by name, their texts in English and German. */
  @Test
  public void stepIdsAndTexts()
  {
    assertEquals("oracle.sysman.assistants.util.step.dboption.JServerDBOptionStep",
                 StepID.getStepID("jserver").getStepClass());
    assertEquals("EM_CONFIG", StepID.getStepID("Em_Config").toString());
    assertNull(StepID.getStepID("ORD_INST"));
    Locale saved = Locale.getDefault();
    try
    {
      Locale.setDefault(Locale.ENGLISH);
      assertEquals("Adding Oracle JVM", StepID.getString("JSERVER_OPR_NAME"));
      assertEquals("Skip Step", UtilResource.getUtilResource().getLocalizedMessageBoxResource().getString("skipLabel"));
      Locale.setDefault(Locale.GERMAN);
      assertEquals("Oracle JVM wird hinzugef\u00fcgt", StepID.getString("JSERVER_OPR_NAME"));
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }
}
