/*
 * Stand-in for the vendor's XML parser document (oracle.xml.parser.v2.XMLDocument): a thin
 * wrapper over a JDK org.w3c.dom.Document, parsed by JAXP (namespace aware) and printed by the
 * JDK's DOM serializer.
 */
package oracle.xml.parser.v2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;

/**
 * A whole XML document.
 */
public class XMLDocument extends XMLNode
{
  /** A new, empty document. */
  public XMLDocument()
  {
    this(newBuilderFactory());
  }

  private XMLDocument(DocumentBuilderFactory f)
  {
    this(newDocument(f));
  }

  public XMLDocument(Document doc)
  {
    super(doc);
  }

  /** The wrapped DOM document. */
  public Document getDocument()
  {
    return (Document) getNode();
  }

  /** The root element, or null for an empty document. */
  public XMLElement getDocumentElement()
  {
    return (XMLElement) wrap(getDocument().getDocumentElement());
  }

  /**
   * Parses a document from a stream.
   */
  public static XMLDocument parse(InputStream in) throws Exception
  {
    return new XMLDocument(newBuilderFactory().newDocumentBuilder().parse(in));
  }

  /**
   * Parses a document from its text.
   */
  public static XMLDocument parse(String text) throws Exception
  {
    return new XMLDocument(newBuilderFactory().newDocumentBuilder()
                           .parse(new InputSource(new StringReader(text))));
  }

  /**
   * Writes the document as UTF-8 XML.
   */
  public void print(OutputStream out)
  {
    DOMImplementationLS ls = (DOMImplementationLS) getDocument().getImplementation();
    LSSerializer ser = ls.createLSSerializer();
    ser.getDomConfig().setParameter("format-pretty-print", Boolean.TRUE);
    LSOutput o = ls.createLSOutput();
    o.setByteStream(out);
    o.setEncoding("UTF-8");
    ser.write(getDocument(), o);
  }

  /** The document printed as XML text. */
  public String toString()
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    print(out);
    try
    {
      return out.toString("UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static DocumentBuilderFactory newBuilderFactory()
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f;
  }

  private static Document newDocument(DocumentBuilderFactory f)
  {
    try
    {
      return f.newDocumentBuilder().newDocument();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }
}
