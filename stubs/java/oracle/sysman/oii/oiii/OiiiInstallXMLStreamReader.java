/* Stand-in for the installer layer's OiiiInstallXMLStreamReader (the installer itself is not available). */
package oracle.sysman.oii.oiii;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Parses the inventory's XML documents.
 */
public class OiiiInstallXMLStreamReader
{
  private static OiiiInstallXMLStreamReader s_oReader = new OiiiInstallXMLStreamReader();

  private OiiiInstallXMLStreamReader()
  {
  }

  /**
   * @return the reader
   */
  public static OiiiInstallXMLStreamReader getReader()
  {
    return s_oReader;
  }

  /**
   * @param oStream an XML document
   * @return the document parsed
   * @throws IOException if it cannot be read or is not well-formed
   */
  Document read(InputStream oStream) throws IOException
  {
    try
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(oStream);
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }
}
