/* Stand-in for the installer layer's OiiiInstallInventory (the installer itself is not available). */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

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
    InputStream oIn = new FileInputStream(oXml);
    try
    {
      loadHomesFromStream(oIn, OiiiInstallXMLStreamReader.getReader());
    }
    finally
    {
      oIn.close();
    }
  }

  /**
   * A detached inventory: no homes until some are loaded.
   */
  public OiiiInstallInventory()
  {
  }

  /**
   * Reads the homes of an inventory.xml document (the HOME elements of its HOME_LIST, with NAME,
   * LOC, IDX and CRS attributes and the NODE names of their NODE_LIST) and adds them.
   * @param oStream the document
   * @param oReader the reader that parses it
   * @return the homes read, OiiiOracleHomeInfo items
   * @throws IOException if the document cannot be read
   */
  public Vector loadHomesFromStream(InputStream oStream, OiiiInstallXMLStreamReader oReader) throws IOException
  {
    Vector oHomes = new Vector();
    NodeList oList = oReader.read(oStream).getElementsByTagName("HOME");
    for (int i = 0; i < oList.getLength(); i++)
    {
      Element oHome = (Element) oList.item(i);
      if ("HOME_LIST".equals(oHome.getParentNode().getNodeName()))
      {
        Vector oNodes = new Vector();
        NodeList oNodeList = oHome.getElementsByTagName("NODE");
        for (int j = 0; j < oNodeList.getLength(); j++)
        {
          oNodes.add(((Element) oNodeList.item(j)).getAttribute("NAME"));
        }
        String sIdx = oHome.getAttribute("IDX");
        oHomes.add(new OiiiOracleHomeInfo(oHome.getAttribute("NAME"), oHome.getAttribute("LOC"),
                                          sIdx.length() == 0 ? i + 1 : Integer.parseInt(sIdx),
                                          "true".equalsIgnoreCase(oHome.getAttribute("CRS")), oNodes));
      }
    }
    m_oHomes.addAll(oHomes);
    return oHomes;
  }

  /**
   * @param sComp a component name, for example oracle.server
   * @param iIdx the index of a home
   * @return the entries of the component in the home's inventory/ContentsXML/comps.xml (COMP
   * elements with NAME and VER), OiiiCompInvEntry items; none if the home or file is missing
   * @throws IOException if the file cannot be read
   */
  public Vector getCompInvEntries(String sComp, int iIdx) throws IOException
  {
    Vector oEntries = new Vector();
    for (int i = 0; i < m_oHomes.size(); i++)
    {
      OiiiOracleHomeInfo oHome = (OiiiOracleHomeInfo) m_oHomes.get(i);
      File oXml = new File(oHome.getLocation(), "inventory" + File.separator + "ContentsXML" + File.separator + "comps.xml");
      if (oHome.getIndex() != iIdx || !oXml.isFile())
      {
        continue;
      }
      InputStream oIn = new FileInputStream(oXml);
      try
      {
        NodeList oList = OiiiInstallXMLStreamReader.getReader().read(oIn).getElementsByTagName("COMP");
        for (int j = 0; j < oList.getLength(); j++)
        {
          Element oComp = (Element) oList.item(j);
          if (sComp.equals(oComp.getAttribute("NAME")))
          {
            oEntries.add(new OiiiCompInvEntry(oComp.getAttribute("VER")));
          }
        }
      }
      finally
      {
        oIn.close();
      }
    }
    return oEntries;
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
