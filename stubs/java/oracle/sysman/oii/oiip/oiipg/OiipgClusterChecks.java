/* Stand-in for the installer layer's OiipgClusterChecks (the installer itself is not available). */
package oracle.sysman.oii.oiip.oiipg;

import java.util.ArrayList;

import oracle.sysman.oii.oiic.OiicClusterInstallInfo;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Checks of the cluster nodes.
 */
public class OiipgClusterChecks
{
  /**
   * Keeps the nodes this user reaches without a password: this machine, and the nodes where
   * "ssh -o BatchMode=yes NODE true" succeeds. The others are logged and left out.
   * @param sNodes the nodes, or null
   * @param oInfo the session's cluster information
   * @return the nodes kept (null for null)
   * @throws OiipgClusterException if the check cannot be made
   */
  public static String[] checkUserEquivalence(String[] sNodes, OiicClusterInstallInfo oInfo) throws OiipgClusterException
  {
    if (sNodes == null)
    {
      return null;
    }
    ArrayList oKept = new ArrayList();
    for (int i = 0; i < sNodes.length; i++)
    {
      try
      {
        if (OiipgClusterOps.isLocalNode(sNodes[i]) || OiipgClusterOps.runOnNode(sNodes[i], "true") != null)
        {
          oKept.add(sNodes[i]);
          continue;
        }
      }
      catch (OiipgRemoteOpsException e)
      {
        OiiolTextLogger.appendException(e);
      }
      OiiolTextLogger.appendText("User equivalence check failed for node " + sNodes[i], OiiolTextLogger.LOG_BASIC);
    }
    return (String[]) oKept.toArray(new String[oKept.size()]);
  }
}
