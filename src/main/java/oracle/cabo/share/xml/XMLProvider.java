package oracle.cabo.share.xml;

import org.xml.sax.XMLReader;

/**
 * Supplies the SAX parsers that documents are read with.
 */
public interface XMLProvider
{
  /**
   * Returns a new namespace-aware XMLReader.
   */
  public XMLReader getXMLReader();
}
