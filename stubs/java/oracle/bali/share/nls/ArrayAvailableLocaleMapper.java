// Stand-in for the outside library oracle.bali.share (not available): ArrayAvailableLocaleMapper,
// only the constructor that the page framework calls.
package oracle.bali.share.nls;

import java.util.Locale;

/**
 * The locales an application is translated into, and the one to use otherwise.
 */
public class ArrayAvailableLocaleMapper
{
  /**
   * Keeps the available locales and the default one (which may be null).
   */
  public ArrayAvailableLocaleMapper(Locale[] available, Locale defaultLocale)
  {
    _available = (Locale[]) available.clone();
    _default = defaultLocale;
  }

  private final Locale[] _available;
  private final Locale _default;
}
