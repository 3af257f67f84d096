/* Stand-in for the installer layer's OiipwClusterWindowsOps (Windows registry on cluster nodes; not available here). */
package oracle.sysman.oii.oiip.osd.win32;

import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;

/**
 * Windows registry operations on cluster nodes. The registry exists on Windows only: every call
 * refuses.
 */
public class OiipwClusterWindowsOps
{
  private static final String NOT_SUPPORTED = "The Windows registry is not supported on this platform";

  /**
   * @param sKey key
   * @param sValue value to read
   * @param sNode the node
   * @return never
   * @throws OiipgRemoteOpsException always
   */
  public static String getRegStringDataOnNode(String sKey, String sValue, String sNode) throws OiipgRemoteOpsException
  {
    throw new OiipgRemoteOpsException(NOT_SUPPORTED);
  }

  /**
   * @param sKey key
   * @param sNode the node
   * @return never
   * @throws OiipgRemoteOpsException always
   */
  public static String[] getRegSubKey(String sKey, String sNode) throws OiipgRemoteOpsException
  {
    throw new OiipgRemoteOpsException(NOT_SUPPORTED);
  }

  /**
   * @param sKey root key
   * @param sSubKey key to delete
   * @param sNodes the nodes
   * @throws OiipgRemoteOpsException always
   */
  public static void registryDeleteKey(String sKey, String sSubKey, String[] sNodes) throws OiipgRemoteOpsException
  {
    throw new OiipgRemoteOpsException(NOT_SUPPORTED);
  }

  /**
   * @param sKey root key
   * @param sSubKey key
   * @param sValue value to delete
   * @param sNodes the nodes
   * @throws OiipgRemoteOpsException always
   */
  public static void registryDeleteValue(String sKey, String sSubKey, String sValue, String[] sNodes) throws OiipgRemoteOpsException
  {
    throw new OiipgRemoteOpsException(NOT_SUPPORTED);
  }
}
