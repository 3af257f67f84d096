package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 * A session on the central inventory of this machine: it opens the inventory that the inventory
 * pointer file names and sends the program's log to the inventory's logs folder.
 */
public class OiicStandardInventorySession {

  private String m_sApp;
  private String m_sVersion;

  /**
   * @param sApp name of the program, the prefix of its log file
   * @param sVersion version of the program
   */
  public OiicStandardInventorySession(String sApp, String sVersion) {
    m_sApp = sApp;
    m_sVersion = sVersion;
  }

  /**
   * Opens the inventory.
   * @param iMode access mode (the inventory is read, never written, so all modes act alike)
   * @throws OiitTargetLockNotAvailableException if the inventory is locked
   * @throws IOException if the pointer file or the inventory cannot be read, or the log not
   * written
   * @throws OiiiInventoryDoesNotExistException if there is no inventory
   */
  public void initSession(int iMode)
      throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException {
    OiiiInstallAreaControl oControl = OiiiInstallAreaControl.openInstallAreaControl();
    OiiolTextLogger.setLogLoc(new File(oControl.getAreaRoot(), "logs").getPath(), m_sApp);
    OiiolTextLogger.appendText(m_sApp + " " + m_sVersion + ": inventory " + oControl.getAreaRoot(), OiiolTextLogger.LOG_BASIC);
  }
}
