/*
 * Hands out SAX readers from one namespace-aware factory shared by all instances, making a new
 * parser on each call and wrapping failures as IllegalStateException.
 */
package oracle.cabo.share.xml;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * The default XMLProvider, over the Java runtime's SAX parser.
 */
public class OracleXMLProvider implements XMLProvider
{
  public OracleXMLProvider()
  {
  }

  public XMLReader getXMLReader()
  {
    try
    {
      return _FACTORY.newSAXParser().getXMLReader();
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e.toString());
    }
    catch (SAXException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  private static final SAXParserFactory _FACTORY = SAXParserFactory.newInstance();

  static
  {
    // Set once at class load, before any reader exists, so readers report the namespace URIs and
    // local names that parser lookup keys on.
    _FACTORY.setNamespaceAware(true);
  }
}
