/* Stand-in for the installer layer's OiiiOracleHomeInfo (the installer itself is not available). */
package oracle.sysman.oii.oiii;

/**
 * A home listed in the inventory: its name and location.
 */
public class OiiiOracleHomeInfo
{
  private String m_sName;
  private String m_sLoc;

  OiiiOracleHomeInfo(String sName, String sLoc)
  {
    m_sName = sName;
    m_sLoc = sLoc;
  }

  String getLoc()
  {
    return m_sLoc;
  }
}
