package oracle.sysman.oii.oiic;

/**
 * Version of the installer, recorded with its inventory sessions.
 */
public class OiicInstVersion {

  private static final String VERSION = "10.2.0.0.0";

  /**
   * @return the version as a dotted string
   */
  public static String getVersionString() {
    return VERSION;
  }
}
