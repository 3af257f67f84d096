/* Stand-in for the installer layer's OiiiClusterInstallInventory (the installer itself is not available). */
package oracle.sysman.oii.oiii;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Properties;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;

/**
 * The inventories of cluster nodes: each node's inventory pointer file (at the same path as on
 * this machine) is read on that node.
 */
public class OiiiClusterInstallInventory
{
  private String[] m_sNodes;

  /**
   * @param sNodes the nodes; null or empty for none
   */
  public OiiiClusterInstallInventory(String[] sNodes)
  {
    m_sNodes = (sNodes == null) ? new String[0] : sNodes;
  }

  /**
   * @return node name to inventory folder, for the nodes that have an inventory pointer file
   */
  public HashMap getInventoryLocsRemote()
  {
    HashMap oLocs = new HashMap();
    String sPtr = System.getProperty("oracle.installer.invPtrLoc", OiiiInstallAreaControl.DEFAULT_INV_PTR);
    for (int i = 0; i < m_sNodes.length; i++)
    {
      try
      {
        String sText = OiipgClusterOps.runOnNode(m_sNodes[i], "cat " + OiipgClusterOps.quote(sPtr));
        if (sText != null)
        {
          Properties oProps = new Properties();
          oProps.load(new StringReader(sText));
          if (oProps.getProperty("inventory_loc") != null)
          {
            oLocs.put(m_sNodes[i], oProps.getProperty("inventory_loc"));
          }
        }
      }
      catch (OiipgRemoteOpsException e)
      {
        OiiolTextLogger.appendException(e);
      }
      catch (IOException e)
      {
        OiiolTextLogger.appendException(e);
      }
    }
    return oLocs;
  }
}
