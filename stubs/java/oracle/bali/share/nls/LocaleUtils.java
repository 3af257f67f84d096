// Stand-in for the outside library oracle.bali.share (not available): LocaleUtils, only the
// member that the page framework calls.
package oracle.bali.share.nls;

import java.util.Locale;

/**
 * Locale helpers.
 */
public class LocaleUtils
{
  /**
   * Returns the Locale of an IANA locale string such as "en-US" (or "en_US").
   */
  public static Locale getLocaleForIANAString(String iana)
  {
    String[] parts = iana.trim().split("[-_]", 3);
    if (parts.length == 1)
      return new Locale(parts[0]);
    if (parts.length == 2)
      return new Locale(parts[0], parts[1]);
    return new Locale(parts[0], parts[1], parts[2]);
  }

  private LocaleUtils()
  {
  }
}
