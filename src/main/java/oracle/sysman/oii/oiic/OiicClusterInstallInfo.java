package oracle.sysman.oii.oiic;

/**
 * The cluster nodes of the running session, shared by the cluster checks and operations.
 */
public class OiicClusterInstallInfo {

  private static OiicClusterInstallInfo s_oInfo = null;
  private String[] m_sNodes = null;

  /**
   * @return the one instance of the session
   */
  public static OiicClusterInstallInfo getClusterInstallInfo() {
    if (s_oInfo == null) { s_oInfo = new OiicClusterInstallInfo(); }
    return s_oInfo;
  }

  /**
   * @param sNodes the nodes the session works on
   */
  public void setClusterNodes(String[] sNodes) {
    m_sNodes = sNodes;
  }
}
