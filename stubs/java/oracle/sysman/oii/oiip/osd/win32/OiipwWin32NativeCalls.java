/* Stand-in for the installer layer's OiipwWin32NativeCalls (Windows registry; not available here). */
package oracle.sysman.oii.oiip.osd.win32;

import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Windows registry calls. The registry exists on Windows only: every call refuses.
 */
public class OiipwWin32NativeCalls
{
  private static final String NOT_SUPPORTED = "The Windows registry is not supported on this platform";

  /**
   * @param sKey root key
   * @param sSubKey key to delete
   * @throws OiilNativeException always
   */
  public static void RegDeleteKey(String sKey, String sSubKey) throws OiilNativeException
  {
    throw new OiilNativeException(NOT_SUPPORTED);
  }

  /**
   * @param sKey root key
   * @param sSubKey key
   * @param sValue value to delete
   * @throws OiilNativeException always
   */
  public static void RegDeleteValue(String sKey, String sSubKey, String sValue) throws OiilNativeException
  {
    throw new OiilNativeException(NOT_SUPPORTED);
  }

  /**
   * @param sKey root key
   * @param sSubKey key
   * @return never
   * @throws OiilNativeException always
   */
  public static String[] RegGetAllSubkeys(String sKey, String sSubKey) throws OiilNativeException
  {
    throw new OiilNativeException(NOT_SUPPORTED);
  }

  /**
   * @param sKey root key
   * @param sSubKey key
   * @param sValue value to read
   * @return never
   * @throws OiilNativeException always
   */
  public static String RegGetValue(String sKey, String sSubKey, String sValue) throws OiilNativeException
  {
    throw new OiilNativeException(NOT_SUPPORTED);
  }
}
