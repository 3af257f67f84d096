package oracle.sysman.emCfg.common;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emCfg.types.ActionStatus;

import org.junit.Test;

/**
 * Status messages in the base (English) bundle and in the Brazilian Portuguese one.
 */
public class CfmRuntimeResTest
{
  private static String message(Locale locale, String key)
  {
    return MessageFormat.format(ResourceBundle.getBundle("oracle.sysman.emCfg.common.CfmRuntimeRes",
                                                         locale).getString(key),
                                new Object[] { "configure" });
  }

  @Test
  public void statusMessagesAreLocalized()
  {
    String key = ActionStatus.SUCCESS.getStatusBriefString();
    assertEquals("Action configure completed successfully", message(Locale.ENGLISH, key));
    assertEquals("A ação configure foi concluída com sucesso", message(new Locale("pt", "BR"), key));
    assertEquals("Action configure completed successfully", message(Locale.ROOT, key));
  }
}
