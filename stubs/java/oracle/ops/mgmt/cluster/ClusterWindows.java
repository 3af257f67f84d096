/*
 * Stand-in for the cluster manager's Windows registry and service layer (oracle.ops.mgmt, not
 * available here). Never reached on this platform: every operation refuses with "not supported".
 */
package oracle.ops.mgmt.cluster;

public class ClusterWindows
{
  /**
   * @param flags the access flags
   */
  public ClusterWindows(int flags)
  {
  }

  /**
   * @param version the cluster version
   * @return the name of the cluster service of that version
   */
  public static String getClusterServiceName(Version version)
  {
    return "ClusterService" + version;
  }

  private static ClusterException notSupported()
  {
    return new ClusterException("Windows registry and services are not supported on this platform");
  }

  public String[] getRegDataOnNode(String path, String key) throws ClusterException
  {
    throw notSupported();
  }

  public String[] getRegDataOnNode(String path, String key, String node) throws ClusterException
  {
    throw notSupported();
  }

  public void createRegKeyOnNode(String key, String subKey, String node) throws ClusterException
  {
    throw notSupported();
  }

  public void deleteRegKeyOnNode(String path, String key, String node) throws ClusterException
  {
    throw notSupported();
  }

  public void setRegValueOnNode(String path, String key, String value, String node) throws ClusterException
  {
    throw notSupported();
  }

  public void deleteRegValueOnNode(String path, String value, String node) throws ClusterException
  {
    throw notSupported();
  }

  public boolean startServiceOnNode(String service, String node) throws ClusterException
  {
    throw notSupported();
  }

  public boolean stopServiceOnNode(String service, String node) throws ClusterException
  {
    throw notSupported();
  }
}
