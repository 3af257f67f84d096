/* Stand-in for the installer layer's OiiiInstallAreaControl (the installer itself is not available). */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The central inventory of this machine. The inventory pointer file (its path in the property
 * oracle.installer.invPtrLoc, default /etc/oraInst.loc) names the inventory folder in its line
 * inventory_loc=FOLDER.
 */
public class OiiiInstallAreaControl
{
  /** Default location of the inventory pointer file. */
  public static final String DEFAULT_INV_PTR = "/etc/oraInst.loc";

  private static OiiiInstallAreaControl s_oControl = null;

  private File m_oRoot;
  private OiiiInstallInventory m_oInventory;

  private OiiiInstallAreaControl(File oRoot) throws IOException
  {
    m_oRoot = oRoot;
    m_oInventory = new OiiiInstallInventory(oRoot);
  }

  /**
   * Reads the pointer file and the inventory; they stay the session's inventory.
   * @return the inventory
   * @throws IOException if the pointer file or the inventory cannot be read
   * @throws OiiiInventoryDoesNotExistException if either is missing
   */
  public static OiiiInstallAreaControl openInstallAreaControl() throws IOException, OiiiInventoryDoesNotExistException
  {
    String sLoc = getInventoryLoc(System.getProperty("oracle.installer.invPtrLoc", DEFAULT_INV_PTR));
    if (sLoc == null || !new File(sLoc).isDirectory())
    {
      throw new OiiiInventoryDoesNotExistException("No inventory: " + sLoc);
    }
    s_oControl = new OiiiInstallAreaControl(new File(sLoc));
    return s_oControl;
  }

  private static String getInventoryLoc(String sPtrFile) throws IOException, OiiiInventoryDoesNotExistException
  {
    File oPtr = new File(sPtrFile);
    if (!oPtr.isFile())
    {
      throw new OiiiInventoryDoesNotExistException("No inventory pointer file: " + sPtrFile);
    }
    Properties oProps = new Properties();
    InputStream oIn = new FileInputStream(oPtr);
    try
    {
      oProps.load(oIn);
    }
    finally
    {
      oIn.close();
    }
    return oProps.getProperty("inventory_loc");
  }

  /**
   * @return the inventory opened last, or null
   */
  public static OiiiInstallAreaControl getInstallAreaControl()
  {
    return s_oControl;
  }

  /**
   * @return its homes
   */
  public OiiiInstallInventory getInstallInventory()
  {
    return m_oInventory;
  }

  /**
   * @return the inventory folder
   */
  public String getAreaRoot()
  {
    return m_oRoot.getPath();
  }
}
