/* Stand-in for the installer layer's OiifmAlert (the installer itself is not available). */
package oracle.sysman.oii.oiif.oiifm;

/**
 * Alerts to the user. Without a screen (no-GUI mode) they go to standard error.
 */
public class OiifmAlert
{
  /**
   * @param sMsg the error
   * @param sTitle its title
   */
  public static void displayError(String sMsg, String sTitle)
  {
    System.err.println(sTitle + ": " + sMsg);
  }
}
