package oracle.cabo.share.nls;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The locale a page is produced for, with its bundles and reading direction.
 */
public class LocaleContext
{
  /** Reading direction of left-to-right locales. */
  public static final int READING_DIRECTION_LEFT_TO_RIGHT = 1;
  /** Reading direction of right-to-left locales. */
  public static final int READING_DIRECTION_RIGHT_TO_LEFT = 2;

  /**
   * A context for the default locale.
   */
  public LocaleContext()
  {
    this(null);
  }

  /**
   * A context for the locale; null means the default locale.
   */
  public LocaleContext(Locale locale)
  {
    _locale = (locale == null) ? Locale.getDefault() : locale;
  }

  public Locale getLocale()
  {
    return _locale;
  }

  /**
   * Returns the locale as an IANA string, for example "en-US".
   */
  public String getIANALocaleString()
  {
    String language = _locale.getLanguage();
    String country = _locale.getCountry();
    return (country.length() == 0) ? language : (language + "-" + country);
  }

  /**
   * Returns the named resource bundle for the locale.
   */
  public ResourceBundle getBundle(String baseName)
  {
    return ResourceBundle.getBundle(baseName, _locale);
  }

  /**
   * Returns READING_DIRECTION_RIGHT_TO_LEFT for Arabic, Hebrew, Persian and Urdu, else
   * READING_DIRECTION_LEFT_TO_RIGHT.
   */
  public int getReadingDirection()
  {
    String language = _locale.getLanguage();
    if ("ar".equals(language) || "he".equals(language) || "iw".equals(language) ||
        "fa".equals(language) || "ur".equals(language))
      return READING_DIRECTION_RIGHT_TO_LEFT;
    return READING_DIRECTION_LEFT_TO_RIGHT;
  }

  public String toString()
  {
    return getIANALocaleString();
  }

  private final Locale _locale;
}
