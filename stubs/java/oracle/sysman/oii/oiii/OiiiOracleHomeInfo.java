/* Stand-in for the installer layer's OiiiOracleHomeInfo (the installer itself is not available). */
package oracle.sysman.oii.oiii;

import java.util.Vector;

/**
 * A home listed in the inventory: its name, location, index, whether it is the clusterware's
 * home, and the cluster nodes it is installed on.
 */
public class OiiiOracleHomeInfo
{
  private String m_sName;
  private String m_sLoc;
  private int m_iIdx;
  private boolean m_bCRS;
  private Vector m_oNodes;

  OiiiOracleHomeInfo(String sName, String sLoc, int iIdx, boolean bCRS, Vector oNodes)
  {
    m_sName = sName;
    m_sLoc = sLoc;
    m_iIdx = iIdx;
    m_bCRS = bCRS;
    m_oNodes = oNodes;
  }

  /**
   * @return the home's name
   */
  public String getName()
  {
    return m_sName;
  }

  /**
   * @return the home's location
   */
  public String getLocation()
  {
    return m_sLoc;
  }

  /**
   * @return the home's index in the inventory
   */
  public int getIndex()
  {
    return m_iIdx;
  }

  /**
   * @return true if the home is the clusterware's
   */
  public boolean isCRSHome()
  {
    return m_bCRS;
  }

  /**
   * @return the cluster nodes the home is installed on (String items), none for a single node
   */
  public Vector getNodeList()
  {
    return m_oNodes;
  }

  String getLoc()
  {
    return m_sLoc;
  }
}
