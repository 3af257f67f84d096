package oracle.cabo.share.xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.cabo.share.error.ErrorLog;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Builds an object tree from an XML document: the root element is parsed by the parser that
 * the ParserManager's factory gives for the root class and the element's namespace, and each
 * NodeParser hands out the parsers of its children.
 */
public class TreeBuilder
{
  /**
   * A builder for documents whose root parses into the root class.
   */
  public TreeBuilder(ParserManager manager, Class rootClass)
  {
    if ((manager == null) || (rootClass == null))
      throw new NullPointerException();
    _manager = manager;
    _rootClass = rootClass;
  }

  /**
   * Parses the document, logging problems to the error log, and returns the root's object.
   * A null provider uses the default XMLProvider.
   */
  public Object parse(XMLProvider provider, InputSource source, ErrorLog log)
    throws IOException, SAXException
  {
    return parse(provider, source, new ParseContextImpl(log));
  }

  /**
   * Parses the document with the context, which must be a ParseContextImpl, and returns the
   * root's object. A null provider uses the default XMLProvider.
   */
  public Object parse(XMLProvider provider, InputSource source, ParseContext context)
    throws IOException, SAXException
  {
    if (!(context instanceof ParseContextImpl))
      throw new IllegalArgumentException("TreeBuilder needs a ParseContextImpl");

    if (provider == null)
      provider = XMLUtils.getXMLProvider(null, context.getErrorLog());

    ParseContextImpl pc = (ParseContextImpl) context;
    pc.__setParserManager(_manager);
    pc.__setXMLProvider(provider);
    pc.__clearPrefixMappings();

    Handler handler = new Handler(pc);
    XMLReader reader = provider.getXMLReader();
    reader.setContentHandler(handler);
    reader.setErrorHandler(handler);
    reader.parse(source);
    return handler._root;
  }

  // One open element: its parser (null while skipping), whether that parser handles it as a
  // child of its own, and the attributes in extension namespaces.
  private static final class Frame
  {
    NodeParser parser;
    boolean sameParser;
    String namespaceURI;
    String localName;
    Hashtable extensions;
  }

  private final class Handler extends DefaultHandler
  {
    public Handler(ParseContextImpl context)
    {
      _context = context;
    }

    public void setDocumentLocator(Locator locator)
    {
      _context.__setLocator(locator);
    }

    public void startPrefixMapping(String prefix, String uri)
    {
      _context.__startPrefixMapping(prefix, uri);
    }

    public void endPrefixMapping(String prefix)
    {
      _context.__endPrefixMapping(prefix);
    }

    public void startElement(String uri, String localName, String qName, Attributes attrs)
      throws SAXException
    {
      if (_skipDepth > 0)
      {
        _skipDepth++;
        return;
      }

      String ns = _manager.__getCanonicalNamespace(uri);
      Frame frame = new Frame();
      frame.namespaceURI = ns;
      frame.localName = localName;

      NodeParser parser;
      if (_stack.isEmpty())
      {
        parser = _context.getParser(_rootClass, ns, localName);
      }
      else
      {
        Frame parent = (Frame) _stack.get(_stack.size() - 1);
        parser = parent.parser.startChildElement(_context, ns, localName, attrs);
        if (parser == parent.parser)
          frame.sameParser = true;
      }

      if (parser == null)
      {
        _skipDepth = 1;
        return;
      }

      frame.parser = parser;
      if (!frame.sameParser)
      {
        parser.startElement(_context, ns, localName, attrs);
        frame.extensions = _getExtensionAttributes(attrs);
      }
      _stack.add(frame);
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
      if ((_skipDepth == 0) && !_stack.isEmpty())
        ((Frame) _stack.get(_stack.size() - 1)).parser.addText(_context, ch, start, length);
    }

    public void endElement(String uri, String localName, String qName) throws SAXException
    {
      if (_skipDepth > 0)
      {
        _skipDepth--;
        return;
      }

      Frame frame = (Frame) _stack.remove(_stack.size() - 1);
      if (frame.sameParser)
      {
        frame.parser.endChildElement(_context, frame.namespaceURI, frame.localName);
        return;
      }

      Object result = frame.parser.endElement(_context, frame.namespaceURI, frame.localName);
      if (frame.extensions != null)
      {
        Enumeration namespaces = frame.extensions.keys();
        while (namespaces.hasMoreElements())
        {
          String ns = (String) namespaces.nextElement();
          result = _context.getExtension(ns).elementEnded(
                     _context, frame.namespaceURI, frame.localName, result,
                     (Hashtable) frame.extensions.get(ns));
        }
      }

      if (_stack.isEmpty())
        _root = result;
      else
        ((Frame) _stack.get(_stack.size() - 1)).parser.addCompletedChild(
          _context, frame.namespaceURI, frame.localName, result);
    }

    public void warning(SAXParseException e)
    {
      _context.getErrorLog().log(null, e, ErrorLog.VERBOSITY_WARNING);
    }

    public void error(SAXParseException e)
    {
      _context.getErrorLog().log(null, e, ErrorLog.VERBOSITY_ERROR);
    }

    // Collects the attributes in namespaces with a registered extension, by namespace.
    private Hashtable _getExtensionAttributes(Attributes attrs)
    {
      Hashtable extensions = null;
      int count = attrs.getLength();
      for (int i = 0; i < count; i++)
      {
        String uri = attrs.getURI(i);
        if ((uri == null) || (uri.length() == 0) || (_context.getExtension(uri) == null))
          continue;

        String ns = _manager.__getCanonicalNamespace(uri);
        if (extensions == null)
          extensions = new Hashtable(3);
        Hashtable values = (Hashtable) extensions.get(ns);
        if (values == null)
        {
          values = new Hashtable(5);
          extensions.put(ns, values);
        }
        values.put(attrs.getLocalName(i), attrs.getValue(i));
      }
      return extensions;
    }

    private final ParseContextImpl _context;
    private final ArrayList _stack = new ArrayList();
    private int _skipDepth;
    private Object _root;
  }

  private final ParserManager _manager;
  private final Class _rootClass;
}
