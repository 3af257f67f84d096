/* Stand-in for the installer layer's OiiiInstallInventory (the installer itself is not available). */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The homes of an inventory, read from its ContentsXML/inventory.xml: the HOME elements (NAME
 * and LOC attributes) of its HOME_LIST. A missing file means no homes.
 */
public class OiiiInstallInventory
{
  private Vector m_oHomes = new Vector();

  OiiiInstallInventory(File oRoot) throws IOException
  {
    File oXml = new File(oRoot, "ContentsXML" + File.separator + "inventory.xml");
    if (!oXml.isFile())
    {
      return;
    }
    try
    {
      NodeList oList = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(oXml).getElementsByTagName("HOME");
      for (int i = 0; i < oList.getLength(); i++)
      {
        Element oHome = (Element) oList.item(i);
        if ("HOME_LIST".equals(oHome.getParentNode().getNodeName()))
        {
          m_oHomes.add(new OiiiOracleHomeInfo(oHome.getAttribute("NAME"), oHome.getAttribute("LOC")));
        }
      }
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException(oXml + ": " + e.getMessage(), e);
    }
  }

  /**
   * @return the homes, OiiiOracleHomeInfo items
   */
  public Vector getHomes()
  {
    return m_oHomes;
  }

  /**
   * @param sLoc a home location
   * @return the home at that location (the same file, once paths are made canonical), or null
   */
  public OiiiOracleHomeInfo getHomeWithLocation(String sLoc)
  {
    for (int i = 0; i < m_oHomes.size(); i++)
    {
      OiiiOracleHomeInfo oHome = (OiiiOracleHomeInfo) m_oHomes.get(i);
      if (canonical(oHome.getLoc()).equals(canonical(sLoc)))
      {
        return oHome;
      }
    }
    return null;
  }

  private static String canonical(String sPath)
  {
    try
    {
      return new File(sPath).getCanonicalPath();
    }
    catch (IOException e)
    {
      return new File(sPath).getAbsolutePath();
    }
  }
}
