package oracle.sysman.assistants.util;

import oracle.ops.mgmt.trace.Trace;

/**
 * Cluster-wide facts of the clusterware installed on this host.
 */
public class ClusterUtils
{
  private static ClusterUtils s_instance;

  /** Makes a ClusterUtils. */
  public ClusterUtils()
  {
  }

  /** @return the shared ClusterUtils */
  public static synchronized ClusterUtils getInstance()
  {
    if (s_instance == null)
      s_instance = new ClusterUtils();
    return s_instance;
  }

  /**
   * @return the active version of the clusterware, as "crsctl query crs activeversion" gives it
   *  in brackets; null if the clusterware's crsctl cannot be run
   */
  public String getCRSActiveVersion()
  {
    try
    {
      String output = OsUtilsBase.getOsUtils().execProgNReturnOutput(
        new String[] {"crsctl", "query", "crs", "activeversion"}, null);
      int start = output.indexOf('[');
      int end = output.indexOf(']', start + 1);
      if (start != -1 && end != -1)
        return output.substring(start + 1, end).trim();
    }
    catch (Exception e)
    {
      Trace.out(e);
    }
    return null;
  }
}
