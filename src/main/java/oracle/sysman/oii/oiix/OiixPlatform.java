package oracle.sysman.oii.oiix;

/**
 * The platform the installer runs on, and its group.
 */
public class OiixPlatform
{
  /** Platform IDs. */
  public static final int WINDOWS = 1;
  public static final int LINUX = 2;
  public static final int OTHER_UNIX = 3;

  /** Platform groups. */
  public static final int WINDOWS_GROUP = -3;
  public static final int UNIX_GROUP = -1;

  /**
   * @return the ID of the platform this JVM runs on, from the os.name property
   */
  public static int getCurrentPlatform()
  {
    String sOs = System.getProperty("os.name", "").toLowerCase();
    if (sOs.startsWith("windows"))
    {
      return WINDOWS;
    } // if block
    return sOs.startsWith("linux") ? LINUX : OTHER_UNIX;
  }

  /**
   * @param iPlatform a platform ID
   * @return WINDOWS_GROUP (-3) for Windows, else UNIX_GROUP
   */
  public static int getPlatGroup(int iPlatform)
  {
    return (iPlatform == WINDOWS) ? WINDOWS_GROUP : UNIX_GROUP;
  }
}
