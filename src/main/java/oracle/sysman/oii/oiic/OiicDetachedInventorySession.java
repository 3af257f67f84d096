package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiii.OiiiInstallInventory;

/**
 * A session on an inventory that is not the central one of this machine: the caller loads its
 * homes from a document of its own (see OiiiInstallInventory.loadHomesFromStream).
 */
public class OiicDetachedInventorySession {

  private OiiiInstallInventory m_oInventory;

  /**
   * @param sApp name of the program
   * @param sVersion version of the program
   */
  public OiicDetachedInventorySession(String sApp, String sVersion) {
  }

  /**
   * Starts the session.
   */
  public void initSession() {
    m_oInventory = null;
  }

  /**
   * @return a new, empty inventory of the session
   */
  public OiiiInstallInventory createInstallInventory() {
    m_oInventory = new OiiiInstallInventory();
    return m_oInventory;
  }

  /**
   * Ends the session.
   */
  public void endSession() {
    m_oInventory = null;
  }
}
