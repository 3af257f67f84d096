package oracle.sysman.oii.oiix;

import java.util.Locale;

/**
 * Locales the installer formats its own, not localized, texts in (time stamps).
 */
public class OiixLanguage
{
  /** English, used for the session time stamp. */
  public static final Locale ENGLISH = Locale.ENGLISH;
}
